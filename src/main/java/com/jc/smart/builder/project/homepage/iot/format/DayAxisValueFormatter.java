/*
 * Builds chart axis labels from the current date. The constructor reads a Calendar in the
 * GMT+08:00 zone once and caches its fields as strings. getFormattedValue joins only the cached
 * month and day, so every label shows the construction date whatever the axis value. The private
 * helpers turn day counts into a month, a day of month or a year by summing month lengths from
 * getDaysForMonth, with determineYear picking each month's year.
 */
package com.jc.smart.builder.project.homepage.iot.format;

import com.github.mikephil.charting.charts.BarLineChartBase;
import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.formatter.IAxisValueFormatter;

import java.util.Calendar;
import java.util.TimeZone;

public class DayAxisValueFormatter implements IAxisValueFormatter
{

    private final BarLineChartBase<?> chart;
    String year;
    String month;
    String day;
    String minute;
    String second;
    Calendar cal;


    int meMonth;

    public DayAxisValueFormatter(BarLineChartBase<?> chart) {
        this.chart = chart;
        this.cal = Calendar.getInstance(TimeZone.getTimeZone("GMT+08:00"));
        year = String.valueOf(cal.get(Calendar.YEAR));
        // Calendar.MONTH counts from 0, so one is added before the month is cached.
        meMonth = cal.get(Calendar.MONTH) + 1;
        month = String.valueOf(meMonth);
        day = String.valueOf(cal.get(Calendar.DAY_OF_MONTH));
        minute = String.valueOf(cal.get(Calendar.MINUTE));
        second = String.valueOf(cal.get(Calendar.SECOND));
    }

    @Override
    public String getFormattedValue(float value, AxisBase axis) {
        return month + "-" + day ;
    }

    private int getDaysForMonth(int month, int year) {

        // month is 0-based

        if (month == 1) {
            boolean is29Feb = false;

            // Before 1582 every fourth year is a leap year, with years below 1 shifted up by one.
            // After 1582 the Gregorian rule gives 1900 28 days and 2000 29 days. The year 1582
            // itself matches neither branch and gets 28.
            if (year < 1582) {
                is29Feb = (year < 1 ? year + 1 : year) % 4 == 0;
            } else if (year > 1582) {
                is29Feb = year % 4 == 0 && (year % 100 != 0 || year % 400 == 0);
            }

            return is29Feb ? 29 : 28;
        }

        if (month == 3 || month == 5 || month == 8 || month == 10) {
            return 30;
        } else {
            return 31;
        }
    }

    private int determineMonth(int dayOfYear) {

        int month = -1;
        int days = 0;

        // Adds month lengths until the total reaches dayOfYear. For 40 the totals are 31 and then
        // 60, so it returns 1. For 0 the loop is skipped and Math.max turns -1 into 0.
        while (days < dayOfYear) {
            month = month + 1;

            if (month >= 12)
                month = 0;

            int year = determineYear(days);
            days += getDaysForMonth(month, year);
        }

        return Math.max(month, 0);
    }

    private int determineDayOfMonth(int days, int month) {

        int count = 0;
        int daysForMonths = 0;

        while (count < month) {

            int year = determineYear(daysForMonths);
            daysForMonths += getDaysForMonth(count % 12, year);
            count++;
        }

        return days - daysForMonths;
    }

    private int determineYear(int days) {

        if (days <= 366)
            return 2016;
        else if (days <= 730)
            return 2017;
        else if (days <= 1094)
            return 2018;
        else if (days <= 1458)
            return 2019;
        else
            return 2020;
    }
}
