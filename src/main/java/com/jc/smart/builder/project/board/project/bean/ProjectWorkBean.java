package com.jc.smart.builder.project.board.project.bean;

/**
 * Holds one work-ranking row for ProjectWorkAdapter. numColor, darkDrawable, shallowDrawable and
 * progressDrawable are resource ids, and total is the progress denominator.
 */
public class ProjectWorkBean {
    public int darkDrawable;
    public int number;
    public int numColor;
    public int progressDrawable;
    public int shallowDrawable;
    public String sort;
    public String title;
    public int total;
    /**
     * Parameter order differs from field order. Swapping two int ids still compiles but shows the
     * wrong resources.
     */
    public ProjectWorkBean(String title, int number, int numColor, int darkDrawable, int shallowDrawable, int progressDrawable, String sort, int total){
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
