/*
 * Keyword plus district, province, city, year and month filters; unset ints stay 0.
 */
package com.jc.smart.builder.project.homepage.personduty.req;

public class ReqSearchProjectDutyBean {

    public String keyword;
    public int districtId;
    public int provinceId;  //省id
    public int cityId;      //城市id
    public int year;
    public int month;


}
