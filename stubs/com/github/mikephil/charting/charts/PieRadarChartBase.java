// Stand-in for MPAndroidChart (not served here): base of the round charts (pie, radar).
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.util.AttributeSet;

import com.github.mikephil.charting.data.ChartData;
import com.github.mikephil.charting.utils.Utils;

public abstract class PieRadarChartBase<T extends ChartData<?>> extends Chart<T> {
    protected boolean mRotateEnabled = true;
    /** Angle in degrees where the first slice or spoke starts; 270 is straight up. */
    protected float mRotationAngle = 270f;

    public PieRadarChartBase(Context context) {
        super(context);
    }

    public PieRadarChartBase(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public PieRadarChartBase(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /** Turning by touch is not offered by this stand-in; the flag is kept. */
    public void setRotationEnabled(boolean enabled) {
        mRotateEnabled = enabled;
    }

    @Override
    protected void calcMinMax() {
    }

    /** Radius of the round area inside offsets and legend. */
    protected float radius(float labelRoom) {
        float base = Utils.convertDpToPixel(5f);
        mViewPortHandler.restrainViewPort(base + mExtraLeftOffset, base + mExtraTopOffset,
                base + mExtraRightOffset, base + mExtraBottomOffset + legendHeight());
        return Math.max(0f, Math.min(mViewPortHandler.contentWidth(), mViewPortHandler.contentHeight()) / 2f - labelRoom);
    }
}
