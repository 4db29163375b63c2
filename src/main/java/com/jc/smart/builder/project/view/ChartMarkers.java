/*
 * Turns a chart value into display text, with String.format using the default locale.
 */
package com.jc.smart.builder.project.view;

/**
 * 图表提示框共用的数值格式：整数不带小数，其余保留两位。
 */
final class ChartMarkers {

    private ChartMarkers() {
    }

    static String format(float value) {
        // 3.0 equals its long cast and gives "3"; 3.5 does not and gives "3.50".
        return value == (long) value ? String.valueOf((long) value) : String.format("%.2f", value);
    }
}
