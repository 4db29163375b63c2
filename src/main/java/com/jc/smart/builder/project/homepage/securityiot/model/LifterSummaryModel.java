/*
 * Groups three summaries under Data as the type argument of BaseModel: device counts in
 * DeviceNumBean and two same-shaped sets of figures for the month and the total.
 */
package com.jc.smart.builder.project.homepage.securityiot.model;

import com.module.android.baselibrary.mvp.BaseModel;

public class LifterSummaryModel extends BaseModel<LifterSummaryModel.Data> {
    public static class Data {
        public DeviceNumBean deviceNum;
        public MonthSummaryBean monthSummary;
        public TotalSummaryBean totalSummary;

        /**
         * offline, online and total are independent ints, and nothing here checks that offline
         * plus online equals total.
         */
        public static class DeviceNumBean {

            public int offline;
            public int online;
            public int total;
        }

        public static class MonthSummaryBean {
            public int alarmCnt;
            public int workTimes;
            public double inTime;
            public double workHours;
            public double workLift;
            public double workLoad;

        }

        /**
         * A separate type from MonthSummaryBean despite having identical fields.
         */
        public static class TotalSummaryBean {
            public int alarmCnt;
            public int workTimes;
            public double inTime;
            public double workHours;
            public double workLift;
            public double workLoad;
        }
    }
}
