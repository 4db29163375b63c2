/*
 * Plain request holder for project, device and time-range filters.
 */
package com.jc.smart.builder.project.homepage.environment.req;

public class ReqEnvironmentAlarm {
    public String projectId,deviceId,startTime,endTime;
}
