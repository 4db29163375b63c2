/*
 * Subclass of AppCompatTextView for the date text in one calendar cell; both constructors pass
 * straight through to the parent.
 */
package com.jc.smart.builder.project.view.calendarview;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * 日历格子（calendar_text_day）里的日期文字。
 */
public class CalendarDayTextView extends AppCompatTextView {

    public CalendarDayTextView(Context context) {
        this(context, null);
    }

    public CalendarDayTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
