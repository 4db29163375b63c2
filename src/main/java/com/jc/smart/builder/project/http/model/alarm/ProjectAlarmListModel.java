package com.jc.smart.builder.project.http.model.alarm;

import com.module.android.baselibrary.mvp.BaseModel;

import java.util.List;

/**
 * Paged alarm list response. Data holds currPage, pageSize, totalCount and totalPage together with
 * the ListBean rows.
 */
public class ProjectAlarmListModel extends BaseModel<ProjectAlarmListModel.Data> {

    public static class Data {

        public int currPage;
        public int pageSize;
        public int totalCount;
        public int totalPage;
        public List<ListBean> list;


        public static class ListBean {

            public int alarmLevel;
            public String alarmTime;
            public int alarmType;
            public int cageType;
            public String driverName;
            public String projectName;
            public String selfNumbering;
            /**
             * alarmType is a single int while alarmTypeName is a list of Strings, so the two do
             * not form a one-to-one pair.
             */
            public List<String> alarmTypeName;
        }
    }
}
