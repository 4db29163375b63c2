package com.jc.smart.builder.project.http.model.alarm;

import com.module.android.baselibrary.mvp.BaseModel;

import java.util.List;

/**
 * Response with two day-level counters, callPoliceDay and earlyWarnDay, plus deviceAlarm rows that
 * give alarm and warn counts for each dateTime string.
 */
public class OneAlarmStatisticModel extends BaseModel<OneAlarmStatisticModel.Data> {

    public static class Data {
        public int callPoliceDay;
        public int earlyWarnDay;

        public List<DeviceAlarmBean> deviceAlarm;

        public static class DeviceAlarmBean {
            public int alarm;
            /**
             * Kept as a String; nothing in this class parses it into a date.
             */
            public String dateTime;
            public int warn;

        }
    }
}
