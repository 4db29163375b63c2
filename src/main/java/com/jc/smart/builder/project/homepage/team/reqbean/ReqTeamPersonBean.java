package com.jc.smart.builder.project.homepage.team.reqbean;

import com.jc.smart.builder.project.bean.ImageBean;

import java.util.List;

/**
 * Ids are Strings here while PersonDetailModel holds int ids, so convert when filling one from the
 * other. money is a float.
 */
public class ReqTeamPersonBean {
    public String id;
    public String projectId;//项目id
    public String teamId;//班组id
    public String userId;//用户id
    public String startDate;//进场时间
    public String endDate;//出场时间
    public String workerType;//人员工种
    public String limitType;//进场类型
    public float money;//基本工资
    public String bankCode;//发卡银行
    public String bankAccount;//开户银行名称
    public String code;//银行卡号
    public List<ImageBean> images;//银行卡图片，集合
    public boolean isTeamLeader;//是否为班组长
}
