/*
 * Immutable year, month and day made only through target, which keeps the numbers as given;
 * DateWheelLayout uses it for range bounds and defaults.
 */
package com.module.android.baselibrary.widget.wheel.entity;

/**
 * 年月日（月为 1–12）。
 */
public class DateEntity {

    private final int year;
    private final int month;
    private final int day;

    private DateEntity(int year, int month, int day) {
        this.year = year;
        this.month = month;
        this.day = day;
    }

    public static DateEntity target(int year, int month, int day) {
        return new DateEntity(year, month, day);
    }

    public int getYear() {
        return year;
    }

    public int getMonth() {
        return month;
    }

    public int getDay() {
        return day;
    }
}
