/*
 * Pairs a display title with device counts and an int drawable value.
 */
package com.jc.smart.builder.project.border.model;

public class IotDeviceBean {

    public String title;
    public int offline;
    public int online;
    public int drawable;

    public int total;
    public int projectCnt;

    /**
     * This form sets only title and total, so drawable, online, offline and projectCnt stay 0.
     */
    public IotDeviceBean(String title, int total) {
        this.title = title;
        this.total = total;
    }

    /**
     * The parameter order differs from the field order: drawable comes second, then online,
     * offline, total and projectCnt.
     */
    public IotDeviceBean(String title, int drawable, int online, int offline, int total, int projectCnt) {
        this.title = title;
        this.drawable = drawable;
        this.total = total;
        this.online = online;
        this.offline = offline;
        this.projectCnt = projectCnt;
    }
}
