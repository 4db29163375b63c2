/*
 * Uses a List of Data as the type argument of BaseModel, each entry giving alarm and warn counts
 * for one dateTime string.
 */
package com.jc.smart.builder.project.homepage.securityiot.model.equipment;

import com.module.android.baselibrary.mvp.BaseModel;

import java.util.List;

public class AlarmCountChartModel extends BaseModel<List<AlarmCountChartModel.Data>> {
    public static class Data {
        public int alarm;
        public String dateTime;
        public int warn;
    }
}
