/*
 * Public fields carrying project, device, test item, time window, alarm level and paging filters.
 */
package com.jc.smart.builder.project.homepage.iot.environment.project.req;

public class ReqAlarmList {

    public String projectId;
    public String deviceId;
    public String testItem;
    public String startTime;
    public String endTime;
    public String alarmLevel;
    public int page;
    public int size;
}
