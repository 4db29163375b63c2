/*
 * Holds one project environment record: an alarm count, over-limit counts for dust and noise, an
 * air-quality object and a dust device tally. The nested objects stay null until assigned.
 */
package com.jc.smart.builder.project.board.project.model;

import com.module.android.baselibrary.mvp.BaseModel;

public class IotProjectEnvironmentModel extends BaseModel<IotProjectEnvironmentModel.Data> {

    public static class Data {

        /**
         * alarmTotal : 0
         * dustOverNum : 0
         * noiseOverNum : 0
         * aqiInfo : {"aqiLevel":2,"aqi":83,"airPollution":"良"}
         * dust : {"total":10,"online":2}
         */

        public int alarmTotal;
        public int dustOverNum;
        public int noiseOverNum;
        public AqiInfoBean aqiInfo;
        public DustBean dust;

        /**
         * Holds a numeric air-quality index and level beside a text label. The sample gives aqi 83
         * at level 2, and the class does not derive one value from another.
         */
        public static class AqiInfoBean {
            /**
             * aqiLevel : 2
             * aqi : 83
             * airPollution : 良
             */

            public int aqiLevel;
            public int aqi;
            public String airPollution;
        }

        public static class DustBean {
            /**
             * total : 10
             * online : 2
             */

            public int total;
            public int online;
        }
    }
}
