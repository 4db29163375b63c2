/*
 * Holds a title, text number, color and drawable for one display item.
 */
package com.jc.smart.builder.project.board.enterprise.bean;

public class AirQualityBean {
    public String title;
    public int color;
    public String number;
    public int drawable;

    /**
     * Takes drawable before color, unlike the field order, so swapping the two int arguments still
     * compiles.
     */
    public AirQualityBean(String title, int drawable, int color, String number) {
        this.title = title;
        this.color = color;
        this.number =number;
        this.drawable = drawable;
    }
}
