/*
 * Gathers enterprise-level environment data in one Data object: 24-hour and 7-day air quality
 * value series, a seven-day alarm history with its average, realtime dust readings per project,
 * summary figures and a weather forecast list. Each part sits in its own nested bean, and object
 * fields stay null unless assigned, so readers check each part before use.
 */
package com.jc.smart.builder.project.homepage.iot.environment.project.model;

import com.module.android.baselibrary.mvp.BaseModel;

import java.util.List;

public class EnvironmentEnterpriseDataModel extends BaseModel<EnvironmentEnterpriseDataModel.Data> {
    public static class Data {
        public AirQualityBy24HBean airQualityBy24H;
        public AirQualityBy7DayBean airQualityBy7Day;
        /**
         * A double here, unlike the int average in EnvironmentAlarmSevenDataModel, so the two
         * models cannot share this field type.
         */
        public double alarmAverageTotalBy7Day;  // 7天平均告警次数
        public List<DustAlarmTotalInfoBy7DayBean> dustAlarmTotalInfoBy7Day;  // 最近7天告警数量
        public List<DustRealtimeDatasBean> dustRealtimeDatas;   // 扬尘实时数据
        public SummaryDataBean summaryData; // 汇总数据
        public List<WeathersBean> weathers; // 天气预报

        public static class DustAlarmTotalInfoBy7DayBean {
            public String date;         // 日期
            public int dustTotal;       // 总次数
            public int gasContentTotal; // 气体含量总次数
            public int humidTotal;      // 湿度总次数
            public int noiseTotal;      // 噪声总次数
            public int pm10;            // pm10
            public int pm25;            // pm2.5
            public int tsp;             // tsp
            public int windSpeedTotal;  // 风速总次数
        }

        /**
         * Every reading is a String, so numeric comparison or charting needs parsing first.
         */
        public static class DustRealtimeDatasBean {
            public String airPollution; // 空气类型
            public String noiseMonitorStatus;   // 噪音状态
            public String pm10;         // pm10
            public String pm25;         // 2.5
            public String projectName;  // 项目名称
        }

        /**
         * Forecast entries keep high, low and wind as Strings, with no unit or numeric range
         * enforced here.
         */
        public static class WeathersBean {
            public String date;
            public String high;
            public String low;
            public String weather;
            public String week;
            public String wind;
        }

        /**
         * Both air quality beans hold only a bare Integer list, so the meaning of each index
         * depends on the order the values come in.
         */
        public static class AirQualityBy7DayBean {
            public List<Integer> values;
        }

        public static class AirQualityBy24HBean {
            public List<Integer> values;
        }

        public static class SummaryDataBean {
            public int alarmTrendStatus;    // >0-上升  =0-平
            public int realTimeAlarmTotal;  // 实时报警
            public int dustTrendStatus;     // 扬尘告警 >0-上升  =0-平
            public int noiseTrendStatus;    // 噪音告警 >0-上升  =0-平
            public double deviceOnlineRate; // 设备在线率
            /**
             * Nested object, so it is null unless supplied; read online and total only after a
             * null check.
             */
            public DustMonitoringNumInfoBean dustMonitoringNumInfo; // 总在线设备
            public double dustOverRate;     // 扬尘超标率
            public double noiseOverRate;    // 噪音超标率

            /**
             * Same shape as the bean in EnvironmentEnterpriseTotalDataModel, but a separate class,
             * so values must be copied field by field between them.
             */
            public static class DustMonitoringNumInfoBean {
                public int online;          // 在线
                public int total;           // 总
            }
        }
    }
}
