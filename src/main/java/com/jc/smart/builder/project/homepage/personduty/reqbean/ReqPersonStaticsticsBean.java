/*
 * Region and project ids used as statistics filters; each is an Integer, so it can be left null.
 */
package com.jc.smart.builder.project.homepage.personduty.reqbean;

public class ReqPersonStaticsticsBean {
    public Integer projectId;
    public Integer cityId;
    public Integer districtId;
    public Integer provinceId;
}
