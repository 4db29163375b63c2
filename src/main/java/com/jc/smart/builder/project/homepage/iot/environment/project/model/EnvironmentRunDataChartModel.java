/*
 * Holds 24-hour chart points where each reading comes paired with its own threshold field, so a
 * chart can draw a value and its limit from the same entry.
 */
package com.jc.smart.builder.project.homepage.iot.environment.project.model;

import com.module.android.baselibrary.mvp.BaseModel;

import java.util.List;

public class EnvironmentRunDataChartModel extends BaseModel<EnvironmentRunDataChartModel.Data> {
    public static class Data {
        public List<DataBy24HourBean> dataBy24Hour;

        public static class DataBy24HourBean {
            public String date;             // 时间
            public int humidity;            // 湿度
            public int humidityThreshold;   // 阈值
            public int noiseDay;            // 白天噪声
            public int noiseNight;          // 夜间噪声
            /**
             * Day and night noise share this single threshold, and windDirection is the only
             * reading without one.
             */
            public int noiseThreshold;
            public int pm10;                // pm10
            public int pm10Threshold;
            public int pm25;                // 2.5
            public int pm25Threshold;
            public int temperature;         // 温度
            public int temperatureThreshold;
            public int tsp;                 // tsp
            public int tspThreshold;
            public String windDirection;        // 风向
            /**
             * Values are ints, so a reading and its threshold compare directly, e.g. pm25 80
             * against pm25Threshold 75 is over by 5.
             */
            public int windSpeed;           // 风速
            public int windSpeedThreshold;
        }
    }
}
