/*
 * One project row as used in project lists. It has location, contact, status, people counts and
 * images, and for non-enterprise projects also province, city and district ids and names. It has
 * no methods; all fields are public.
 */
package com.jc.smart.builder.project.border.enterprise.model;

import com.jc.smart.builder.project.bean.ImageBean;

import java.util.List;

public class ProjectItemBean {
    /**
     * A mutable flag kept on the row itself, not in the adapter.
     */
    public boolean isCheck;
    public List<ImageBean> imageEntityList;
    public String fullName;
    public String address;
    public String realName;
    public String scellphone;
    public int id;
    public int personTotal;
    public String days;
    public String type;
    public String applyDate;
    public String statusText;
    public String statusName;
    public String purpose;
    public String status;
    public String region;
    public int invertType;
    public String applyCode;
    /**
     * Coordinates are doubles and stay at 0.0 if never set.
     */
    public double latitude;
    public double longitude;
    public String createrByName;
    public String approveCode;

    /**
     * Kept as a String even though it holds a count of training sessions.
     */
    public String trainSessions;// 到岗培训次数
    public String licenseCode;//施工许可证编号
    public String property;//营属性
    public String srealname;//安责人

    public String provinceId;//非企业项目中--所在省份id
    public String cityId;//非企业项目中--城市id
    public String districtId;//非企业项目中--所在区域id

    public String cityName;//非企业项目中--城市名称
    public String createPhone;//非企业项目中--创建人电话
    public String districtName;//非企业项目中--所在区域名称
    public String provinceName;//非企业项目中--所在省份名称
}
