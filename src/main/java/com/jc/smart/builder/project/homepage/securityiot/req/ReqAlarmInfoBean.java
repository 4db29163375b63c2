/*
 * Carries the filters and paging for an alarm query, with alarm levels and cage types held as
 * lists.
 */
package com.jc.smart.builder.project.homepage.securityiot.req;

import java.util.List;

public class ReqAlarmInfoBean {
    public Long alarmType;
    public String deviceId;
    public String deviceType;
    public String endTime;
    public String projectId;
    public String startTime;
    public int page;
    public int size;
    public List<String> alarmLevel;
    public List<Integer> cageType;
}
