/*
 * Holds alarm counts broken down by measured item, from particulates and noise through gases such
 * as ammonia, methane and hydrogen sulfide, with Data as the payload type given to BaseModel.
 */
package com.jc.smart.builder.project.homepage.iot.environment.project.model;

import com.module.android.baselibrary.mvp.BaseModel;

public class EnvironmentAlarmTotalDataModel extends BaseModel<EnvironmentAlarmTotalDataModel.Data> {
    public static class Data {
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
        /**
         * Held as its own field rather than computed here, so nothing in this class keeps it equal
         * to the sum of the other counts.
         */
        public int total;               // 总报警数
        public int tsp;                 // tsp
        public int windSpeed;           // 风速
    }
}
