/*
 * Holds a title with a count and a total; proportion is not computed here and stays 0 until
 * assigned.
 */
package com.jc.smart.builder.project.board.enterprise.bean;

public class ProjectConstructBean {
    public int total; //总人数
    public String title;
    public int number;  //人数
    public int proportion; //百分比

    public ProjectConstructBean(String title, int number, int total) {
        this.title = title;
        this.number = number;
        this.total = total;
    }
}
