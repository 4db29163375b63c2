// Stand-in for MPAndroidChart (not served here): line width and area fill, shared by line and radar sets.
package com.github.mikephil.charting.data;

import com.github.mikephil.charting.utils.Utils;

import java.util.List;

public abstract class LineRadarDataSet<T extends Entry> extends DataSet<T> {
    protected float mLineWidth = Utils.convertDpToPixel(2.5f);
    protected boolean mDrawFilled;
    protected int mFillColor = 0xFF8CEAFF;
    protected int mFillAlpha = 85;

    public LineRadarDataSet(List<T> values, String label) {
        super(values, label);
    }

    public void setLineWidth(float width) {
        // The library clamps the width to 0 through 10 dp before converting; this stub does not.
        mLineWidth = Utils.convertDpToPixel(width);
    }

    public float getLineWidth() {
        return mLineWidth;
    }

    public void setDrawFilled(boolean filled) {
        mDrawFilled = filled;
    }

    public boolean isDrawFilledEnabled() {
        return mDrawFilled;
    }

    public void setFillColor(int color) {
        mFillColor = color;
    }

    public int getFillColor() {
        return mFillColor;
    }

    public void setFillAlpha(int alpha) {
        mFillAlpha = alpha;
    }

    public int getFillAlpha() {
        return mFillAlpha;
    }
}
