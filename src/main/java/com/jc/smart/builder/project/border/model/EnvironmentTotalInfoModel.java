package com.jc.smart.builder.project.border.model;

import com.module.android.baselibrary.mvp.BaseModel;

public class EnvironmentTotalInfoModel extends BaseModel<EnvironmentTotalInfoModel.Data> {

    /**
     * The JSON in the block that follows uses the same keys as the fields deviceNum and todayWarn.
     */
    public static class Data{
        /**
         * deviceNum : {"online":0,"offline":1,"total":1,"projectCnt":1}
         * todayWarn : {"todayAlarm":1,"todayWarn":2,"tspWarn":3,"pm10Warn":4,"pm25Warn":5,"noiseWarn":0,"temperatureWarn":0,"humidityWarn":0,"windSpeedWarn":0}
         */

        public DeivceNumInfo deviceNum;
        /**
         * The name repeats inside TodayWarnInfo: data.todayWarn is the whole object, and
         * data.todayWarn.todayWarn is the warning count.
         */
        public TodayWarnInfo todayWarn;

        public static class DeivceNumInfo{
            /**
             * online : 0 在线设备数
             * offline : 1 离线设备数
             * total : 1 总设备数
             * projectCnt : 1 总包工程数
             */
            public int online;
            public int offline;
            public int total;
            public int projectCnt;
        }

        /**
         * Alarms and warnings are separate counts, and the per-metric fields hold warnings only.
         */
        public static class TodayWarnInfo{
            /**
             * todayAlarm : 1 今日报警数
             * todayWarn : 2 今日预警数
             * tspWarn : 3 tsp预警数
             * pm10Warn : 4 pm10预警数
             * pm25Warn : 5 pm25预警数
             * noiseWarn : 0 噪声预警数
             * temperatureWarn : 0 温度预警数
             * humidityWarn : 0 湿度预警数
             * windSpeedWarn : 0 风速预警数
             */
            public int todayAlarm;
            public int todayWarn;
            public int tspWarn;
            public int pm10Warn;
            public int pm25Warn;
            public int noiseWarn;
            public int temperatureWarn;
            public int humidityWarn;
            public int windSpeedWarn;
        }
    }
}
