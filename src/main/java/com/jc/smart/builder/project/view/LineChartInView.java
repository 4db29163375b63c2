/*
 * Combined line and bar chart meant for a scrolling parent; it claims touch gestures for itself
 * while a finger is on it.
 */
package com.jc.smart.builder.project.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import com.github.mikephil.charting.charts.CombinedChart;

/**
 * 放在可滚动容器里的组合图（折线、柱状）：手指按在图上时不让外层拦截，以便左右拖动图表。
 */
public class LineChartInView extends CombinedChart {

    public LineChartInView(Context context) {
        this(context, null);
    }

    public LineChartInView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        if (getParent() != null) {
            // Every event except UP and CANCEL sets the disallow flag, so the parent can intercept
            // again once the gesture ends.
            getParent().requestDisallowInterceptTouchEvent(ev.getAction() != MotionEvent.ACTION_UP
                    && ev.getAction() != MotionEvent.ACTION_CANCEL);
        }
        return super.dispatchTouchEvent(ev);
    }
}
