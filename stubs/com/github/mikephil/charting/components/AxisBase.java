// Stand-in for MPAndroidChart (not served here): what an axis keeps (range, labels, grid, axis
// line, limit lines, formatter) and the label positions worked out from them.
package com.github.mikephil.charting.components;

import android.graphics.Color;

import com.github.mikephil.charting.formatter.IAxisValueFormatter;
import com.github.mikephil.charting.utils.Utils;

import java.util.ArrayList;
import java.util.List;

public abstract class AxisBase extends ComponentBase {
    protected IAxisValueFormatter mAxisValueFormatter;
    protected boolean mDrawGridLines = true;
    protected int mGridColor = Color.GRAY;
    protected float mGridLineWidth = 1f;
    protected boolean mDrawAxisLine = true;
    protected int mAxisLineColor = Color.GRAY;
    protected float mAxisLineWidth = 1f;
    protected boolean mDrawLabels = true;
    protected int mLabelCount = 6;
    protected boolean mForceLabels;
    protected float mGranularity = 1f;
    protected boolean mGranularityEnabled;
    protected boolean mCenterAxisLabels;
    protected boolean mDrawLimitLinesBehindData;
    protected final List<LimitLine> mLimitLines = new ArrayList<>();
    protected boolean mCustomAxisMin;
    protected boolean mCustomAxisMax;
    public float mAxisMinimum;
    public float mAxisMaximum;
    /** Label values worked out by computeAxis. */
    public float[] mEntries = new float[0];

    public void setValueFormatter(IAxisValueFormatter formatter) {
        mAxisValueFormatter = formatter;
    }

    public IAxisValueFormatter getValueFormatter() {
        return mAxisValueFormatter;
    }

    /**
     * This formats the value passed in. The library's getFormattedLabel takes an index into
     * mEntries, formats that entry and gives empty text for an index out of range.
     */
    public String getFormattedLabel(float value) {
        if (mAxisValueFormatter != null) {
            return mAxisValueFormatter.getFormattedValue(value, this);
        }
        return value == (long) value ? String.valueOf((long) value) : String.valueOf(value);
    }

    public void setDrawGridLines(boolean enabled) {
        mDrawGridLines = enabled;
    }

    public boolean isDrawGridLinesEnabled() {
        return mDrawGridLines;
    }

    public void setGridColor(int color) {
        mGridColor = color;
    }

    public int getGridColor() {
        return mGridColor;
    }

    public void setGridLineWidth(float width) {
        mGridLineWidth = Utils.convertDpToPixel(width);
    }

    public float getGridLineWidth() {
        return mGridLineWidth;
    }

    public void setDrawAxisLine(boolean enabled) {
        mDrawAxisLine = enabled;
    }

    public boolean isDrawAxisLineEnabled() {
        return mDrawAxisLine;
    }

    public void setAxisLineColor(int color) {
        mAxisLineColor = color;
    }

    public int getAxisLineColor() {
        return mAxisLineColor;
    }

    public void setAxisLineWidth(float width) {
        mAxisLineWidth = Utils.convertDpToPixel(width);
    }

    public float getAxisLineWidth() {
        return mAxisLineWidth;
    }

    public void setDrawLabels(boolean enabled) {
        mDrawLabels = enabled;
    }

    public boolean isDrawLabelsEnabled() {
        return mDrawLabels;
    }

    public void setLabelCount(int count) {
        mLabelCount = Math.max(2, Math.min(25, count));
        mForceLabels = false;
    }

    /** With force, exactly count labels are spread evenly over the whole range. */
    public void setLabelCount(int count, boolean force) {
        setLabelCount(count);
        mForceLabels = force;
    }

    public void setGranularity(float granularity) {
        mGranularity = granularity;
        mGranularityEnabled = true;
    }

    public void setGranularityEnabled(boolean enabled) {
        mGranularityEnabled = enabled;
    }

    public void setCenterAxisLabels(boolean enabled) {
        mCenterAxisLabels = enabled;
    }

    public void setDrawLimitLinesBehindData(boolean enabled) {
        mDrawLimitLinesBehindData = enabled;
    }

    public boolean isDrawLimitLinesBehindDataEnabled() {
        return mDrawLimitLinesBehindData;
    }

    public void addLimitLine(LimitLine line) {
        mLimitLines.add(line);
    }

    public void removeAllLimitLines() {
        mLimitLines.clear();
    }

    public List<LimitLine> getLimitLines() {
        return mLimitLines;
    }

    public void setAxisMinimum(float min) {
        mCustomAxisMin = true;
        mAxisMinimum = min;
    }

    public void setAxisMaximum(float max) {
        mCustomAxisMax = true;
        mAxisMaximum = max;
    }

    public void resetAxisMinimum() {
        mCustomAxisMin = false;
    }

    public void resetAxisMaximum() {
        mCustomAxisMax = false;
    }

    public float getAxisMinimum() {
        return mAxisMinimum;
    }

    public float getAxisMaximum() {
        return mAxisMaximum;
    }

    /** Takes the data's range where no minimum or maximum was set. */
    public void calculate(float dataMin, float dataMax) {
        float min = mCustomAxisMin ? mAxisMinimum : dataMin;
        float max = mCustomAxisMax ? mAxisMaximum : dataMax;
        if (min == max) {
            max += 1f;
            // A custom minimum stays put when the two ends meet. The library lowers the minimum by
            // 1 either way, so 5..5 with a set minimum of 5 gives 5..6 here but 4..6 there.
            min -= mCustomAxisMin ? 0f : 1f;
        }
        mAxisMinimum = min;
        mAxisMaximum = max;
    }

    /** Works out the label values between min and max. */
    public void computeAxis(float min, float max) {
        float range = Math.abs(max - min);
        if (mLabelCount <= 0 || range == 0f || Float.isInfinite(range) || Float.isNaN(range)) {
            mEntries = new float[0];
            return;
        }
        if (mForceLabels) {
            float step = range / (mLabelCount - 1);
            mEntries = new float[mLabelCount];
            for (int i = 0; i < mLabelCount; i++) {
                mEntries[i] = min + step * i;
            }
            return;
        }
        double interval = range / mLabelCount;
        if (mGranularityEnabled && interval < mGranularity) {
            interval = mGranularity;
        }
        double magnitude = Math.pow(10, Math.floor(Math.log10(interval)));
        double residual = interval / magnitude;
        // Every first digit is rounded up to 1, 2, 5 or 10 here, so a raw interval of 3 becomes 5.
        // The library rounds to one significant digit and lifts only digits above 5 to 10, so it
        // keeps 3.
        interval = (residual > 5 ? 10 : residual > 2 ? 5 : residual > 1 ? 2 : 1) * magnitude;
        double first = Math.ceil(min / interval) * interval;
        if (mCenterAxisLabels) {
            first -= interval / 2;
        }
        List<Float> values = new ArrayList<>();
        for (double v = first; v <= max + interval * 1e-6 && values.size() < 1000; v += interval) {
            values.add((float) (mCenterAxisLabels ? v + interval / 2 : v));
        }
        mEntries = new float[values.size()];
        for (int i = 0; i < mEntries.length; i++) {
            mEntries[i] = values.get(i);
        }
    }
}
