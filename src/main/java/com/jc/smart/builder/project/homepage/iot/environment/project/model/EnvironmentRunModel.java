/*
 * Holds one device's current run data with a 24-hour air quality average, each in its own nested
 * bean under Data.
 */
package com.jc.smart.builder.project.homepage.iot.environment.project.model;

import com.module.android.baselibrary.mvp.BaseModel;

public class EnvironmentRunModel extends BaseModel<EnvironmentRunModel.Data> {
    public static class Data {
        public AirQualityBy24HoursBean airQualityBy24Hours;
        public DataBean data;

        /**
         * Same readings as the block-box beans elsewhere but as ints instead of doubles, so
         * fractional values cannot be stored.
         */
        public static class DataBean {
            public String date;         // 时间
            public int humidity;        // 湿度
            public int noiseDay;        // 白天噪音
            public int noiseNight;      // 夜间噪音
            public int pm10;            // pm10
            public int pm25;            // pm2.5
            public int temperature;     // 温度
            public int tsp;             // tsp
            public String windDirection;    // 风向
            public int windSpeed;       // 风速
        }

        /**
         * Carries its own deviceId and projectId, so the averages identify their source without
         * the outer Data.
         */
        public static class AirQualityBy24HoursBean {
            public int aqi;
            public int deviceId;
            public int pm10;
            public int pm25;
            public int projectId;
        }
    }
}
