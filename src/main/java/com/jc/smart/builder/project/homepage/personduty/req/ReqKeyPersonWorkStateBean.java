/*
 * Request bean for getKePersonWorkState; regionId, personType and rate are boxed and may stay
 * null, while the other numeric filters and page and size default to 0.
 */
package com.jc.smart.builder.project.homepage.personduty.req;

public class ReqKeyPersonWorkStateBean {

    public String name;
    public String card;
    public String workType;
    public String projectId;
    public Integer regionId;
    public int provinceId;
    public int cityId;
    public int year;
    public int month;
    public String projectName;
    public String enterpriseName;
    public Integer personType;
    public Integer rate;
    public double startRate;
    public double endRate;
    public String inputConditions;
    public int page;
    public int size;


}
