/*
 * Environment monitoring summary for one project as a BaseModel over Data: alarm and over-limit
 * counts, a total/online pair in DustBean and an AQI block in AqiInfoBean, with all counts held as
 * int.
 */
package com.jc.smart.builder.project.border.project.model;

import com.module.android.baselibrary.mvp.BaseModel;

/**
 * @Description: 功能描述: 项目下环境监测
 */
public class IotProjectEnvironmentModel extends BaseModel<IotProjectEnvironmentModel.Data> {
    public static class Data {

        public int alarmTotal;
        public int dustOverNum;
        public IotProjectEnvironmentModel.Data.DustBean dust;
        public AqiInfoBean aqiInfo;
        public int noiseOverNum;

        public static class DustBean {

            public int total;
            /**
             * Kept separately from total; nothing here checks that online stays within total.
             */
            public int online;
        }

        public static class AqiInfoBean {

            public int aqiLevel;
            public String airPollution;
            public int aqi;
        }
    }
}
