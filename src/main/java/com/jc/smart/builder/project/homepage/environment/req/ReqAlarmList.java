/*
 * Public-field request holder for a paged, time-bounded alarm list query.
 */
package com.jc.smart.builder.project.homepage.environment.req;

public class ReqAlarmList {
    public String alarmLevel,deviceId,endTime,projectId,startTime;
    public Long testItem;
    public int page,size;
}
