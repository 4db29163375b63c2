/*
 * Formats and parses dates with SimpleDateFormat in the default time zone, on top of the helpers
 * inherited from VcDateUtils. The current-time getters, the day offsets and the week and month
 * starts build a Date or Calendar and pass it through the private format helper. The string
 * getters for year, month and day slice fixed positions of yyyy-MM-dd text.
 */
package com.jc.smart.builder.project.utils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

/**
 * 时间工具类。getStringDateShort / getStringDateYMD / getStringDateHMS / dateCompare 沿用 VcDateUtils。
 * 格式：EN = yyyy-MM-dd HH:mm:ss，ENYMD = yyyy-MM-dd，ENYM = yyyy-MM。
 */
public class TimeUtils extends VcDateUtils {

    private static String format(Date date, String pattern) {
        // A new formatter is created per call because SimpleDateFormat is not thread-safe, so one
        // instance cannot be shared between threads.
        return new SimpleDateFormat(pattern).format(date);
    }

    /** 当前时间 yyyy-MM-dd HH:mm:ss */
    public static String getDateEN() {
        return format(new Date(), "yyyy-MM-dd HH:mm:ss");
    }

    /** 当前日期 yyyy-MM-dd */
    public static String getDateENYMD() {
        return format(new Date(), "yyyy-MM-dd");
    }

    /** 当前年月 yyyy-MM */
    public static String getDateENYM() {
        return format(new Date(), "yyyy-MM");
    }

    /** 毫秒时间戳转 yyyy-MM-dd */
    public static String getDateYMD(long millis) {
        return format(new Date(millis), "yyyy-MM-dd");
    }

    /** yyyy-MM-dd HH:mm:ss 或 13 位毫秒时间戳转 yyyy-MM-dd */
    public static String getDateYMD(String time) {
        return getStringDateYMD(time);
    }

    private static Calendar pastDay(int past) {
        Calendar calendar = Calendar.getInstance();
        // Calendar.add carries across month and year boundaries, so going back 40 days from early
        // February lands in late December.
        calendar.add(Calendar.DAY_OF_YEAR, -past);
        return calendar;
    }

    /** past 天前的此刻 yyyy-MM-dd HH:mm:ss（负数为之后） */
    public static String getPastDate(int past) {
        return format(pastDay(past).getTime(), "yyyy-MM-dd HH:mm:ss");
    }

    /** past 天前的日期 yyyy-MM-dd（负数为之后） */
    public static String getPastDateYMD(int past) {
        return format(pastDay(past).getTime(), "yyyy-MM-dd");
    }

    /** 本周周一 yyyy-MM-dd */
    public static String getWeekStartTime() {
        Calendar calendar = Calendar.getInstance();
        // DAY_OF_WEEK runs from Sunday = 1 to Saturday = 7, so (d + 5) % 7 counts days since
        // Monday. Monday (2) gives 0 and Sunday (1) gives 6, which puts Sunday at the end of the
        // week that began on the previous Monday.
        int offset = (calendar.get(Calendar.DAY_OF_WEEK) + 5) % 7;
        calendar.add(Calendar.DAY_OF_YEAR, -offset);
        return format(calendar.getTime(), "yyyy-MM-dd");
    }

    /** 本月第一天 yyyy-MM-dd */
    public static String getMonthFirstDay() {
        Calendar calendar = Calendar.getInstance();
        // Only the day field changes, so the current time of day stays, but the output pattern
        // drops it.
        calendar.set(Calendar.DAY_OF_MONTH, 1);
        return format(calendar.getTime(), "yyyy-MM-dd");
    }

    /** 当前年份 yyyy */
    public static String getYear() {
        return format(new Date(), "yyyy");
    }

    /** yyyy-MM-dd 的年 */
    public static int getYear(String date) {
        // These read fixed character positions (0-3, 5-6, 8-9) and throw on shorter or non-numeric
        // input.
        return Integer.parseInt(date.substring(0, 4));
    }

    /** yyyy-MM-dd 的月 */
    public static int getMonth(String date) {
        return Integer.parseInt(date.substring(5, 7));
    }

    /** yyyy-MM-dd 的日 */
    public static int getDay(String date) {
        return Integer.parseInt(date.substring(8, 10));
    }

    public static int getCurrentYear() {
        return Calendar.getInstance().get(Calendar.YEAR);
    }

    public static int getCurrentMonth() {
        // Calendar.MONTH is zero-based, so one is added to give 1 to 12.
        return Calendar.getInstance().get(Calendar.MONTH) + 1;
    }

    public static int getCurrentDay() {
        return Calendar.getInstance().get(Calendar.DAY_OF_MONTH);
    }

    /** 字符串按 pattern 转日期，无法解析时返回 null */
    public static Date strToDate(String str, String pattern) {
        try {
            // The default lenient parser accepts out-of-range fields, such as month 13, which
            // rolls into the next year; isValidDate is the strict check.
            return new SimpleDateFormat(pattern).parse(str);
        } catch (ParseException e) {
            return null;
        }
    }

    public static String dateTostr(Date date, String pattern) {
        return format(date, pattern);
    }

    /** 是否为真实存在的 yyyy-MM-dd 日期 */
    public static boolean isValidDate(String str) {
        // The regex fixes the digit counts, which strict parsing alone does not, since
        // SimpleDateFormat would also accept a one-digit month or day.
        if (str == null || !str.matches("\\d{4}-\\d{2}-\\d{2}")) {
            return false;
        }
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd");
        formatter.setLenient(false);
        try {
            formatter.parse(str);
            return true;
        } catch (ParseException e) {
            return false;
        }
    }

    /** 当天 00:00:00.000 的毫秒值 */
    public static long getStartTimeByDay(Calendar day) {
        // The calendar is cloned so that the caller's calendar is left unchanged.
        Calendar calendar = (Calendar) day.clone();
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        return calendar.getTimeInMillis();
    }

    /** 当天 23:59:59.999 的毫秒值 */
    public static long getEndTimeByDay(Calendar day) {
        // The result is the start of the day plus 86,400,000 ms minus 1, which is 23:59:59.999 on
        // a 24-hour day.
        return getStartTimeByDay(day) + 24L * 60 * 60 * 1000 - 1;
    }
}
