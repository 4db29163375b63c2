/*
 * Holds a seven-day alarm summary, an average count plus a list of per-date entries with separate
 * counts for each monitored item.
 */
package com.jc.smart.builder.project.homepage.iot.environment.project.model;

import com.module.android.baselibrary.mvp.BaseModel;

import java.util.List;

public class EnvironmentAlarmSevenDataModel extends BaseModel<EnvironmentAlarmSevenDataModel.Data> {
    public static class Data {
        public int alarmAverageTotalBy7Day;  // 平均报警次数值
        public List<DustAlarmTotalInfoBy7DayBean> dustAlarmTotalInfoBy7Day;  // 7天报警次数

        public static class DustAlarmTotalInfoBy7DayBean {
            /**
             * Kept as a String, so sorting or parsing the date is left to the code that reads it.
             */
            public String date;         // 日期
            public int dustTotal;       // 扬尘总次数
            public int gasContentTotal; // 气体含量总次数
            public int humidTotal;      // 湿度总次数
            public int noiseTotal;      // 噪声总次数
            public int windSpeedTotal;  // 风速总次数
        }

    }
}
