/*
 * Holds a count with a title and a color; the constructor takes number first.
 */
package com.jc.smart.builder.project.board.enterprise.bean;

public class ProjectPointsBean {
    public int number;  //人数
    public String title;
    public int color;

    public ProjectPointsBean(int number, String title, int color) {
        this.number = number;
        this.color = color;
        this.title = title;
    }
}
