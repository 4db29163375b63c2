/*
 * Carries seven-day alarm statistics for GetEnvironmentAlarmSevenDataContract: a list of per-date
 * totals broken down by reading kind, plus one separate overall figure.
 */
package com.jc.smart.builder.project.homepage.environment.model;

import com.module.android.baselibrary.mvp.BaseModel;

import java.util.List;

public class EnvironmentAlarmSevenDataModel extends BaseModel<EnvironmentAlarmSevenDataModel.Data> {

    public static class Data {
        public List<DustAlarmTotalInfoBy7DayBean> dustAlarmTotalInfoBy7Day;
        public int alarmAverageTotalBy7Day;

        /**
         * Each entry is identified only by its date string and holds one int count for each
         * reading kind.
         */
        public static class DustAlarmTotalInfoBy7DayBean {
            public int noiseTotal;
            public int windSpeedTotal;
            public int dustTotal;
            public String date;
            public int gasContentTotal;
            public int humidTotal;
        }
    }
}
