/*
 * Holds the data shown for one device together with its driver and project manager: ids, rated
 * load, names, image references and five further int values. All of these are public mutable
 * fields, set together by one constructor that copies each argument into the field of the same
 * name.
 */
package com.jc.smart.builder.project.homepage.iot.hoist.bean;

public class DriverDoubleCageBean {

    /**
     * 设备id
     */
    public long deviceId;
    /**
     * 设备编号
     */
    public String deviceNumber;
    /**
     * 设备额定载重
     */
    public int deviceratedWeight;
    /**
     * 司机头像
     */
    public String driverImage;
    /**
     * 司机姓名
     */
    public String driverName;
    /**
     * 项目经理
     */
    public String projectManager;
    /**
     * 项目经理头像
     */
    public String projectManagerImage;
    /**
     * 自存编号
     */
    public String selfNumbering;

    public int online;
    public int cageNum;
    public int alarm;
    public int alert;
    public int warning;

    /**
     * Six parameters are int, so passing two of them in the wrong order still compiles. Callers
     * must follow this exact sequence.
     */
    public DriverDoubleCageBean(long deviceId, String deviceNumber, int deviceratedWeight, String driverImage, String driverName, String projectManager, String projectManagerImage, String selfNumbering, int online, int cageNum, int alarm, int alert, int warning) {
        this.deviceId = deviceId;
        this.deviceNumber = deviceNumber;
        this.deviceratedWeight = deviceratedWeight;
        this.driverImage = driverImage;
        this.driverName = driverName;
        this.projectManager = projectManager;
        this.projectManagerImage = projectManagerImage;
        this.selfNumbering = selfNumbering;
        this.online = online;
        this.cageNum = cageNum;
        this.alarm = alarm;
        this.alert = alert;
        this.warning = warning;
    }
}
