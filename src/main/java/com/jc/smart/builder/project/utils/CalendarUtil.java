/*
 * Formats a Calendar as a timestamp with milliseconds and a numeric zone offset, expressed in the
 * calendar's own time zone.
 */
package com.jc.smart.builder.project.utils;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

/**
 * 日历与时间字符串的转换
 */
public class CalendarUtil {

    /** 转为 yyyy-MM-dd'T'HH:mm:ss.SSSZ（按日历自身的时区），如 2023-01-07T02:57:19.910+0800 */
    public static String calendarToyyyy_MM_dd_T_HH_mm_SSSZ(Calendar calendar) {
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSZ", Locale.CHINA);
        // Without this, the time fields and the Z offset would follow the JVM default zone instead
        // of the calendar's zone.
        format.setTimeZone(calendar.getTimeZone());
        return format.format(calendar.getTime());
    }
}
