package com.jc.smart.builder.project.homepage.unit.reqbean;

/**
 * Enterprise query filters; page and size are strings like the rest, so paging numbers are sent as
 * text.
 */
public class ReqEnterpriseBean {
    public String cellphone;// 手机号码
    public String districtyId;// 企业所在区ID
    public String cityId;// 企业市ID
    public String fullName;   // 企业全称
    public String provinceId;// 企业省份ID
    public String type;// 企业类型
    public String page;// 第几页
    public String status;// 状态
    public String size;// 每页大小
}
