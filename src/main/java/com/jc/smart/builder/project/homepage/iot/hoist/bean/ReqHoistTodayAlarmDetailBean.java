/*
 * Request fields for a hoist alarm-detail query: project, device, time range, alarm level,
 * numbering and paging.
 */
package com.jc.smart.builder.project.homepage.iot.hoist.bean;

public class ReqHoistTodayAlarmDetailBean {
    public long projectId;
    public long deviceId;
    public String startTime;
    public String endTime;
    public int alarmLevel;
    public String selfNumbering;
    public int page;
    public int size;
}
