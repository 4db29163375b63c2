/*
 * Holds chart points for device alarms: one Data per dateTime, with separate alarm and warn
 * counts.
 */
package com.jc.smart.builder.project.homepage.securityiot.model;

import com.module.android.baselibrary.mvp.BaseModel;

import java.util.List;

/**
 * The payload is a List of Data directly, with no paging wrapper.
 */
public class DeviceAlarmChartModel extends BaseModel<List<DeviceAlarmChartModel.Data>> {

    public static class Data {
        /**
         * alarm
         */

        public int alarm;
        /**
         * dateTime
         */

        public String dateTime;
        /**
         * warn
         */

        public int warn;
    }
}
