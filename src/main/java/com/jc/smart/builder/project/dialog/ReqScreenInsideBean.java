/*
 * Public-field request holder grouping region, project and alarm-type filters with page and size
 * paging values.
 */
package com.jc.smart.builder.project.dialog;

public class ReqScreenInsideBean {

    public String cityId;
    public String districtId;
    public String provinceId;
    public int    page;
    public int    size;
    public Integer type;
    public String projectId;
    public String alarmTypeCode;

}
