/*
 * Public fields giving a project, a device and a time window.
 */
package com.jc.smart.builder.project.homepage.iot.environment.project.req;

public class ReqEnvironmentAlarm {

    public String projectId;
    public String deviceId;
    public String startTime;
    public String endTime;
}
