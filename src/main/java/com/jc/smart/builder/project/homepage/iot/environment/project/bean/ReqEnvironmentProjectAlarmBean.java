/*
 * Holds the paging, time range, project and test item fields of an alarm query request.
 */
package com.jc.smart.builder.project.homepage.iot.environment.project.bean;

public class ReqEnvironmentProjectAlarmBean {
    public String endTime;
    public int page;
    public long projectId;
    public int size;
    public String startTime;
    public long testItem;
}
