/*
 * Holds the payload of a device reading. Data carries the device serial, warning tallies for today
 * and for the year, aqi with its level, a pollution text and a state code. It nests one
 * DustDataPojoBean of measurements.
 */
package com.jc.smart.builder.project.homepage.iot.environment.model;

import com.module.android.baselibrary.mvp.BaseModel;

public class YanacoDeviceInfoModel extends BaseModel<YanacoDeviceInfoModel.Data> {
    public static class Data{

        public String deviceSno;
        public int todayTotalWarn;
        public int yearTotalWarn;
        public int aqi;
        public int aqiLevel;
        public String airPollution;
        public DustDataPojoBean dustDataPojo;
        public int state;


        /**
         * Groups the readings (pm25, pm10, tsp, day and night noise, temperature, humidity, wind)
         * with an alarm threshold and a warning threshold for each of pm25, pm10 and tsp.
         */
        public static class DustDataPojoBean {

            public int humidity;
            public String date;
            public int tspAlarmThreshold;
            public int windSpeed;
            public int pm25AlarmThreshold;
            public int noiseNight;
            public int pm10AlarmThreshold;
            public int temperature;
            public int noiseDay;
            public int pm10;
            public String windDirection;
            public int pm25;
            public int tspWarningThreshold;
            public int pm10WarningThreshold;
            public int tsp;
            public int pm25WarningThreshold;
        }
    }

}
