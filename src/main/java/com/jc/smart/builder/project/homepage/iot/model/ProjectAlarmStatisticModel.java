/*
 * Mirrors a list of alarm statistics with one Data per timeType; each Data has a warning block, an
 * alarm block and its own total.
 */
package com.jc.smart.builder.project.homepage.iot.model;

import com.module.android.baselibrary.mvp.BaseModel;

import java.util.List;

public class ProjectAlarmStatisticModel extends BaseModel<List<ProjectAlarmStatisticModel.Data>> {

    /**
     * timeType : 0
     * warningStatisticsInfo : {"total":339,"hoistAlarmTotal":0,"craneAlarmTotal":9,"otherAlarmTotal":0}
     * alarmStatisticsInfo : {"total":339,"hoistAlarmTotal":0,"craneAlarmTotal":9,"otherAlarmTotal":0}
     * total : 339
     */

    public static class Data {
        public int timeType; //1、本日；2、昨日；3、近七日
        /**
         * total : 339
         * hoistAlarmTotal : 0
         * craneAlarmTotal : 9
         * otherAlarmTotal : 0
         */

        public WarningStatisticsInfoBean warningStatisticsInfo;
        /**
         * total : 339
         * hoistAlarmTotal : 0
         * craneAlarmTotal : 9
         * otherAlarmTotal : 0
         */

        public AlarmStatisticsInfoBean alarmStatisticsInfo;
        /**
         * In the sample, this total and both inner totals are all 339.
         */
        public int total;

        /**
         * total is sent by the server, not summed: in the sample, hoist 0 + crane 9 + other 0 make
         * 9 while total is 339, so never rebuild total from the three parts.
         */
        public static class WarningStatisticsInfoBean {
            public int total;
            public int hoistAlarmTotal;
            public int craneAlarmTotal;
            public int otherAlarmTotal;
        }

        public static class AlarmStatisticsInfoBean {
            public int total;
            public int hoistAlarmTotal;
            public int craneAlarmTotal;
            public int otherAlarmTotal;
        }
    }
}
