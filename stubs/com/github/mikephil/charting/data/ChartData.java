// Stand-in for MPAndroidChart (not served here): the data sets a chart draws and their joint extents.
package com.github.mikephil.charting.data;

import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.formatter.IValueFormatter;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class ChartData<T extends DataSet<? extends Entry>> {
    protected List<T> mDataSets;

    public ChartData() {
        mDataSets = new ArrayList<>();
    }

    @SafeVarargs
    public ChartData(T... dataSets) {
        mDataSets = new ArrayList<>(Arrays.asList(dataSets));
    }

    public void addDataSet(T set) {
        mDataSets.add(set);
    }

    public List<T> getDataSets() {
        return mDataSets;
    }

    public int getDataSetCount() {
        return getDataSets().size();
    }

    /**
     * An index out of range throws here, whereas the library returns null for it.
     */
    public T getDataSetByIndex(int index) {
        return getDataSets().get(index);
    }

    public int getEntryCount() {
        int n = 0;
        for (T set : getDataSets()) {
            n += set.getEntryCount();
        }
        return n;
    }

    public float getYMin() {
        return getYMin(null);
    }

    public float getYMax() {
        return getYMax(null);
    }

    /** Lowest y of the sets drawn against the given axis (all sets for null); 0 when there are none. */
    public float getYMin(YAxis.AxisDependency axis) {
        float min = Float.MAX_VALUE;
        for (T set : getDataSets()) {
            if (set.getEntryCount() > 0 && (axis == null || set.getAxisDependency() == axis)) {
                min = Math.min(min, set.getYMin());
            }
        }
        // When no set is drawn against the given axis, this stub gives 0, whereas the library
        // falls back to the other axis's minimum.
        return min == Float.MAX_VALUE ? 0f : min;
    }

    public float getYMax(YAxis.AxisDependency axis) {
        float max = -Float.MAX_VALUE;
        for (T set : getDataSets()) {
            if (set.getEntryCount() > 0 && (axis == null || set.getAxisDependency() == axis)) {
                max = Math.max(max, set.getYMax());
            }
        }
        // Likewise 0 here, where the library returns the other axis's maximum.
        return max == -Float.MAX_VALUE ? 0f : max;
    }

    public float getXMin() {
        float min = Float.MAX_VALUE;
        for (T set : getDataSets()) {
            if (set.getEntryCount() > 0) {
                min = Math.min(min, set.getXMin());
            }
        }
        return min == Float.MAX_VALUE ? 0f : min;
    }

    public float getXMax() {
        float max = -Float.MAX_VALUE;
        for (T set : getDataSets()) {
            if (set.getEntryCount() > 0) {
                max = Math.max(max, set.getXMax());
            }
        }
        return max == -Float.MAX_VALUE ? 0f : max;
    }

    public void setValueFormatter(IValueFormatter formatter) {
        for (T set : getDataSets()) {
            set.setValueFormatter(formatter);
        }
    }

    public void setValueTextSize(float size) {
        for (T set : getDataSets()) {
            set.setValueTextSize(size);
        }
    }

    public void setValueTextColor(int color) {
        for (T set : getDataSets()) {
            set.setValueTextColor(color);
        }
    }

    public void setDrawValues(boolean enabled) {
        for (T set : getDataSets()) {
            set.setDrawValues(enabled);
        }
    }
}
