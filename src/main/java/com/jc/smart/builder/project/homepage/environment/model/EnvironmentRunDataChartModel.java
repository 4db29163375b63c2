/*
 * Payload of GetEnvironmentSunDataChartContract: a list of timed readings, each carrying its own
 * threshold values beside the measured values.
 */
package com.jc.smart.builder.project.homepage.environment.model;

import com.module.android.baselibrary.mvp.BaseModel;

import java.util.List;

public class EnvironmentRunDataChartModel extends BaseModel<EnvironmentRunDataChartModel.Data> {

    public static class Data {
        public List<DataBy24HourBean> dataBy24Hour;

        /**
         * Thresholds are stored on every entry rather than once per list, so they can differ
         * between dates. windDirection is the only reading kept as a String here.
         */
        public static class DataBy24HourBean {
            public int windSpeed;
            public int windSpeedThreshold;
            public int noiseDay;
            public int pm10;
            public int tspThreshold;
            public int pm10Threshold;
            public int pm25Threshold;
            public String date;
            public String windDirection;
            public int humidity;
            public int pm25;
            public int humidityThreshold;
            public int noiseNight;
            public int temperatureThreshold;
            public int noiseThreshold;
            public int tsp;
            public int temperature;
        }
    }
}
