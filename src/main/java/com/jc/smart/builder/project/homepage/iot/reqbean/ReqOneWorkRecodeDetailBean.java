/*
 * Holds paged query parameters for one device's records in a project at a given time.
 */
package com.jc.smart.builder.project.homepage.iot.reqbean;

public class ReqOneWorkRecodeDetailBean {
    public String projectId;
    public String time;
    public String deviceId;
    public int page;
    public int size;
}
