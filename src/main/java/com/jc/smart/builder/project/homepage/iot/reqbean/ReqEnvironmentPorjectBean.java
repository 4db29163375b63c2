/*
 * Holds query parameters for a paged project search filtered by name, province, city, district and
 * status.
 */
package com.jc.smart.builder.project.homepage.iot.reqbean;

public class ReqEnvironmentPorjectBean {
    public String projectName;
    public int page;
    public int size;
    public String cityId;
    public String districtId;
    public String provinceId;
    public String status;
}
