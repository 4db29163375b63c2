/*
 * Holds a count, a title and a color int; the constructor takes number before title.
 */
package com.jc.smart.builder.project.bean;

public class ProjectPointsBean {
    public String title;
    public int number;
    public int color;

    public ProjectPointsBean(int number, String title, int color) {
        this.number = number;
        this.color = color;
        this.title = title;
    }
}
