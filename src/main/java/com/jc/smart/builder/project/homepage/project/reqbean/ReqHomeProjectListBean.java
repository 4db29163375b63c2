/*
 * Holds home project list query values, defaulting to page 1 of 10 rows with empty region and name
 * filters.
 */
package com.jc.smart.builder.project.homepage.project.reqbean;

public class ReqHomeProjectListBean {
    public String page = "1";
    public String size = "10";
    public String provinceId = "";
    public String cityId = "";
    public String districtId = "";
    public String projectName = "";
}
