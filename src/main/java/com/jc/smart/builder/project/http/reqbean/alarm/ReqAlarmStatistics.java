/*
 * Request holder for alarm statistics filters; every field is a public String.
 */
package com.jc.smart.builder.project.http.reqbean.alarm;

public class ReqAlarmStatistics {
    public String cageType;
    public String projectId;
    public String deviceId;
    public String days;

}
