/*
 * Request bean for getKeyProjectList; regionId, rate and personType may stay null, workType is a
 * list of strings, and the int fields default to 0.
 */
package com.jc.smart.builder.project.homepage.personduty.req;

import java.util.List;

public class ReqProjectListBean {

    public int page;
    public int size;
    public int provinceId;  //省id
    public int cityId;      //城市id
    public Integer regionId;

    public int year;
    public int month;

    public String projectId;
    public String projectName;
    public Integer rate; //出勤率

    public double rateStart; //出勤率区间

    public double rateEnd;//出勤率区间

    public List<String> workType;
    public Integer personType;



}
