// Stand-in for MPAndroidChart (not served here): a vertical axis, left or right.
package com.github.mikephil.charting.components;

import android.graphics.Color;

import com.github.mikephil.charting.utils.Utils;

public class YAxis extends AxisBase {
    public enum AxisDependency { LEFT, RIGHT }

    public enum YAxisLabelPosition { OUTSIDE_CHART, INSIDE_CHART }

    private final AxisDependency mDependency;
    private YAxisLabelPosition mPosition = YAxisLabelPosition.OUTSIDE_CHART;
    private boolean mDrawZeroLine;
    private float mZeroLineWidth = 1f;
    private int mZeroLineColor = Color.GRAY;

    public YAxis() {
        this(AxisDependency.LEFT);
    }

    public YAxis(AxisDependency dependency) {
        mDependency = dependency;
        // Zeroing the x offset differs from MPAndroidChart, whose YAxis zeroes only the y offset
        // and keeps the base component's x offset.
        mXOffset = 0f;
        mYOffset = 0f;
    }

    public AxisDependency getAxisDependency() {
        return mDependency;
    }

    public void setPosition(YAxisLabelPosition position) {
        mPosition = position;
    }

    public YAxisLabelPosition getLabelPosition() {
        return mPosition;
    }

    public void setDrawZeroLine(boolean enabled) {
        mDrawZeroLine = enabled;
    }

    public boolean isDrawZeroLineEnabled() {
        return mDrawZeroLine;
    }

    public void setZeroLineWidth(float width) {
        mZeroLineWidth = Utils.convertDpToPixel(width);
    }

    public float getZeroLineWidth() {
        return mZeroLineWidth;
    }

    public void setZeroLineColor(int color) {
        mZeroLineColor = color;
    }

    public int getZeroLineColor() {
        return mZeroLineColor;
    }
}
