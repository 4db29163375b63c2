package com.jc.smart.builder.project.homepage.iot.crane.specific.bean;

/**
 * Request parameters; page and size choose the page, the other fields filter the results.
 */
public class ReqOneCraneAlarmDetailBean {
    // 页号
    public int page;
    //每页显示大小
    public int size;
    //项目id
    public long projectId;
    //开始时间
    public String startTime;
    //结束时间
    public String endTime;
    //报警级别
    public int alarmLevel;
    //设备Id
    public String deviceId;
    //自编号
    public String selfNumbering;

}
