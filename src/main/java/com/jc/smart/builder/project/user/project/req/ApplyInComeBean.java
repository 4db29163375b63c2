package com.jc.smart.builder.project.user.project.req;

/**
 * Plain data holder; every field is a String and nothing here checks or fills it.
 */
public class ApplyInComeBean {
    public String  realname;  // 姓名
    public String cellphone; // 手机号
    public String addressName; // 户口地址
    public String licenseTypeName; // 证书名称
    public String hometown; // 籍贯
    public String licenseCode; // 证书编号
}
