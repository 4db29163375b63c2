/*
 * Extends the base library's range calendar and splits its single onDayPicked callback into two
 * optional listeners, one for the start day and one for the end day. The base class does the
 * picking, and this subclass only forwards the result.
 */
package com.jc.smart.builder.project.view.calendarview;

import android.content.Context;
import android.util.AttributeSet;

import java.util.Date;

/**
 * 起止日期日历（规则见基础库的 {@link com.module.android.baselibrary.widget.calendar.CalendarView}），
 * 开始日、结束日分别通过两个监听回报；重新选开始日时结束日回报 null。
 */
public class CalendarView extends com.module.android.baselibrary.widget.calendar.CalendarView {

    private CalendarSTimeSelListener sTimeSelListener;
    private CalendatEtimSelListener eTimeSelListener;

    public CalendarView(Context context) {
        this(context, null);
    }

    public CalendarView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setSTimeSelListener(CalendarSTimeSelListener listener) {
        this.sTimeSelListener = listener;
    }

    public void setETimeSelListener(CalendatEtimSelListener listener) {
        this.eTimeSelListener = listener;
    }

    @Override
    protected void onDayPicked(Date start, Date end) {
        // An end of null means only a start day has been picked so far, so the start listener
        // fires only in that case.
        if (end == null && sTimeSelListener != null) {
            sTimeSelListener.onSTimeSelect(start);
        }
        // Fires on every pick. After a fresh start day it receives null, which clears any earlier
        // end day.
        if (eTimeSelListener != null) {
            eTimeSelListener.onETimeSelect(end);
        }
    }

    public interface CalendarSTimeSelListener {
        void onSTimeSelect(Date date);
    }

    public interface CalendatEtimSelListener {
        void onETimeSelect(Date date);
    }
}
