// Stand-in for MPAndroidChart (not served here): a bar series; a stacked entry takes one colour per part.
package com.github.mikephil.charting.data;

import java.util.List;

public class BarDataSet extends DataSet<BarEntry> {
    private float mBarBorderWidth;

    public BarDataSet(List<BarEntry> values, String label) {
        super(values, label);
    }

    public void setBarBorderWidth(float width) {
        mBarBorderWidth = width;
    }

    public float getBarBorderWidth() {
        return mBarBorderWidth;
    }
}
