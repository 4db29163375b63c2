// Stand-in for EasyPhotos (not served here): colour helpers.
package com.huantansheng.easyphotos.utils.Color;

public class ColorUtils {
    /** Light enough that white status bar icons would not show on it. */
    public static boolean isWhiteColor(int color) {
        return androidx.core.graphics.ColorUtils.calculateLuminance(color) > 0.8;
    }
}
