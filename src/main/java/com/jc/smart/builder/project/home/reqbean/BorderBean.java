/*
 * Carries province, city, district and project identifiers as nullable Integer fields, with no
 * logic of its own.
 */
package com.jc.smart.builder.project.home.reqbean;

public class BorderBean {
    // 省编号
    public Integer provinceId;
    // 市编号
    public Integer cityId;
    // 区编号
    public Integer districtId;
    // 项目编号
    public Integer projectId;
}
