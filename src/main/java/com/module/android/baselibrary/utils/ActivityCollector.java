/*
 * A static list of live activities kept in insertion order, so the last entry is treated as the
 * top.
 */
package com.module.android.baselibrary.utils;

import android.app.Activity;

import java.util.ArrayList;
import java.util.List;

/**
 * 已创建、尚未销毁的 Activity 栈，BaseActivity 在 onCreate 时加入、onDestroy 时移除
 */
public class ActivityCollector {
    private static final List<Activity> activities = new ArrayList<>();

    public static void add(Activity activity) {
        activities.add(activity);
    }

    public static void remove(Activity activity) {
        // Removes the first equal entry; removing an activity that is not listed does nothing.
        activities.remove(activity);
    }

    /**
     * 最后加入的 Activity，栈空时为 null
     */
    public static Activity getTopActivity() {
        return activities.isEmpty() ? null : activities.get(activities.size() - 1);
    }
}
