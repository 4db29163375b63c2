package com.jc.smart.builder.project.user.userinfo.reqbean;

/**
 * 用户的请求模型
 */
public class ReqUserBean {

    /**
     * Every field is a String, including isInunion and disease, which MyDetailBean holds as
     * booleans.
     */
    public String realname; //名字
    public String cellphone;
    public String captcha;
    public String gender;
    public String licenseCode;  //证件号码号码
    public String faceImageUrl;//人脸识别Url
    public String frontImageUrl;//证件照正面   正面
    public String backImageUrl;//证件照反面   反面
    public String licenseAuth;
    /**
     * licenseAvailBegin and licenseAvailEnd bound the ID validity period.
     */
    public String licenseAvailBegin;
    public String licenseAvailEnd;//有效期
    public String ethnic;
    public String provinceId;//身份证所在省
    public String cityId;//身份证所市
    public String districtId;//身份证所在区
    public String address;
    public String licenseAvail;
    public String inunionDate;//入团日期
    public String hometown;//籍贯
    public String contactPhone;//家庭联系电话
    public String diseaseContent;//疾病内容
    public String isInunion;
    public String disease;
    public String education;//文化程度
    public String political;//政治面貌

}
