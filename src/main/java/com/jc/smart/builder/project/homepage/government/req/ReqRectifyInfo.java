package com.jc.smart.builder.project.homepage.government.req;

/**
 * Unlike the other filters, state is a String here. It adds commitStartTime and commitEndOfTime
 * besides startTime and endTime.
 */
public class ReqRectifyInfo {
    public int page;// 起始页面
    public int size;// 页面数量
    public String projectName; // 项目名称
    public String unitId;// 分包商id
    public String unitManager; // 负责人
    public String deviceType; // 设备类型
    public String deviceNo; // 设备编号
    public String deviceModel; // 设备型号规格
    public String workStartTime;// 进场开始时间
    public String workEndTime;// 进场结束时间
    public String commitName;// 提交
    public String startTime;// 提交开始时间
    public String endTime;// 提交结束时间
    public String type;// 类型
    public String state;// 状态
    public String commitStartTime;
    public String commitEndOfTime;
}
