package com.jc.smart.builder.project.user.project.req;

/**
 * Every field is a String, syncError included; per the field notes, id, corporationId and teamId
 * are needed only in some cases.
 */
public class ReqApplyInComeBean {
    public String id; // 详情为必传
    //projectId 项目id
    public String projectId;
    public String workerType; // 工种类型
    public String bankAccount; // 银行账户
    public String userId;  // 当前用户id
    public String corporationId;  // 包活班组需传
    public String teamId;  // 包活班组id需传
    public String remarks;  // 非包活班组备注信息
    public String syncError;  // 是否同步
    public String bankCode; // 银行卡号
}
