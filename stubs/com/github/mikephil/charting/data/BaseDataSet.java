// Stand-in for MPAndroidChart (not served here): the style every data set keeps (label, colours,
// axis, value text and formatter).
package com.github.mikephil.charting.data;

import android.content.Context;
import android.graphics.Color;

import androidx.core.content.ContextCompat;

import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.formatter.IValueFormatter;
import com.github.mikephil.charting.utils.Utils;

import java.util.ArrayList;
import java.util.List;

public abstract class BaseDataSet<T extends Entry> {
    protected String mLabel;
    protected List<Integer> mColors = new ArrayList<>();
    protected List<Integer> mValueColors = new ArrayList<>();
    protected YAxis.AxisDependency mAxisDependency = YAxis.AxisDependency.LEFT;
    protected boolean mDrawValues = true;
    protected float mValueTextSize = Utils.convertDpToPixel(17f);
    protected IValueFormatter mValueFormatter;
    protected boolean mHighlightEnabled = true;
    protected boolean mVisible = true;

    public BaseDataSet(String label) {
        mLabel = label;
        mColors.add(Color.rgb(140, 234, 255));
        mValueColors.add(Color.BLACK);
    }

    public String getLabel() {
        return mLabel;
    }

    public void setColor(int color) {
        mColors.clear();
        mColors.add(color);
    }

    public void setColors(int... colors) {
        mColors.clear();
        for (int c : colors) {
            mColors.add(c);
        }
    }

    public void setColors(List<Integer> colors) {
        mColors = new ArrayList<>(colors);
    }

    /** Colours given as colour resource ids. */
    public void setColors(int[] colorResIds, Context context) {
        mColors.clear();
        for (int id : colorResIds) {
            mColors.add(ContextCompat.getColor(context, id));
        }
    }

    public int getColor() {
        return mColors.get(0);
    }

    /** Colours repeat when there are fewer colours than entries. */
    public int getColor(int index) {
        // With no colours this stub gives black, whereas the library's modulo by a zero size
        // throws.
        return mColors.isEmpty() ? Color.BLACK : mColors.get(index % mColors.size());
    }

    public void setAxisDependency(YAxis.AxisDependency dependency) {
        mAxisDependency = dependency;
    }

    public YAxis.AxisDependency getAxisDependency() {
        return mAxisDependency;
    }

    public void setDrawValues(boolean enabled) {
        mDrawValues = enabled;
    }

    public boolean isDrawValuesEnabled() {
        return mDrawValues;
    }

    public void setValueTextColor(int color) {
        mValueColors.clear();
        mValueColors.add(color);
    }

    public void setValueTextColors(List<Integer> colors) {
        mValueColors = new ArrayList<>(colors);
    }

    public int getValueTextColor(int index) {
        return mValueColors.isEmpty() ? Color.BLACK : mValueColors.get(index % mValueColors.size());
    }

    public void setValueTextSize(float size) {
        mValueTextSize = Utils.convertDpToPixel(size);
    }

    public float getValueTextSize() {
        return mValueTextSize;
    }

    public void setValueFormatter(IValueFormatter formatter) {
        mValueFormatter = formatter;
    }

    /**
     * This stub returns null when no formatter was set; the library hands back its default value
     * formatter instead.
     */
    public IValueFormatter getValueFormatter() {
        return mValueFormatter;
    }

    public void setHighlightEnabled(boolean enabled) {
        mHighlightEnabled = enabled;
    }

    public boolean isHighlightEnabled() {
        return mHighlightEnabled;
    }

    public void setVisible(boolean visible) {
        mVisible = visible;
    }

    public boolean isVisible() {
        return mVisible;
    }
}
