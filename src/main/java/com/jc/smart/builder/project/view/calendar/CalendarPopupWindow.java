/*
 * Popup window that shows the calendarpopupwindow layout at full width and content height. The
 * final true makes it focusable, so it takes input while open.
 */
package com.jc.smart.builder.project.view.calendar;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import com.jc.smart.builder.project.R;

/**
 * 弹出式的起止日期日历，内容同 {@link CalendarDialog} 的 calendarpopupwindow 布局。
 */
public class CalendarPopupWindow extends PopupWindow {

    public CalendarPopupWindow(Context context) {
        super(LayoutInflater.from(context).inflate(R.layout.calendarpopupwindow, null),
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
    }
}
