/*
 * Mutable bean for one entry of a ring statistics chart: a float value, its color and two label
 * strings. Each has a plain getter and setter, and each stays zero or null until set.
 */
package com.jc.smart.builder.project.view;

/**
 * 环形统计图的一项：数值、颜色和上下两行说明文字。
 */
public class StatisticalItem {

    private float percent;
    private int color;
    private String topMarkText;
    private String bottomMarkText;

    public float getPercent() {
        return percent;
    }

    public void setPercent(float percent) {
        this.percent = percent;
    }

    public int getColor() {
        return color;
    }

    public void setColor(int color) {
        this.color = color;
    }

    public String getTopMarkText() {
        return topMarkText;
    }

    public void setTopMarkText(String topMarkText) {
        this.topMarkText = topMarkText;
    }

    public String getBottomMarkText() {
        return bottomMarkText;
    }

    public void setBottomMarkText(String bottomMarkText) {
        this.bottomMarkText = bottomMarkText;
    }
}
