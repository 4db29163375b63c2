/*
 * Tower crane usage filters: project, device, moment, time range, a status list, and boxed paging
 * that stays null unless set.
 */
package com.jc.smart.builder.project.homepage.securityiot.req.equipment;

import java.util.List;

/** 塔机使用情况 */
public class ReqCraneWorkBean {

    public String projectId;
    public String maxMoment;
    public String startTime;
    public String endTime;
    public Integer page;
    public Integer size;
    public String deviceId;
    public List<String> status;
}
