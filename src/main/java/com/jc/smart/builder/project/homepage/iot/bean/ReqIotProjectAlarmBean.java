/*
 * Request parameters for a paged alarm query: a single project id and a list of ids, a project
 * name, device and alarm types, start and end times as strings, and page and size. Everything is
 * assigned directly on public fields.
 */
package com.jc.smart.builder.project.homepage.iot.bean;

import java.util.List;

public class ReqIotProjectAlarmBean {
    /**
     * projectId : 1
     * projectName : xm
     * deviceType : 1
     * startTime : 2022-05-24 16:47:24
     * endTime : 2022-05-24 16:47:24
     * page : 1
     * size : 10
     * alarmType : 1
     * projectIds : [1,2]
     */
    public int projectId;
    public String projectName;
    public int deviceType;
    public String startTime;
    public String endTime;
    public int page;
    public int size;
    public int alarmType;
    /**
     * Stays null unless the caller assigns a list; the int fields above default to 0 instead.
     */
    public List<Integer> projectIds;
}
