/*
 * Carries paging and filter criteria for a site safety supervision record list query: project,
 * unit, device, work and submit time ranges, state and type.
 */
package com.jc.smart.builder.project.homepage.government.req;

public class ReqSiteSafetySupervisionRecordInfo {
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
    public String startTime;
    public String endTime;
    /**
     * Unlike the String filters, this int cannot be null and reads 0 when the caller does not set
     * it.
     */
    public int state;// 状态
    public String type;// 类型

    @Override
    public String toString() {
        // Joins the fields into one line with quoted strings. A null value prints as null.
        // projectName is included and state is not.
        return "ReqSiteSafetySupervisionRecordInfo{" +
                "page=" + page +
                ", size=" + size +
                ", deviceType='" + deviceType + '\'' +
                ", deviceNo='" + deviceNo + '\'' +
                ", deviceModel='" + deviceModel + '\'' +
                ", unitId='" + unitId + '\'' +
                ", unitManager='" + unitManager + '\'' +
                ", projectName='" + projectName + '\'' +
                ", workStartTime='" + workStartTime + '\'' +
                ", workEndTime='" + workEndTime + '\'' +
                ", commitName='" + commitName + '\'' +
                ", startTime='" + startTime + '\'' +
                ", endTime='" + endTime + '\'' +
                ", type='" + type + '\'' +
                '}';
    }
}
