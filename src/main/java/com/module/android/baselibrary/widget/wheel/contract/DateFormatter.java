/*
 * Turns each wheel's integer value into the text shown for year, month or day.
 */
package com.module.android.baselibrary.widget.wheel.contract;

/**
 * 日期滚轮上年、月、日的显示文字。
 */
public interface DateFormatter {

    String formatYear(int year);

    String formatMonth(int month);

    String formatDay(int day);
}
