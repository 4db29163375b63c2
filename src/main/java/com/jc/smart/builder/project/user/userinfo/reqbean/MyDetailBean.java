/*
 * Request body for the user's personal details: address and region ids, contact phone, hometown,
 * union membership and date, political status, education, and whether there is a disease and what
 * it is.
 */
package com.jc.smart.builder.project.user.userinfo.reqbean;

public class MyDetailBean {

    public String address;
    public String cityId;
    public String contactPhone;
    public String diseaseContent;
    public String districtId;
    public String hometown;
    public String inunionDate;
    public String provinceId;
    public String political;
    public boolean isInunion;
    public String education;//文化程度
    public boolean disease; //是否有疾病
}
