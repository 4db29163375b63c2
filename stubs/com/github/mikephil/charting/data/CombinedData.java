// Stand-in for MPAndroidChart (not served here): line and bar data drawn together in one chart.
package com.github.mikephil.charting.data;

import java.util.ArrayList;
import java.util.List;

public class CombinedData extends ChartData<DataSet<? extends Entry>> {
    private LineData mLineData;
    private BarData mBarData;

    public void setData(LineData data) {
        mLineData = data;
    }

    public void setData(BarData data) {
        mBarData = data;
    }

    public LineData getLineData() {
        return mLineData;
    }

    public BarData getBarData() {
        return mBarData;
    }

    /** The bar sets first, so lines are drawn over bars. */
    @Override
    public List<DataSet<? extends Entry>> getDataSets() {
        List<DataSet<? extends Entry>> all = new ArrayList<>();
        if (mBarData != null) {
            all.addAll(mBarData.getDataSets());
        }
        if (mLineData != null) {
            all.addAll(mLineData.getDataSets());
        }
        return all;
    }
}
