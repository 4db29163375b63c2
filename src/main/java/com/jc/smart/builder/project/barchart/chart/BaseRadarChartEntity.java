/*
 * Builds and styles a radar chart from one entry list per series. The constructor stores the
 * inputs, then runs setup that draws a translucent web and turns each list into a filled series in
 * its matching color. It then labels the spokes from xValues, scales the value axis from the data
 * and redraws. Scaling the axis reads the chart's data, so setData has to run before intYAxis.
 */
package com.jc.smart.builder.project.barchart.chart;

import android.content.Context;
import android.graphics.Color;

import com.github.mikephil.charting.charts.RadarChart;
import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.RadarData;
import com.github.mikephil.charting.data.RadarDataSet;
import com.github.mikephil.charting.data.RadarEntry;
import com.github.mikephil.charting.formatter.IAxisValueFormatter;
import com.jc.smart.builder.project.R;

import java.util.List;

public class BaseRadarChartEntity {
    private RadarChart radarChart;
    private List<RadarEntry>[] lists;
    private String[] xValues;
    private int[] radarColor;
    private Context context;

    public BaseRadarChartEntity(Context context, RadarChart radarChart, List<RadarEntry>[] lists, int[] radarColor, String[] xValues) {
        this.radarChart = radarChart;
        this.lists = lists;
        this.radarColor = radarColor;
        this.xValues = xValues;
        this.context = context;
        initRadarChart();
    }

    private void initRadarChart() {
        initChart();
        setData();
        initXAxis();
        intYAxis();
        radarChart.invalidate();
    }


    private void initChart() {
        radarChart.setWebColorInner(context.getResources().getColor(R.color.black_1));
        radarChart.setWebColor(context.getResources().getColor(R.color.black_1));
        // The web is drawn at alpha 50 out of 255, so the grid stays faint behind the series.
        radarChart.setWebAlpha(50);
        radarChart.setDrawWeb(true);
        radarChart.getDescription().setEnabled(false);
        radarChart.getLegend().setEnabled(false);
    }

    private void setData() {
        // With a null or empty array no data is set, and the chart keeps whatever data it already
        // had.
        if (lists != null && lists.length > 0) {
            RadarDataSet[] dataSets = new RadarDataSet[lists.length];
            // Series i takes radarColor[i] for both line and fill, so radarColor needs at least as
            // many entries as lists.
            for (int i = 0; i < lists.length; i++) {
                dataSets[i] = new RadarDataSet(lists[i], null);
                dataSets[i].setColor(radarColor[i]);
                dataSets[i].setDrawFilled(true);
                dataSets[i].setFillColor(radarColor[i]);
                // A fill alpha of 30 of 255 keeps overlapping series visible through each other.
                dataSets[i].setFillAlpha(30);
                dataSets[i].setDrawValues(false);
            }

            RadarData data = new RadarData(dataSets);
            radarChart.setData(data);
        }
    }


    public void initXAxis() {
        XAxis xAxis = radarChart.getXAxis();
        xAxis.setTextSize(12);
        xAxis.setTextColor(Color.BLACK);
        xAxis.setValueFormatter(new IAxisValueFormatter() {
            @Override
            public String getFormattedValue(float value, AxisBase axis) {
                // Axis values are mapped one-based. With five xValues, 3.0 gives xValues[2], and
                // 0.0 or 6.0 give an empty label.
                int index = (int) value;
                if (index > 0 && index <= xValues.length) {
                    return xValues[index - 1];
                } else {
                    return "";
                }
            }
        });

    }

    public void intYAxis() {
        YAxis yAxis = radarChart.getYAxis();
        // Labels are hidden, but the forced count of four still sets how the axis range is
        // divided.
        yAxis.setLabelCount(4, true);
        yAxis.setDrawLabels(false);
        // A zero maximum falls back to 100. Either way the axis gets 0.9% headroom, so 100 becomes
        // 100.9, and the floor is pinned to 0.
        float max = radarChart.getData().getYMax(YAxis.AxisDependency.RIGHT) == 0f ? 100 : radarChart.getData().getYMax(YAxis.AxisDependency.RIGHT);
        yAxis.setAxisMaximum(max + max * 0.009f);
        yAxis.setAxisMinimum(0f);

    }

}
