/*
 * Holds the enterprise summary figures on their own, with the same fields as SummaryDataBean
 * inside EnvironmentEnterpriseDataModel but as a top-level Data payload.
 */
package com.jc.smart.builder.project.homepage.iot.environment.project.model;

import com.module.android.baselibrary.mvp.BaseModel;

public class EnvironmentEnterpriseTotalDataModel extends BaseModel<EnvironmentEnterpriseTotalDataModel.Data> {
    public static class Data {
        public int alarmTrendStatus;    // >0-上升  =0-平
        public int realTimeAlarmTotal;  // 实时报警
        public int dustTrendStatus;     // 扬尘告警 >0-上升  =0-平
        public int noiseTrendStatus;    // 噪音告警 >0-上升  =0-平
        /**
         * Rates are doubles and dustMonitoringNumInfo holds separate counts, so nothing here keeps
         * the rate consistent with online divided by total.
         */
        public double deviceOnlineRate; // 设备在线率
        public DustMonitoringNumInfoBean dustMonitoringNumInfo; // 总在线设备
        public double dustOverRate;     // 扬尘超标率
        public double noiseOverRate;    // 噪音超标率

        public static class DustMonitoringNumInfoBean {
            public int online;          // 在线
            public int total;           // 总
        }
    }
}
