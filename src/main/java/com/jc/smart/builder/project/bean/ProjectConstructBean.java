/*
 * Holds a title with a count and a total; the constructor never sets proportion, which stays zero
 * until assigned.
 */
package com.jc.smart.builder.project.bean;

public class ProjectConstructBean {
    public String title;
    public int proportion;
    public int number;
    public int total;

    public ProjectConstructBean(String title, int number, int total) {
        this.title = title;
        this.number = number;
        this.total = total;
    }
}
