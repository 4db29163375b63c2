/*
 * Plain holder for one project row with name, location, status, applicant and image fields;
 * ProjectListModel carries a list of these.
 */
package com.jc.smart.builder.project.board.enterprise.bean;

import com.jc.smart.builder.project.bean.ImageBean;

import java.util.List;

/**
 * There is no constructor, so each field starts at null, 0, 0.0 or false until assigned.
 */
public class ProjectItemBean {
    //备案名称
    public String fullName;

    public boolean isCheck;

    public String region;

    public String status;

    public String address;
    /**
     * Overdue days arrive as a String, so arithmetic needs parsing first.
     */
    public String days; //超时天数
    public int personTotal;
    public String statusName;

    public int id;
    public String type;
    public String createrByName;
    public String createPhone;
    public List<ImageBean> imageEntityList;
    public String applyCode;
    public String applyDate;
    public String approveCode;
    public String cityId;
    public String cityName;
    public String districtId;
    public String districtName;
    public int invertType;
    /**
     * latitude and longitude are doubles, so fractional coordinates are held as sent.
     */
    public double latitude;
    public String licenseCode;
    public double longitude;
    public String property;
    public String provinceId;
    public String provinceName;
    public String purpose;
    public String realName;
    public String scellphone;
    public String srealname;
    public String statusText;
    /**
     * Declared as a String here, while BoardCheckProjectListBean's CheckInfo declares
     * trainSessions as an int.
     */
    public String trainSessions;
}
