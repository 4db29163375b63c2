/*
 * Blends two colours channel by channel. The int overload writes each colour as an eight-digit
 * #AARRGGBB string. The string overload interpolates alpha, red, green and blue linearly by
 * fraction. Color.parseColor then turns the result back into an int.
 */
package com.module.android.baselibrary.utils;

import android.graphics.Color;

/**
 * color渐变运算工具类
 *
 */

public class ColorUtils {
    /**
     * 计算两个颜色间的过度区域颜色
     *
     * @param startColor 开始颜色
     * @param endColor   结束颜色
     * @param fraction   百分比
     * @return 返回计算之后的颜色值
     */
    public static int calculateColor(int startColor, int endColor, float fraction) {
        // 补足8位，保证 #AARRGGBB 格式（如透明色）
        return Color.parseColor(calculateColor(String.format("#%08x", startColor), String.format("#%08x", endColor), fraction));
    }

    /**
     * 计算两个颜色间的过度区域颜色
     *
     * @param startColor 开始颜色
     * @param endColor   结束颜色
     * @param fraction   百分比
     * @return 返回计算之后的颜色值
     */
    public static String calculateColor(String startColor, String endColor, float fraction) {
        // Inputs must be exactly #AARRGGBB, and each two-digit pair is read as a hex byte.
        String sa = startColor.substring(1, 3);
        int starta = Integer.parseInt(sa, 16);
        String sr = startColor.substring(3, 5);
        int startr = Integer.parseInt(sr, 16);
        String sg = startColor.substring(5, 7);
        int startg = Integer.parseInt(sg, 16);
        String sb = startColor.substring(7);
        int startb = Integer.parseInt(sb, 16);
        String ea = endColor.substring(1, 3);
        int enda = Integer.parseInt(ea, 16);
        String er = endColor.substring(3, 5);
        int endr = Integer.parseInt(er, 16);
        String eg = endColor.substring(5, 7);
        int endg = Integer.parseInt(eg, 16);
        String eb = endColor.substring(7);
        int endb = Integer.parseInt(eb, 16);
        // Each channel is start + (end - start) * fraction truncated to an int. For example, alpha
        // going from 0x00 to 0xFF at 0.5 gives 127.5, hence 127, written as 7f.
        return "#" + getHexString((int) (starta + (enda - starta) * fraction)) + getHexString((int)
                (startr + (endr - startr) * fraction)) + getHexString((int)
                (startg + (endg - startg) * fraction)) + getHexString((int)
                (startb + (endb - startb) * fraction));
    }

    public static String getHexString(int i) {
        String s = Integer.toHexString(i);
        // Pads one-digit values so every channel stays two characters wide, e.g. 10 becomes 0a.
        if (s.length() == 1) {
            s = "0" + s;
        }
        return s;
    }
}
