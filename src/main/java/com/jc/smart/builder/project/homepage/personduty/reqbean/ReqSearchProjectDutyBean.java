package com.jc.smart.builder.project.homepage.personduty.reqbean;

/**
 * Ids are ints, so one that is never set is sent as 0.
 */
public class ReqSearchProjectDutyBean {
    public String keyword;
    public int provinceId;//省
    public int cityId;//市
    public int districtId;//县
    public int year;//年
    public int month;//月
}
