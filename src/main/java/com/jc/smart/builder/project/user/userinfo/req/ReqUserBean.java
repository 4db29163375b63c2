/*
 * Flat request body of user profile fields, every one of them a String, even flags and dates such
 * as isInunion, licenseAvailBegin and birthdayDate. Any formatting or parsing of those values
 * therefore happens wherever the object is filled or read, not here.
 */
package com.jc.smart.builder.project.user.userinfo.req;

public class ReqUserBean {
    public String realname;
    public String faceImageUrl;
    public String frontImageUrl;
    public String backImageUrl;
    public String cellphone;
    public String captcha;
    public String password;
    public String rePassword;
    public String licenseCode;
    public String licenseAuth;
    public String licenseAvailBegin;
    public String licenseAvailEnd;
    public String licenseAvail;
    public String isInunion;
    public String inunionDate;
    public String education;
    public String political;
    public String ethnic;
    public String disease;
    public String diseaseContent;
    public String birthdayDate;
    public String gender;
    public String hometown;
    public String provinceId;
    public String cityId;
    public String districtId;
    public String address;
    public String contactPhone;
}
