package com.jc.smart.builder.project.homepage.contract.reqbean;

public class ReqLabourBean {
    public String projectId; // 项目id
    public String limitType; // 个人身份
    public String corporationId; // 企业id
    public String realname; // 姓名
    public String licenseCode; // 证件号
    public String fileStatus; // 资料类型
    /**
     * page and size are ints here, while other request beans send them as strings.
     */
    public int page;
    public int size;
    public String signStatus; // 个人退场情况
    public String cellPhone; // 电话号码
    public String teamName; // 劳务班组名称
}
