/*
 * Holds one grid cell: a date title and a value, optionally with a sequence number. The
 * two-argument constructor leaves num null.
 */
package com.jc.smart.builder.project.homepage.iot.bean;

public class GridCommonDataBean {
    public String value;//值
    public String num;//序号
    public String dateTitle;//日期

    /**
     * Takes num, then dateTitle, then value, which is not the order the fields are declared in.
     */
    public GridCommonDataBean(String num, String dateTitle, String value) {
        this.num = num;
        this.value = value;
        this.dateTitle = dateTitle;
    }

    public GridCommonDataBean(String dateTitle, String value) {
        this.value = value;
        this.dateTitle = dateTitle;
    }
}
