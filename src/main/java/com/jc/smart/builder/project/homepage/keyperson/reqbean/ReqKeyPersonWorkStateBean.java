package com.jc.smart.builder.project.homepage.keyperson.reqbean;

public class ReqKeyPersonWorkStateBean {

    /**
     * card : string
     * cityId : 0
     * inputConditions : string
     * month : 0
     * name : string
     * page : 0
     * personType : 0
     * projectId : 0
     * projectName : 某人项目名称
     * provinceId : 0
     * rate : 0
     * regionId : 0
     * size : 0
     * workType : 某工种
     * year : 0
     * startRate : 0
     * endRate : 0
     */

    public String card;
    /**
     * cityId and provinceId default to 0. personType, rate and regionId are boxed so they can stay
     * null.
     */
    public int cityId;
    public String enterpriseName;
    public String inputConditions;
    public int month;
    public String name;
    public int page;
    public Integer personType;
    public String projectId;
    public String projectName;
    public int provinceId;
    public Integer rate;
    public Integer regionId;
    public int size;
    public String workType;
    public int year;
    /**
     * Rate range bounds. Both default to 0.0 when unset.
     */
    public double startRate;
    public double endRate;
}
