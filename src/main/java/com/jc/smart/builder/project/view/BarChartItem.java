/*
 * Groups the bar entries of one chart series with its colour and value-text settings.
 */
package com.jc.smart.builder.project.view;

import com.github.mikephil.charting.data.BarEntry;

import java.util.List;

public class BarChartItem {
    private List<BarEntry> list;
    private int color;
    private int valueTextSize;
    private int valueTextColor;
}
