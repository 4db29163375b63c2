package com.jc.smart.builder.project.border.enterprise.req;

/**
 * Filter for the real-name person list. The coded filters are String codes, not numbers: personAge
 * "1" picks the 20 to 55 band and checkType "3" picks leave.
 */
public class ReqRealNameBean {

    /**
     * provinceId : 1 必填 省份id
     * cityId : 1 必填 市id
     * districtId : 1 必填 区id
     * personAge : 18 人员年龄，非必填 0: 20岁以下，1: 20-55岁之间，2: 55岁以上
     * personGender : 0 人员性别，0：男，1：女
     * teamId : 1 班组 id
     * personType : 6 人员类型，非必填，参阅人员类型说明
     * checkType : 1 考勤类型，1：应到考勤，2：实到考勤，3：请假，4：未到
     * personPay : 是否工资卡，0：否，1：是
     * personContract: 是否已签劳动合同：0未签，1已签
     * enterpriseId : 1 企业 id
     * projectId : 1 项目 id
     * projectName : 1 项目名称
     * size : 20 页面长度
     * page : 1 页数
     * realname : 真实姓名
     */
    public String provinceId;//省份id
    public String cityId;//市id
    public String districtId;//区id
    public String personAge;//人员年龄，非必填 0: 20岁以下，1: 20-55岁之间，2: 55岁以上
    public String personGender;//人员性别，0：男，1：女
    public String teamId;//班组 id
    public String personType;//人员类型，非必填，参阅人员类型说明
    public String checkType;//考勤类型，1：应到考勤，2：实到考勤，3：请假，4：未到
    public String personPay;//是否工资卡，0：否，1：是
    public String personContract;
    public String enterpriseId;//企业 id
    public String projectId;//项目 id
    public String projectName;//项目名称
    public String size;//页面长度
    public String page;//页数
    public String realname;//真实姓名
}
