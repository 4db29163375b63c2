/*
 * Holds the supervision environment dashboard payload that BaseModel carries as its data: a
 * summary block, air quality series for 7 days and for 24 hours, a 7-day alarm average, a weather
 * list, realtime dust readings per project and per-day alarm counts over 7 days. The classes only
 * hold values, and each nested type groups one section of the payload.
 */
package com.jc.smart.builder.project.homepage.iot.environment.supervise.model;

import com.module.android.baselibrary.mvp.BaseModel;

import java.util.List;

public class SuperviseEnvironmentDataModel extends BaseModel<SuperviseEnvironmentDataModel.Data> {

    public static class Data {

        public SummaryDataBean summaryData;
        public AirQualityBy7DayBean airQualityBy7Day;
        public AirQualityBy24HBean airQualityBy24H;
        public double alarmAverageTotalBy7Day;
        public List<WeathersBean> weathers;
        public List<DustRealtimeDatasBean> dustRealtimeDatas;
        public List<DustAlarmTotalInfoBy7DayBean> dustAlarmTotalInfoBy7Day;

        /**
         * Field for field the same names and types as SuperviseEnvironmentTotalDataModel.Data,
         * including the nested total and online device counts.
         */
        public static class SummaryDataBean {

            public double deviceOnlineRate;
            public int realTimeAlarmTotal;
            public int alarmTrendStatus;
            public double dustOverRate;
            public int dustTrendStatus;
            public double noiseOverRate;
            public int noiseTrendStatus;
            public DustMonitoringNumInfoBean dustMonitoringNumInfo;

            public static class DustMonitoringNumInfoBean {

                public int total;
                public int online;
            }
        }

        public static class AirQualityBy7DayBean {
            /**
             * Elements are boxed Integer, so unboxing a null entry throws NullPointerException.
             */
            public List<Integer> values;
        }

        public static class AirQualityBy24HBean {
            public List<Integer> values;
        }

        public static class WeathersBean {

            public String week;
            public String date;
            public String weather;
            public String low;
            public String high;
            public String wind;
        }

        public static class DustRealtimeDatasBean {

            /**
             * Readings here are strings, unlike the int counts in DustAlarmTotalInfoBy7DayBean.
             */
            public String projectName;
            public String pm25;
            public String pm10;
            public String noiseMonitorStatus;
            public String airPollution;
        }

        public static class DustAlarmTotalInfoBy7DayBean {

            /**
             * One entry per day, with the date as a string and each alarm category as an int
             * count.
             */
            public String date;
            public int dustTotal;
            public int tsp;
            public int pm25;
            public int pm10;
            public int humidTotal;
            public int windSpeedTotal;
            public int noiseTotal;
            public int gasContentTotal;
        }
    }
}
