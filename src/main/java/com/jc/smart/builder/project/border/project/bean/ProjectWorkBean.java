/*
 * Holds one row for ProjectWorkAdapter: a title, a count and its color, two image resources, a
 * progress drawable and a sort label shown as text. It also holds the total that the count is
 * measured against as a percentage.
 */
package com.jc.smart.builder.project.border.project.bean;

public class ProjectWorkBean {
    public String title;
    public int number;
    public int numColor;
    public int darkDrawable;
    public int shallowDrawable;
    public int progressDrawable;
    public String sort;
    public int total;

    public ProjectWorkBean(String title, int number, int numColor, int darkDrawable, int shallowDrawable, int progressDrawable, String sort, int total) {
        this.darkDrawable = darkDrawable;
        this.number = number;
        this.numColor = numColor;
        this.progressDrawable = progressDrawable;
        this.shallowDrawable = shallowDrawable;
        this.sort = sort;
        this.title = title;
        this.total = total;
    }
}
