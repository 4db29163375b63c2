/*
 * Converts dp to whole pixels using the display density, rounding; e.g. 10 dp at density 2.75
 * gives 28.
 */
package com.jc.smart.builder.project.view.bubblePromptBox;

import android.content.Context;

/**
 * 气泡定位用的尺寸换算。
 */
public final class ViewTools {

    private ViewTools() {
    }

    public static int dp2px(Context context, int dp) {
        return Math.round(dp * context.getResources().getDisplayMetrics().density);
    }
}
