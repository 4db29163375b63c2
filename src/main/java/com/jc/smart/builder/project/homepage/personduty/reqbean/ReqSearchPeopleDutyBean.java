/*
 * Filter for searching personnel duty by region, project name, keyword, work type, year and month.
 */
package com.jc.smart.builder.project.homepage.personduty.reqbean;

public class ReqSearchPeopleDutyBean {
    public int provinceId;//省
    public int cityId;//市
    public int districtId;//县
    public String projectName;//项目名称
    public String keyword;
    public String workType;
    public int month;//月
    public int year;//年
}
