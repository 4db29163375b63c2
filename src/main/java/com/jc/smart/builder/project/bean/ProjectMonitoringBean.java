/*
 * Holds a title with online, offline and total counts; the constructor takes total last, after
 * online and offline.
 */
package com.jc.smart.builder.project.bean;

public class ProjectMonitoringBean {
    public String title;
    public int total;
    public int online;
    public int offline;

    public ProjectMonitoringBean(String title, int online, int offline, int total) {
        this.title = title;
        this.total = total;
        this.online = online;
        this.offline = offline;
    }
}
