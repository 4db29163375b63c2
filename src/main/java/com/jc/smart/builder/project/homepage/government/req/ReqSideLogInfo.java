/*
 * Carries paging and filter criteria for a site log list query: rental unit, project, device,
 * inspection time range, type, submitter, state and work time range.
 */
package com.jc.smart.builder.project.homepage.government.req;

public class ReqSideLogInfo {
    public int page;// 起始页面
    public int size;// 页面数量
    public String unitId;//出租单位Id
    public String projectName; // 项目名称
    public String projectId;
    public String unitManager; // 负责人
    public String deviceType; // 设备类型
    public String deviceNo; // 设备编号
    public String deviceModel; // 设备型号规格
    public String startTime;// 巡检开始时间
    public String endTime;// 巡检结束时间
    public String type;//类型
    public String commitName;
    /**
     * state is an int, so it is 0 unless set, whereas the String filters stay null.
     */
    public int state;
    public String workStartTime;
    public String workEndTime;

    @Override
    public String toString() {
        // Joins the fields into one line. Strings are quoted, and a null one prints as null.
        // projectName and state are not included.
        return "ReqSiteSafetySupervisionRecordInfo{" +
                "page=" + page +
                ", size=" + size +
                ", deviceType='" + deviceType + '\'' +
                ", deviceNo='" + deviceNo + '\'' +
                ", deviceModel='" + deviceModel + '\'' +
                ", unitId='" + unitId + '\'' +
                ", unitManager='" + unitManager + '\'' +
                ", projectId='" + projectId + '\'' +
                ", workStartTime='" + workStartTime + '\'' +
                ", workEndTime='" + workEndTime + '\'' +
                ", commitName='" + commitName + '\'' +
                ", startTime='" + startTime + '\'' +
                ", endTime='" + endTime + '\'' +
                ", type='" + type + '\'' +
                '}';
    }
}
