/*
 * Holds project totals in one Data object: per-item alarm counts, over-limit alarm counts, summary
 * figures with an air index and device online counts, and a weather forecast list.
 */
package com.jc.smart.builder.project.homepage.iot.environment.project.model;

import com.module.android.baselibrary.mvp.BaseModel;

import java.util.List;

public class EnvironmentProjectTotalDataModel extends BaseModel<EnvironmentProjectTotalDataModel.Data> {
    public static class Data {
        public AlarmTypesBean alarmTypes;
        public OverItemAlarmBean overItemAlarm;
        public SummaryDataBean summaryData;
        public List<WeathersBean> weathers;

        /**
         * Unlike the other forecast beans this one carries weatherIcon and has no wind field.
         */
        public static class WeathersBean {
            public String date;
            public String high;
            public String low;
            public String weather;
            public String weatherIcon;
            public String week;
        }

        public static class SummaryDataBean {
            /**
             * Raw counts here, whereas the other summary beans give over-limit figures as double
             * rates.
             */
            public int alarmTotal;          // 实时总告警
            public int dustOverNum;         // 扬尘告警数
            public int noiseOverNum;        // 噪音告警数
            public AqiInfoBean aqiInfo;     // 空气指标
            public DustBean dust;   // 设备

            /**
             * online and total are counts, so an online share comes from dividing them, e.g. 3 of
             * 4 devices gives 0.75, with total checked for 0 first.
             */
            public static class DustBean {
                public int online;
                public int total;
            }

            public static class AqiInfoBean {
                public int aqi;         // 空气指标
                /**
                 * aqiLevel is a bare int with no mapping in this class, so turning it into a label
                 * is left to the reader.
                 */
                public int aqiLevel;    // 空气等级
                public String airPollution; // 空气污染
            }
        }

        /**
         * Unlike RealtimeAlarmBean in EnvironmentProjectDataModel it carries no pm10, pm25 or tsp
         * counts.
         */
        public static class OverItemAlarmBean {
            public int dustTotal;           // 总次数
            public int gasContentTotal;     // 气体含量总次数
            public int humidTotal;          // 湿度总次数
            public int noiseTotal;          // 噪声总次数
            public String date;             // 日期
            public int windSpeedTotal;      // 风速总次数
        }

        /**
         * Same fields as EnvironmentAlarmTotalDataModel.Data, redeclared as a nested bean.
         */
        public static class AlarmTypesBean {
            public int ammonia;             // 氨气报警数量
            public int carbonMonoxide;      // 一氧化碳报警数量
            public int humidity;            // 湿度报警数量
            public int hydrogen;            // 氢气报警数量
            public int hydrogenSulfide;     // H2S
            public int methane;             // CH4
            public int noise;               // 噪音报警数量
            public int oxygen;              // 氧气报警数量
            public int pm10;                // pm10
            public int pm25;                // pm2.5
            public int temperature;         // 温度
            public int total;               // 总报警数
            public int tsp;                 // tsp
            public int windSpeed;           // 风速
        }
    }
}
