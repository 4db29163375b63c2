/*
 * Describes one page of project alarms as AlarmDataBean rows plus paging counters, with Data as
 * the payload type given to BaseModel.
 */
package com.jc.smart.builder.project.homepage.iot.environment.project.model;

import com.module.android.baselibrary.mvp.BaseModel;

import java.util.List;

public class EnvironmentProjectAlarmDataModel extends BaseModel<EnvironmentProjectAlarmDataModel.Data> {
    public static class Data {
        public int currPage;
        public int pageSize;            // 每页总条数
        public int totalCount;
        public int totalPage;           // 总页数
        public List<AlarmDataBean> list;    // 报警列表

        public static class AlarmDataBean {
            public String deviceNumber;     // 设备编号
            public String position;         // 安装位置
            public String alarmType;        // 测试项
            /**
             * Threshold and alarm values are Strings here, unlike the int threshold in
             * EnvironmentAlarmListModel, so any comparison needs parsing first, e.g. "80" against
             * "75".
             */
            public String thresholdValue;   // 阈值
            public String alarmLevel;       // 报警级别
            public String alarmValue;       // 报警值
            public String alarmTime;        // 报警时间
        }

    }
}
