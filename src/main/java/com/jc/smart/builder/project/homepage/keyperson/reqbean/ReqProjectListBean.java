package com.jc.smart.builder.project.homepage.keyperson.reqbean;

import java.util.List;

public class ReqProjectListBean {

    /**
     * cityId : 0
     * month : 0
     * page : 0
     * personType : 0
     * projectName : string
     * provinceId : 0
     * rate : 0
     * regionId : 0
     * rateEnd : 0
     * rateStart : 0
     * size : 0
     * workType : ["小工","木工"]
     * year : 0
     */

    public int cityId;
    public int month;
    public int page;
    /**
     * personType, rate and regionId are boxed so they can stay null. rateStart and rateEnd default
     * to 0.0.
     */
    public Integer personType;
    public String projectName;
    public int provinceId;
    public Integer rate;
    public Integer regionId;
    public double rateEnd;
    public double rateStart;
    public int size;
    /**
     * workType is a list of names, as in the sample above.
     */
    public List<String> workType;
    public int year;
}
