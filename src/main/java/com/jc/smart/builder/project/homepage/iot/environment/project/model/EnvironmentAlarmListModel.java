/*
 * Describes one page of alarms: Data carries currPage, pageSize, totalCount and totalPage beside
 * the list of ListBean rows, and is the type argument given to BaseModel.
 */
package com.jc.smart.builder.project.homepage.iot.environment.project.model;

import com.module.android.baselibrary.mvp.BaseModel;

import java.util.List;

public class EnvironmentAlarmListModel extends BaseModel<EnvironmentAlarmListModel.Data> {
    public static class Data {
        public int currPage;
        public int pageSize;
        public int totalCount;
        public int totalPage;
        /**
         * A reference field, so it stays null unless assigned; check it before iterating.
         */
        public List<ListBean> list;

        public static class ListBean {
            public String alarmType;    // 告警类型
            public String alarmLevel;   // 告警级别
            public int alarmExtra;      // 告警额度
            public int deviceId;        // 设备ID
            public String deviceNumber; // 设备编号
            public String installSite;  // 安装位置
            public int projectId;       // 项目ID
            public String alarmTime;    // 告警时间
            public int threshold;       // 告警阈值
        }
    }
}
