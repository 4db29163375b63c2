/*
 * Converts dp to whole pixels using the Context's density, adding 0.5 to round to the nearest
 * pixel.
 */
package com.module.android.baselibrary.utils;

import android.content.Context;

/**
 * 单位换算
 */
public class ConvertUtils {

    public static int dp2px(Context context, float dpValue) {
        return (int) (dpValue * context.getResources().getDisplayMetrics().density + 0.5f);
    }
}
