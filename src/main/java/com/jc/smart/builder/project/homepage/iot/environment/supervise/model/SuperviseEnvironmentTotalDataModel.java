/*
 * Holds the supervision summary figures: device online rate, realtime alarm total, dust and noise
 * rates with trend status ints, and dust monitor total and online counts. It matches
 * SuperviseEnvironmentDataModel.Data.SummaryDataBean field for field.
 */
package com.jc.smart.builder.project.homepage.iot.environment.supervise.model;

import com.module.android.baselibrary.mvp.BaseModel;

public class SuperviseEnvironmentTotalDataModel extends BaseModel<SuperviseEnvironmentTotalDataModel.Data> {
    public static class Data {

        public double deviceOnlineRate;
        public int realTimeAlarmTotal;
        public int alarmTrendStatus;
        public double dustOverRate;
        public int dustTrendStatus;
        public double noiseOverRate;
        public int noiseTrendStatus;
        public DustMonitoringNumInfoBean dustMonitoringNumInfo;

        public static class DustMonitoringNumInfoBean {

            public int total;
            public int online;
        }
    }
}
