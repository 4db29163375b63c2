/*
 * Immutable value holder for one line series: the entries to plot, the label, the line color, the
 * circle color and the hollow-circle flag, all fixed at construction and read back through
 * getters.
 */
package com.jc.smart.builder.project.view;

import com.github.mikephil.charting.data.Entry;

import java.util.List;

/**
 * MyLineChart 的一条折线：数据点、名称、线和圆点的颜色、圆点是否空心。
 */
public class LineChartItem {

    /**
     * The list reference is stored as given, so later changes to the caller's list show through
     * getList.
     */
    private final List<Entry> list;
    private final String describe;
    private final int color;
    private final int circleColor;
    private final boolean drawCircleHole;

    public LineChartItem(List<Entry> list, String describe, int color, int circleColor, boolean drawCircleHole) {
        this.list = list;
        this.describe = describe;
        this.color = color;
        this.circleColor = circleColor;
        this.drawCircleHole = drawCircleHole;
    }

    public List<Entry> getList() {
        return list;
    }

    public String getDescribe() {
        return describe;
    }

    public int getColor() {
        return color;
    }

    public int getCircleColor() {
        return circleColor;
    }

    public boolean isDrawCircleHole() {
        return drawCircleHole;
    }
}
