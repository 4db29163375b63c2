package com.jc.smart.builder.project.homepage.iot.bean;

public class ReqProjectAlarmFiveItemBean {
    /**

     "projectName":"项目名称",
     "alarmType":1,//告警类型 -1-全部 0-离线 1-超载 2-碰撞 3-倾斜
     "deviceType":1,//设备类型 -1-全部 0-摄像头 1-起重机设备 2-电梯设备 3-龙门架设备 4-卸料平台设备 5-冲洗平台设备 6-校验噪音设备
     "videoType":1,//视频类型 -1-全部 0-不播放 1-播放
     "intelligenceType":1 //智能类型 -1-全部 0-否 1-是
     "page":1,//页数
     "size":10//一页数量

     */

    public String projectName;
    /**
     * For the filter fields, -1 means all. An unset int is 0, and 0 selects a real value (offline,
     * camera, no).
     */
    public int alarmType;
    public int deviceType;
    public int videoType;
    public int intelligenceType;
    public int page;
    public int size;
    /**
     * Here projectId is a long, unlike the int or String used in other request beans.
     */
    public long projectId;
}
