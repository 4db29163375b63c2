/*
 * Holds one page of crane alarm records as the Data payload of a BaseModel: paging counters plus a
 * list of entries, each with the crane's self number, time, level, type code, driver and a list of
 * type names.
 */
package com.jc.smart.builder.project.homepage.iot.crane.specific.model;

import com.module.android.baselibrary.mvp.BaseModel;

import java.util.List;

public class OneCraneAlarmDetailModel extends BaseModel<OneCraneAlarmDetailModel.Data> {
    public static class Data {
        public int currPage;
        public int pageSize;
        public int totalCount;
        public int totalPage;
        public List<ListBean> list;

        public static class ListBean {
            public String selfNumbering;
            public String alarmTime;
            public int alarmLevel;
            public long alarmType;
            public String driverName;
            public List<String> alarmTypeName;
        }
    }
}
