/*
 * Plain request holder for a paged alarm-detail query, filtered by device, project, time window,
 * alarm level and numbering.
 */
package com.jc.smart.builder.project.homepage.iot.crane.bean;

public class ReqCraneTodayAlarmDetailBean {
    public int page;
    public int size;
    public long deviceId;
    public String projectId;
    public String startTime;
    public String endTime;
    public int alarmLevel;
    public String selfNumbering;
}
