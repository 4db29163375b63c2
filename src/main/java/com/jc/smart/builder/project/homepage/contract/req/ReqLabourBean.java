package com.jc.smart.builder.project.homepage.contract.req;

/**
 * Shared by the contract list and statistics requests. Both send every field, in the same order.
 */
public class ReqLabourBean {
    //页数
    public int page;
    //每页条数
    public  int size;
    //姓名
    public  String realname;
    //手机号
    public  String cellPhone;
    //证件号码
    public  String licenseCode;
    //所在工程
    public  String projectId;
    //所属项目经理ID
    public String corporationId;
    //合同类型
    public  String limitType;
    //合同签署状态
    public  String signStatus;
    //文件上传状态
    public  String fileStatus;
    //班组名称
    public  String teamName;
}
