package com.jc.smart.builder.project.homepage.government.req;

/**
 * Paged filter for detection lists. page and size default to 0 when unset, and unset string
 * filters stay null. type is a String here, state an int.
 */
public class ReqDetectionInfo {
    public int page;// 起始页面
    public int size;// 页面数量
    public String projectName; // 项目名称
    public String unitId;// 分包商id
    public String unitManager; // 负责人
    public String deviceType; // 设备类型
    public String deviceNo; // 设备编号
    public String deviceModel; // 设备型号规格
    public String testUnitId; // 出租单位id
    public String workStartTime;// 进场开始时间
    public String workEndTime;// 进场结束时间
    public String commitName;// 提交
    public String startTime;// 提交开始时间
    public String endTime;// 提交结束时间
    public String type;// 类型
    public int state;// 状态
}
