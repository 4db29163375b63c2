/*
 * Holds the two colours CalendarView reads on each bind; the setters return this so they can be
 * chained, and a colour not set keeps its default.
 */
package com.module.android.baselibrary.widget.calendar;

/**
 * 日历的配色：选中起止日的背景色，和起止之间日期的强调色。
 */
public class ColorScheme {

    private int daySelectBackgroundColor = 0xFF3282E8;
    private int dayStressTextColor = 0xFFDCECFF;

    public ColorScheme daySelectBackgroundColor(int color) {
        this.daySelectBackgroundColor = color;
        return this;
    }

    public ColorScheme dayStressTextColor(int color) {
        this.dayStressTextColor = color;
        return this;
    }

    public int getDaySelectBackgroundColor() {
        return daySelectBackgroundColor;
    }

    public int getDayStressTextColor() {
        return dayStressTextColor;
    }
}
