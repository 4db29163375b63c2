package com.jc.smart.builder.project.board.project.bean;

/**
 * Holds one monitoring row: title, online and offline counts and total. ProjectMonitoringAdapter
 * uses total as the percentage denominator and treats 0 as empty.
 */
public class ProjectMonitoringBean {
    public int offline;
    public int online;
    public String title;
    public int total;
    public ProjectMonitoringBean(String title, int online, int offline, int total){
        this.title = title;
        this.online = online;
        this.offline = offline;
        this.total = total;
    }
}
