/*
 * Device summary payload for GetYanacoDeviceInfoContract. It holds warning counts, state, air
 * quality fields and one nested block of the latest readings.
 */
package com.jc.smart.builder.project.homepage.environment.model;

import com.module.android.baselibrary.mvp.BaseModel;

public class YanacoDeviceInfoModel extends BaseModel<YanacoDeviceInfoModel.Data> {

    public static class Data {
        public int todayTotalWarn;
        public int state;
        public String deviceSno;
        /**
         * The readings sit in a nested object, not on Data itself, so callers must check dataPojo
         * for null before reading any value.
         */
        public DustDataPojoBean dataPojo;
        public int aqiLevel;
        public int aqi;
        public String airPollution;
        public int yearTotalWarn;

        /**
         * pm10, pm25 and tsp each come with both a warning threshold and an alarm threshold.
         * Noise, temperature, humidity and wind have no thresholds in this class.
         */
        public static class DustDataPojoBean {
            public int pm10;
            public int tsp;
            public int tspWarningThreshold;
            public int temperature;
            public int pm10AlarmThreshold;
            public int pm25;
            public int tspAlarmThreshold;
            public int noiseDay;
            public int pm10WarningThreshold;
            public int noiseNight;
            public int pm25WarningThreshold;
            public int humidity;
            public int pm25AlarmThreshold;
            public String date;
            public String windDirection;
            public int windSpeed;
        }
    }
}
