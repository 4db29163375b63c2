/*
 * Mirrors a list of daily entries, each with date text such as 2018-11-14 and five int counts; the
 * sample sends only alarmTotal.
 */
package com.jc.smart.builder.project.homepage.iot.model;

import com.module.android.baselibrary.mvp.BaseModel;

import java.util.List;

public class ProjectSevenDayChangeModel extends BaseModel<List<ProjectSevenDayChangeModel.Data>> {

    /**
     * alarmTotal : 333
     * time : 2018-11-14
     */

    public static class Data {
        public int alarmTotal; //告警总数
        public int warnTotal;
        public int dustTotal;
        public int noiseTotal;
        public int realTotal;//风速
        public String time;
    }
}
