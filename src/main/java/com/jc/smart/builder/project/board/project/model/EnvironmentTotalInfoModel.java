/*
 * Holds one record of environmental-monitoring figures split into two nested objects: device
 * counts and today's warning counts. Both nested fields are references, so they stay null until
 * assigned, and reading a count through an unset one throws NullPointerException.
 */
package com.jc.smart.builder.project.board.project.model;

import com.module.android.baselibrary.mvp.BaseModel;

/**
 * 扬尘
 */

public class EnvironmentTotalInfoModel extends BaseModel<EnvironmentTotalInfoModel.Data> {

    public static class Data {

        /**
         * deivceNumInfoPojo : {"total":"0","projectCnt":"0","online":"0","offline":"0"}
         * todayWarnInfo : {"todayAlarm":0,"todayWarn":0,"pm25Warn":"","pm10Warn":"","tspWarn":"","windSpeedWarn":"","temperatureWarn":"","humidityWarn":""}
         */

        public DeivceNumInfo deivceNumInfoPojo;
        public TodayWarnInfo todayWarnInfo;

        /**
         * Device tally: total devices, projects covered, and online and offline counts, all ints.
         */
        public static class DeivceNumInfo {
            /**
             * total : 0
             * projectCnt : 0
             * online : 0
             * offline : 0
             */

            public int total;
            public int projectCnt;
            public int online;
            public int offline;
        }

        /**
         * Today's tally: overall alarm and warn counts, plus one warn count for each measured
         * quantity.
         */
        public static class TodayWarnInfo {
            /**
             * todayAlarm : 0
             * todayWarn : 0
             * pm25Warn :
             * pm10Warn :
             * tspWarn :
             * windSpeedWarn :
             * temperatureWarn :
             * humidityWarn :
             */

            public int todayAlarm;
            public int todayWarn;
            public int pm25Warn;
            public int pm10Warn;
            public int tspWarn;
            public int windSpeedWarn;
            public int temperatureWarn;
            public int humidityWarn;
        }
    }
}
