/*
 * Project id plus start and end time strings that bound an alarm statistics query.
 */
package com.jc.smart.builder.project.homepage.securityiot.req;

public class ReqProjAlarmStatisBean {
    public String projectId;
    public String startTime;
    public String endTime;
}
