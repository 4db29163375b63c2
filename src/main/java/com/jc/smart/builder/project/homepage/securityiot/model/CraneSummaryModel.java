/*
 * Groups crane summary figures into three nested parts (device counts, overall totals and one
 * month's totals) as public fields with no behaviour.
 */
package com.jc.smart.builder.project.homepage.securityiot.model;

import com.module.android.baselibrary.mvp.BaseModel;

/**
 * The payload is a single Data object, not a list.
 */
public class CraneSummaryModel extends BaseModel<CraneSummaryModel.Data> {

    public static class Data {
        /**
         * deviceNum
         */

        public DeviceNumBean deviceNum;
        /**
         * totalSummary
         */

        public TotalSummaryBean totalSummary;
        /**
         * monthSummary
         */

        public MonthSummaryBean monthSummary;

        /**
         * workLoad and workHours are doubles and the other counters are ints; every field reads 0
         * if never set.
         */
        public static class TotalSummaryBean {
            /**
             * workLoad
             */

            public double workLoad;
            /**
             * workTimes
             */

            public int workTimes;
            /**
             * inTime
             */

            public int inTime;
            /**
             * workHours
             */

            public double workHours;
            /**
             * alarmCnt
             */

            public int alarmCnt;
            /**
             * workLift
             */

            public int workLift;
        }

        /**
         * Same fields as TotalSummaryBean but a separate class, so a field added to one must be
         * added to the other by hand if both are to match.
         */
        public static class MonthSummaryBean {
            /**
             * workLoad
             */

            public double workLoad;
            /**
             * workTimes
             */

            public int workTimes;
            /**
             * inTime
             */

            public int inTime;
            /**
             * workHours
             */

            public double workHours;
            /**
             * alarmCnt
             */

            public int alarmCnt;
            /**
             * workLift
             */

            public int workLift;
        }

        /**
         * total, online and offline are stored separately; nothing here computes one from the
         * others.
         */
        public static class DeviceNumBean {
            /**
             * total
             */

            public int total;
            /**
             * projectCnt
             */

            public int projectCnt;
            /**
             * online
             */

            public int online;
            /**
             * offline
             */

            public int offline;
        }
    }
}
