/*
 * A ClockView whose only change is the scale used when no alarm threshold is set.
 */
package com.jc.smart.builder.project.view;

import android.content.Context;
import android.util.AttributeSet;

/**
 * PM10 仪表盘：同 {@link ClockView}，无阈值时量程为 600。
 */
public class ClockPM10View extends ClockView {

    public ClockPM10View(Context context) {
        this(context, null);
    }

    public ClockPM10View(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected int getMaxValue() {
        return 600;
    }
}
