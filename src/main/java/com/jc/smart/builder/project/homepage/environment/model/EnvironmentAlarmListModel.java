/*
 * Describes one page of environment alarm records. It is the payload
 * GetEnvironmentAlarmListContract passes to its view: the paging counters plus a list of ListBean
 * rows, all as plain public fields.
 */
package com.jc.smart.builder.project.homepage.environment.model;

import com.module.android.baselibrary.mvp.BaseModel;

import java.util.List;

public class EnvironmentAlarmListModel extends BaseModel<EnvironmentAlarmListModel.Data> {

    public static class Data {
        public int currPage;
        public int pageSize;
        public int totalPage;
        public int totalCount;
        /**
         * Nothing here initialises the list, so a freshly built Data holds null here rather than
         * an empty list.
         */
        public List<ListBean> list;

        public static class ListBean {
            public int projectId;
            public int deviceId;
            public String alarmTime;
            public String alarmLevel;
            public String alarmType;
            public String selfNumber;
            public int alarmExtra;
            public int threshold;
            public String projectName;
        }
    }
}
