// Stand-in for MPAndroidChart (not served here): a data set's entries and their extents.
package com.github.mikephil.charting.data;

import java.util.ArrayList;
import java.util.List;

public abstract class DataSet<T extends Entry> extends BaseDataSet<T> {
    protected List<T> mValues;

    public DataSet(List<T> values, String label) {
        super(label);
        mValues = values == null ? new ArrayList<T>() : values;
    }

    public List<T> getValues() {
        return mValues;
    }

    public int getEntryCount() {
        return mValues.size();
    }

    public T getEntryForIndex(int index) {
        return mValues.get(index);
    }

    /**
     * This stub rescans the entries on every call, so an edited entry counts at once; the library
     * caches extents and updates them only when recalculated.
     */
    public float getYMin() {
        float min = Float.MAX_VALUE;
        for (T e : mValues) {
            min = Math.min(min, lowest(e));
        }
        return min;
    }

    public float getYMax() {
        float max = -Float.MAX_VALUE;
        for (T e : mValues) {
            max = Math.max(max, highest(e));
        }
        return max;
    }

    public float getXMin() {
        float min = Float.MAX_VALUE;
        for (T e : mValues) {
            min = Math.min(min, e.getX());
        }
        return min;
    }

    public float getXMax() {
        float max = -Float.MAX_VALUE;
        for (T e : mValues) {
            max = Math.max(max, e.getX());
        }
        return max;
    }

    /** A stacked bar reaches down to the sum of its negative parts and up to the sum of its positive ones. */
    private static float lowest(Entry e) {
        if (e instanceof BarEntry && ((BarEntry) e).isStacked()) {
            float neg = 0f;
            for (float v : ((BarEntry) e).getYVals()) {
                neg += Math.min(0f, v);
            }
            return neg;
        }
        return e.getY();
    }

    private static float highest(Entry e) {
        if (e instanceof BarEntry && ((BarEntry) e).isStacked()) {
            float pos = 0f;
            for (float v : ((BarEntry) e).getYVals()) {
                pos += Math.max(0f, v);
            }
            return pos;
        }
        return e.getY();
    }
}
