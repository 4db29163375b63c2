/*
 * Day cell kept square by measuring with the width spec for both dimensions, so its height always
 * equals its width.
 */
package com.jc.smart.builder.project.view.calendarview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

/**
 * 日历中的一天：宽高相等的格子。
 */
public class CalendarDayRelativeLayout extends RelativeLayout {

    public CalendarDayRelativeLayout(Context context) {
        this(context, null);
    }

    public CalendarDayRelativeLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, widthMeasureSpec);
    }
}
