/*
 * Date helpers built on Calendar.getInstance, so results follow the default time zone and locale.
 */
package com.module.android.baselibrary.widget.calendar;

import java.util.Calendar;
import java.util.Date;

/**
 * 日历用的日期工具。
 */
public final class DateUtils {

    private DateUtils() {
    }

    public static Calendar calendar(Date date) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        return calendar;
    }

    public static int maxDaysOfMonth(Date date) {
        return calendar(date).getActualMaximum(Calendar.DAY_OF_MONTH);
    }

    /**
     * 当天 0 点。
     */
    static Date dayStart(Date date) {
        Calendar c = calendar(date);
        // Clearing the time fields makes two dates on the same day equal, which CalendarView's
        // equals and before checks rely on.
        c.set(Calendar.HOUR_OF_DAY, 0);
        c.set(Calendar.MINUTE, 0);
        c.set(Calendar.SECOND, 0);
        c.set(Calendar.MILLISECOND, 0);
        return c.getTime();
    }
}
