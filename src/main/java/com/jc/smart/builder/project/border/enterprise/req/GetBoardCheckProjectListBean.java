package com.jc.smart.builder.project.border.enterprise.req;

/**
 * Query for the board's project list. Every field is a String, even the true/false flags and the
 * size and page numbers, so callers set "false" or "10" as text.
 */
public class GetBoardCheckProjectListBean {

    /**
     * projectId : 1 总包单位 id
     * enterpriseId : 2 企业 id
     * teamId : 3 班组 id
     * check : false 查询参数，非必填，默认false，true：已考核，false：未考核
     * acceptance : false 查询参数，非必填，默认false，true：已验收，false：未验收
     * paySalary : false 查询参数，非必填，默认false，true：已发放，false：未发放
     * projectName : 3 工程名称
     * realname : 真实姓名
     * size : 10 页面长度
     * page : 1 页数
     */
    public String projectId;//总包单位 id
    public String enterpriseId;//企业 id
    public String teamId;//班组 id
    public String check;//查询参数，非必填，默认false，true：已考核，false：未考核
    public String acceptance;//查询参数，非必填，默认false，true：已验收，false：未验收
    public String paySalary;//查询参数，非必填，默认false，true：已发放，false：未发放
    public String projectName;//工程名称
    public String realname;//真实姓名
    public String size;//页面长度
    public String page;//页数
}
