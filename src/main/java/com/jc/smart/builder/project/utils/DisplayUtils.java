/*
 * Converts between density-independent pixels and physical pixels using the display density.
 */
package com.jc.smart.builder.project.utils;

import android.content.Context;
import android.content.res.Resources;

/**
 * dp 与 px 换算
 */
public class DisplayUtils {

    public static int dip2px(Context context, float dpValue) {
        // Adding 0.5 before the int cast rounds to the nearest pixel: 10dp at density 2.75 is
        // 27.5, plus 0.5 gives 28.
        return (int) (dpValue * context.getResources().getDisplayMetrics().density + 0.5f);
    }

    /** 按系统屏幕密度换算 */
    public static int dip2px(float dpValue) {
        return (int) (dpValue * Resources.getSystem().getDisplayMetrics().density + 0.5f);
    }

    public static int px2dip(Context context, float pxValue) {
        return (int) (pxValue / context.getResources().getDisplayMetrics().density + 0.5f);
    }
}
