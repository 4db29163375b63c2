/*
 * Carries a list of Data rows through BaseModel. Each row pairs a type code and name with two
 * float attendance rates and two int day counts.
 */
package com.jc.smart.builder.project.board.model;

import com.module.android.baselibrary.mvp.BaseModel;

import java.util.List;

public class PerformancePersonStatisticsModel extends BaseModel<List<PerformancePersonStatisticsModel.Data>> {
    public static class Data{
        public String type;
        public String typeName;
        public float dayAttendRate;
        public float monthAttendRate;
        public int dayAttendPerson;
        public int unDayAttendPerson;
    }
}
