/*
 * Gathers one project's environment data in a single Data object: recent air quality with a
 * seven-day text series, a block-box snapshot, 24-hour chart points, the device list, a realtime
 * alarm tally, summary figures and a weather forecast. Each part is a nested bean reached through
 * its own field, and object fields are null unless assigned, so readers check each part before
 * use.
 */
package com.jc.smart.builder.project.homepage.iot.environment.project.model;

import com.module.android.baselibrary.mvp.BaseModel;

import java.util.List;

public class EnvironmentProjectDataModel extends BaseModel<EnvironmentProjectDataModel.Data> {
    public static class Data {
        public AirQualityBean airQuality;           // 近期空气质量趋势
        public BlockBoxDataBean blockBoxData;       // 拦网设备
        public List<DataBy24HourBean> dataBy24Hour; // 图表数据
        public List<DeviceInfosBean> deviceInfos;   // 设备信息
        public RealtimeAlarmBean realtimeAlarm;     // 实时报警
        public SummaryDataBean summaryData;         // 汇总数据
        public List<WeathersBean> weathers;         // 天气预报

        /**
         * Each seven-day entry pairs a date with text rather than a number, and is reached through
         * AirQualityBean.airQualityBy7Days.
         */
        public static class AirQualityBy7DaysBean {
            public String text;
            public String date;
        }

        /**
         * Chart values are ints here, while EnvironmentDeviceModel's chart points use doubles, so
         * a reading such as 35.6 cannot be held in this bean.
         */
        public static class DataBy24HourBean {
            public String dataTime;         // 时间
            public int humidity;            // 湿度
            public int noise;               // 噪音
            public int pm10;                // pm10
            public int pm25;                // pm2.5
            public int temperature;         // 温度
            public int tsp;                 // tsp
        }

        /**
         * Pairs each device's long id with a name, giving what is needed to pick a device by name
         * and then refer to it by id.
         */
        public static class DeviceInfosBean {
            public long deviceId;           // 设备id
            public String deviceName;       // 设备名称
        }

        public static class WeathersBean {
            public String date;
            public String high;
            public String low;
            public String weather;
            public String week;
            public String wind;
        }

        /**
         * Field for field the same as EnvironmentDeviceModel.Data.BlockBoxDataBean, but a distinct
         * class, so values cannot be passed between them without copying.
         */
        public static class BlockBoxDataBean {
            public String date;         // 时间
            public double humidity;     // 湿度
            public double noiseDay;     // 白天噪音
            public double noiseNight;   // 夜间噪音
            public double pm10;         // pm10
            public double pm25;         // pm2.5
            public double temperature;  // 温度
            public double tsp;          // tsp
            public String windDirection;    // 风向
            public double windSpeed;    // 风速
        }

        /**
         * Holds a single tally with one date rather than a list, unlike the seven-day alarm
         * history in EnvironmentEnterpriseDataModel.
         */
        public static class RealtimeAlarmBean {
            public int dustTotal;           // 总次数
            public int gasContentTotal;     // 气体含量总次数
            public int humidTotal;          // 湿度总次数
            public int noiseTotal;          // 噪声总次数
            public String date;             // 日期
            public int pm10;                // pm10
            public int pm25;                // pm2.5
            public int tsp;                 // tsp
            public int windSpeedTotal;      // 风速总次数
        }

        /**
         * Mixes double averages with an int aqi, so the aqi has no fractional part while the pm
         * averages can.
         */
        public static class AirQualityBean {
            public double pm10AvgBy24H;                 // 平均数据（24）
            public double pm25AvgBy24H;
            public int aqiBy24H;                        // 平均aqi（24）
            public List<AirQualityBy7DaysBean> airQualityBy7Days;       // 近7天数据
        }

        /**
         * Same fields as the enterprise SummaryDataBean, redeclared here, so code shared between
         * the two models cannot take one type for both.
         */
        public static class SummaryDataBean {
            public double noiseOverRate;            // 噪音超标率
            public double dustOverRate;             // 扬尘超标率
            public int alarmTrendStatus;            // >0-上升  =0-平
            public int dustTrendStatus;             // 扬尘告警 >0-上升  =0-平
            public int noiseTrendStatus;            // 噪音告警 >0-上升  =0-平
            public int realTimeAlarmTotal;          // 实时报警
            public double deviceOnlineRate;         // 设备在线率
            public DustMonitoringNumInfoBean dustMonitoringNumInfo;

            public static class DustMonitoringNumInfoBean {
                public int online;
                public int total;
            }
        }
    }
}
