/*
 * Holds paged query parameters for one device's work history within a project.
 */
package com.jc.smart.builder.project.homepage.iot.reqbean;

public class ReqEquipWorkHistoryBean {
    public String projectId;
    public int deviceType;
    public String deviceId;
    public int size;
    public int page;
}
