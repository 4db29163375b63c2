/*
 * Flat payload for GetEnvironmentAlarmTotalDataContract: one int count per reading kind plus a
 * total field.
 */
package com.jc.smart.builder.project.homepage.environment.model;

import com.module.android.baselibrary.mvp.BaseModel;

public class EnvironmentAlarmTotalDataModel extends BaseModel<EnvironmentAlarmTotalDataModel.Data> {

    public static class Data {
        public int pm25;
        public int pm10;
        public int tsp;
        public int noise;
        public int carbonMonoxide;
        public int hydrogen;
        public int methane;
        public int humidity;
        public int windSpeed;
        public int oxygen;
        public int hydrogenSulfide;
        public int ammonia;
        public int temperature;
        /**
         * Stored beside the per-kind counts; nothing in this class computes it from them or keeps
         * it equal to their sum.
         */
        public int total;
    }
}
