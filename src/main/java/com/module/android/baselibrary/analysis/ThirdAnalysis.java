/*
 * Static entry points for page and event analytics, called by BaseActivity from onResume and
 * onPause when isOpenAnalysis returns true; every method body is empty, so each call returns with
 * no effect.
 */
package com.module.android.baselibrary.analysis;

import android.app.Activity;
import android.content.Context;

import java.util.HashMap;

/**
 * 三方统计的封装
 */
public class ThirdAnalysis {

    /**
     * 页面统计接口的简单封装
     */

    public static final void onResumePage(String name) {
    }

    public static final void onPausePage(String name) {
    }

    public static final void onResume(Activity activity) {
    }

    public static final void onPause(Activity activity) {
    }

    /**
     * 统计接口的简单封装
     */
    public static final void onEvent(Context context, String eventId) {
    }

    public static void onEvent(Context context, HashMap<String, String> eventMap, String eventId) {
    }
}
