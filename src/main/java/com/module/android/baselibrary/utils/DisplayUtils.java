/*
 * Same dp conversion, but read from the system Resources so no Context is needed; for example,
 * 16dp at density 3 gives 48.
 */
package com.module.android.baselibrary.utils;

import android.content.res.Resources;

/**
 * 按屏幕密度把 dp 换算为 px
 */
public class DisplayUtils {

    public static int dip2px(float dpValue) {
        return (int) (dpValue * Resources.getSystem().getDisplayMetrics().density + 0.5f);
    }
}
