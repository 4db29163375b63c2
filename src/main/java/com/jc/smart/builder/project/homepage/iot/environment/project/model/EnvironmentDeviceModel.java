/*
 * Holds one device's latest BlockBoxDataBean snapshot together with a series of 24-hour chart
 * points, as the Data payload of BaseModel.
 */
package com.jc.smart.builder.project.homepage.iot.environment.project.model;

import com.module.android.baselibrary.mvp.BaseModel;

import java.util.List;

public class EnvironmentDeviceModel extends BaseModel<EnvironmentDeviceModel.Data> {
    public static class Data {
        public BlockBoxDataBean blockBoxData;   // 拦网设备
        public List<DataBy24HourBean> dataBy24Hour; // 图表数据

        /**
         * Chart points carry a single noise value, whereas BlockBoxDataBean splits noise into day
         * and night, so the two cannot be mapped field for field.
         */
        public static class DataBy24HourBean {
            /**
             * The time is a String, so chart code has to parse or label it itself.
             */
            public String dataTime;         // 时间
            public double humidity;         // 湿度
            public double noise;            // 噪音
            public double pm10;             // pm10
            public double pm25;             // pm2.5
            public double temperature;      // 温度
            public double tsp;              // tsp
        }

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
    }
}
