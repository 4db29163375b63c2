/*
 * Plain request body for one team member, holding their identity, team and project ids, bank
 * details, work period, leader flag and attached images as public fields with no behavior.
 */
package com.jc.smart.builder.project.homepage.team.req;

import com.jc.smart.builder.project.bean.ImageBean;

import java.util.List;

public class ReqTeamPersonBean {

    public String id;
    public List<ImageBean> images;
    public String bankCode;
    public String code;
    public String endDate;
    public boolean isTeamLeader;
    public String limitType;
    public float money;
    public String projectId;
    public String startDate;
    public String bankAccount;
    public String teamId;
    public String userId;
    public String workerType;

}
