/*
 * Summarises one device's work totals for today, the last seven days and all history, plus
 * per-period records, as the data handed to the work-record presenter's view.
 */
package com.jc.smart.builder.project.homepage.iot.hoist.specific.model;

import com.module.android.baselibrary.mvp.BaseModel;

import java.util.List;

/**
 * 单台吊篮工作记录
 */
public class OneHoistWorkDetailModel extends BaseModel<OneHoistWorkDetailModel.Data> {


    public static class Data{

        /**
         * todayWorkTimes : 0
         * historyWorkTimes : 70
         * historyLoad : 94960
         * todayLoad : 0
         * sevenDayWorkHours : 0
         * todayWorkHours : 0
         * sevenDayWorkTimes : 0
         * historyWorkHours : 400
         * sevenDayLoad : 355
         */

        public int todayWorkTimes;
        public int historyWorkTimes;
        /**
         * Totals are ints. A total beyond Integer.MAX_VALUE would not fit, and a missing key
         * leaves 0.
         */
        public int historyLoad;
        public int todayLoad;
        public int sevenDayWorkHours;
        public int todayWorkHours;
        public int sevenDayWorkTimes;
        public int historyWorkHours;
        public int sevenDayLoad;
        /**
         * load : 0
         * manned : 0
         * time : 07-02
         * workTimeTotal : 0
         * workTotal : 0
         */

        public List<WorkRecordsBean> workRecords;

        /**
         * Has the same five fields as the record beans in the real-time model, but is kept as its
         * own type.
         */
        public static class WorkRecordsBean {
            public int load;
            public int manned;
            public String time;
            public int workTimeTotal;
            public int workTotal;
        }
    }
}
