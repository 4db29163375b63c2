/*
 * Holds a title and a color string for one row of the monitor state adapter.
 */
package com.jc.smart.builder.project.homepage.iot.hoist.specific.bean;

public class HoistMonitorStateItemBean {
    public String title;
    public String color;

    public HoistMonitorStateItemBean(String title, String color) {
        this.title = title;
        this.color = color;
    }
}
