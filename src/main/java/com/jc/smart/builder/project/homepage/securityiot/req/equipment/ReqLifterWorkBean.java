/*
 * Construction lifter usage filters: project, device, time range, state and cage type lists, and
 * boxed paging that stays null unless set.
 */
package com.jc.smart.builder.project.homepage.securityiot.req.equipment;

import java.util.List;

/*** 施工升降机使用情况**/
public class ReqLifterWorkBean {

    public String projectId;
    public String startTime;
    public String endTime;
    public Integer page;
    public Integer size;
    public List<String> state;
    public List<String> cageType;
    public String deviceId;
}
