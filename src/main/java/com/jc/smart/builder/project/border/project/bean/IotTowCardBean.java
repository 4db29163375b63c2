/*
 * Holds what IotTowCardAdapter renders for one card: title, icon resource, online and total
 * counts, their color resources, and whether the total is shown.
 */
package com.jc.smart.builder.project.border.project.bean;

public class IotTowCardBean {
    public String title;
    public int drawable;
    public boolean isTotal;
    public int lineColor;
    public int total;
    public int online;
    public int totalColor;

    public IotTowCardBean(String title, int drawable, int online, int total, int lineColor, int totalColor, boolean isTotal) {
        this.title = title;
        this.drawable = drawable;
        this.isTotal = isTotal;
        this.lineColor = lineColor;
        this.total = total;
        this.online = online;
        this.totalColor = totalColor;
    }

    /**
     * Sets only title and total; the other fields keep the Java defaults of 0 and false.
     */
    public IotTowCardBean(String title, int total) {
        this.title = title;
        this.total = total;
    }
}
