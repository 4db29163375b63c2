package com.jc.smart.builder.project.http.model;

/**
 * Request fields for a user query, with page and size kept as Strings rather than numbers.
 */
public class ReqUserBean {


    public String realName;// 真实姓名
    public String licenseState;// 执证状态
    public String licenseCode;// 培训证书编号
    public String cellphone;//手机号
    public String page;

    public String size;

}
