/*
 * Sets up an MPAndroidChart bar or line chart with one shared look. The constructor stores the
 * entry lists, labels, colors and text styling, then runs initChart. initChart applies the touch
 * and zoom settings, asks the subclass to put its data on the chart, and then styles the legend, x
 * axis and left axis in that order. Styling the left axis reads the chart's data, so setChartData
 * must have set data on mChart before it returns. After construction, the public methods change
 * formatters, the marker or value visibility on the same chart and then redraw it.
 */
package com.jc.smart.builder.project.barchart.chart;

import android.graphics.Color;

import com.github.mikephil.charting.charts.BarLineChartBase;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.MarkerView;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.BaseDataSet;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.formatter.IAxisValueFormatter;
import com.github.mikephil.charting.formatter.IValueFormatter;

import java.util.Iterator;
import java.util.List;

public abstract class BaseChartEntity<T extends Entry> {

    protected List<T>[] mEntries;
    protected String[] labels;
    protected BarLineChartBase mChart;
    protected int[] mChartColors;
    protected int mValueColor;
    protected float mTextSize;
    protected boolean[] hasDotted;

    protected BaseChartEntity(BarLineChartBase chart, List<T>[] entries,
                              String[] labels, int[] colors, int valueTextColor, float textSize) {
        this.mChart = chart;
        this.mEntries = entries;
        this.labels = labels;
        this.mValueColor = valueTextColor;
        this.mChartColors = colors;
        this.mTextSize = 11;
        // initChart runs inside this constructor, before any subclass field initializers or
        // constructor body, so the subclass's setChartData can rely only on the fields assigned
        // above.
        initChart();
    }

    protected BaseChartEntity(BarLineChartBase chart, List<T>[] entries,
                              String[] labels, int[] colors, int valueTextColor, float textSize, boolean[] hasDotted) {
        this.mChart = chart;
        this.mEntries = entries;
        this.labels = labels;
        this.mValueColor = valueTextColor;
        this.mChartColors = colors;
        this.mTextSize = textSize;
        this.hasDotted = hasDotted;
        // The same ordering applies here: the subclass's own fields are not yet set when
        // setChartData is called.
        initChart();
    }

    protected abstract void setChartData();


    /**
     * The order matters because initLeftAxis sizes the axis from mChart.getData(), so data must be
     * in place first, and initXAxis's visible range replaces the maximum set in initProperties.
     */
    protected void initChart() {
        initProperties();
        setChartData();
        initLegend(Legend.LegendForm.LINE, mTextSize, mValueColor);
        initXAxis(mValueColor, mTextSize);
        initLeftAxis(mValueColor, mTextSize);
    }

    private void initLeftAxis(int color, float textSize) {
        YAxis rightAxis = mChart.getAxisLeft();
        rightAxis.setTextColor(color);
        rightAxis.setTextSize(textSize);
        // An empty or all-zero data set falls back to 100. The top gets 0.9% headroom, so a data
        // maximum of 200 gives an axis maximum of 201.8, and a zero maximum gives 100.9.
        float max = mChart.getData().getYMax() == 0 ? 100 : mChart.getData().getYMax();
        rightAxis.setAxisMaximum(max + max * 0.009f);
        rightAxis.setDrawGridLines(true);
        rightAxis.setGranularityEnabled(true);
        rightAxis.setDrawZeroLine(true);
        // Forcing six labels spaces them evenly from the axis minimum to the padded maximum, so
        // the labels need not be round numbers.
        rightAxis.setLabelCount(6, true);
        rightAxis.setAxisLineWidth(2);
        rightAxis.setGranularity(2);
        rightAxis.setGridLineWidth(2);
        rightAxis.setGridColor(Color.parseColor("#FFF5F5F5"));
        rightAxis.setAxisLineColor(Color.parseColor("#FFF5F5F5"));

        // Only the left axis is shown; the right one is hidden.
        mChart.getAxisRight().setEnabled(false);
    }

    private void initXAxis(int color, float textSize) {
        XAxis xAxis = mChart.getXAxis();
        xAxis.setTextSize(textSize);
        // Starting at 0.5 while labels are centred and granularity is 1 places each label midway
        // between whole x positions.
        xAxis.setAxisMinimum(0.5f);
        xAxis.setTextColor(color);
        xAxis.setDrawGridLines(true);
        xAxis.setDrawAxisLine(true);
        xAxis.setGridColor(Color.parseColor("#FFF5F5F5"));
        xAxis.setGridLineWidth(2);
        xAxis.setAxisLineWidth(2);
        xAxis.setGranularity(1);
        xAxis.setAxisLineColor(Color.parseColor("#FFF5F5F5"));
        xAxis.setCenterAxisLabels(true);
        // This runs after initProperties, so its maximum of 4 visible x units replaces the maximum
        // of 6 set there.
        mChart.setVisibleXRange(0, 4);
        xAxis.setAvoidFirstLastClipping(true);
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
    }

    private void initProperties() {
        mChart.setNoDataText("");
        mChart.getDescription().setEnabled(false);
        mChart.setTouchEnabled(true);
        mChart.setDragDecelerationFrictionCoef(0.9f);
        mChart.setDragEnabled(true);
        mChart.setScaleXEnabled(true);
        mChart.setPinchZoom(false);
        // This limit is overwritten later by setVisibleXRange in initXAxis.
        mChart.setVisibleXRangeMaximum(6);
        mChart.setScaleYEnabled(false);
        mChart.setDrawGridBackground(false);
        mChart.setHighlightPerDragEnabled(false);
        mChart.setPinchZoom(false);
    }


    public void initLegend(Legend.LegendForm legendForm, float textSize, int textColor) {
        // The legend is hidden, but its form, text and placement are still set, so enabling it
        // later shows it with this style.
        mChart.getLegend().setEnabled(false);
        Legend legend = mChart.getLegend();
        legend.setForm(legendForm);
        legend.setTextSize(textSize);
        legend.setTextColor(textColor);
        updateLegendOrientation(Legend.LegendVerticalAlignment.BOTTOM, Legend.LegendHorizontalAlignment.RIGHT, Legend.LegendOrientation.HORIZONTAL);
    }

    /**
     * @param legendVerticalAlignment   Legend.LegendVerticalAlignment.TOP, BOTTOM, CENTER
     * @param legendHorizontalAlignment Legend.LegendHorizontalAlignment.LEFT, RIGHT, CENTER
     * @param legendOrientation         Legend.LegendOrientation.HORIZONTAL, VERTICAL
     */
    public void updateLegendOrientation(Legend.LegendVerticalAlignment legendVerticalAlignment,
                                        Legend.LegendHorizontalAlignment legendHorizontalAlignment, Legend.LegendOrientation legendOrientation) {
        Legend legend = mChart.getLegend();
        legend.setVerticalAlignment(legendVerticalAlignment);
        legend.setHorizontalAlignment(legendHorizontalAlignment);
        legend.setOrientation(legendOrientation);
        legend.setDrawInside(false);
    }


    public void toggleChartValue() {
        // Each data set's value labels are flipped on its own, so sets that start in different
        // states stay different after a toggle.
        for (Iterator iterator = mChart.getData().getDataSets().iterator(); iterator.hasNext(); ) {
            BaseDataSet set = (BaseDataSet) iterator.next();
            set.setDrawValues(!set.isDrawValuesEnabled());
        }
        // Redraws so the toggled labels appear at once.
        mChart.invalidate();
    }

    public void setMarkView(MarkerView mv) {
        mv.setChartView(mChart); // For bounds control
        mChart.setMarker(mv); // Set the marker to the chart
        mChart.invalidate();
    }

    public void setAxisFormatter(IAxisValueFormatter xAxis, IAxisValueFormatter yAxis) {
        mChart.getXAxis().setValueFormatter(xAxis);
        mChart.getAxisLeft().setValueFormatter(yAxis);
        mChart.invalidate();
    }

    /**
     * initLeftAxis disables the right axis, so the right-axis formatter shows only if that axis is
     * enabled again.
     */
    public void setAxisFormatter(IAxisValueFormatter xAxis, IAxisValueFormatter yLeftAxis, IAxisValueFormatter yRightAxis) {
        mChart.getXAxis().setValueFormatter(xAxis);
        mChart.getAxisLeft().setValueFormatter(yLeftAxis);
        mChart.getAxisRight().setValueFormatter(yRightAxis);
        mChart.invalidate();
    }

    public void setDataValueFormatter(IValueFormatter valueFormatter) {
        // Unlike the other setters, this does not invalidate the chart, so the new format appears
        // on the next redraw.
        mChart.getData().setValueFormatter(valueFormatter);
    }
}
