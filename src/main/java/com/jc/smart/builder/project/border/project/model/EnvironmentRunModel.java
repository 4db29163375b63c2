/*
 * Site environment readings as a BaseModel whose Data nests two beans: DataBean with one dated
 * record of weather, noise and dust values, and AirQualityBy24HoursBean with device, project and
 * air quality numbers.
 */
package com.jc.smart.builder.project.border.project.model;

import com.module.android.baselibrary.mvp.BaseModel;

public class EnvironmentRunModel extends BaseModel<EnvironmentRunModel.Data> {
    public static class Data {
        public AirQualityBy24HoursBean airQualityBy24Hours;
        /**
         * Qualified name of the inner DataBean. Either bean is null when not filled, and their int
         * readings read as 0, which looks the same as a real zero.
         */
        public EnvironmentRunModel.Data.DataBean data;

        public static class DataBean {

            public String date;
            public String windDirection;
            public int humidity;
            public int noiseNight;
            public int pm10;
            public int temperature;
            public int windSpeed;
            public int pm25;
            public int noiseDay;
            public int tsp;
        }
        public static class AirQualityBy24HoursBean {

            public int pm25;
            public int deviceId;
            public int projectId;
            public int aqi;
            public int pm10;
        }
    }

}
