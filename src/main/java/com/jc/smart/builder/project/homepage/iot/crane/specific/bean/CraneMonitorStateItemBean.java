/*
 * Holds a monitor item's title and its numeric status, which picks the title's background.
 */
package com.jc.smart.builder.project.homepage.iot.crane.specific.bean;

public class CraneMonitorStateItemBean {
    public String title;
    public double status;

    public CraneMonitorStateItemBean(String title, double status) {
        this.title = title;
        this.status = status;
    }
}
