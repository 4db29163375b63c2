/*
 * Serializable holder for the fields read from an ID card. CameraActivity fills it from OCR and
 * passes it back in a Bundle, and the same object serves for submitting the document details.
 */
package com.jc.smart.builder.project.baidu.orc.ui.model;

import java.io.Serializable;

/**
 * 身份证识别结果，也作为证件信息提交
 */
public class MyLicenseModel implements Serializable {
    private String realname;//姓名
    private String licenseCode;//身份证号
    /**
     * Defaults to 0 when never set, so a front side that was not recognized reads as male.
     */
    private int gender;//性别 0 男 1 女
    private String ethnic;//民族
    private String licenseAuth;//签发机关
    private String licenseAvailBegin;//有效期开始 yyyy-MM-dd
    private String licenseAvailEnd;//有效期结束 yyyy-MM-dd
    /**
     * Either a year count such as "20年" or the raw expiry text when it is not an 8-digit date.
     */
    private String licenseAvail;//有效期限，如 "20年"

    public String getRealname() {
        return realname;
    }

    public void setRealname(String realname) {
        this.realname = realname;
    }

    public String getLicenseCode() {
        return licenseCode;
    }

    public void setLicenseCode(String licenseCode) {
        this.licenseCode = licenseCode;
    }

    public int getGender() {
        return gender;
    }

    public void setGender(int gender) {
        this.gender = gender;
    }

    public String getEthnic() {
        return ethnic;
    }

    public void setEthnic(String ethnic) {
        this.ethnic = ethnic;
    }

    public String getLicenseAuth() {
        return licenseAuth;
    }

    public void setLicenseAuth(String licenseAuth) {
        this.licenseAuth = licenseAuth;
    }

    public String getLicenseAvailBegin() {
        return licenseAvailBegin;
    }

    public void setLicenseAvailBegin(String licenseAvailBegin) {
        this.licenseAvailBegin = licenseAvailBegin;
    }

    public String getLicenseAvailEnd() {
        return licenseAvailEnd;
    }

    public void setLicenseAvailEnd(String licenseAvailEnd) {
        this.licenseAvailEnd = licenseAvailEnd;
    }

    public String getLicenseAvail() {
        return licenseAvail;
    }

    public void setLicenseAvail(String licenseAvail) {
        this.licenseAvail = licenseAvail;
    }
}
