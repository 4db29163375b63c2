/*
 * Attendance figures as a BaseModel over Data: head counts plus yesterday and month rates for
 * three groups, all int, so unset values read as 0 and no rate can hold a fraction.
 */
package com.jc.smart.builder.project.border.project.model;

import com.module.android.baselibrary.mvp.BaseModel;

public class BoardMonthDayAttendModel extends BaseModel<BoardMonthDayAttendModel.Data> {

    public static class Data {

        public int managerPerson;
        public int keyPositionPerson;
        public int keyPositionYesterdayRate;
        public int managerMonthRate;
        public int workerMonthRate;
        public int keyPositionMonthRate;
        public int managerYesterdayRate;
        public int workerPerson;
        public int workerYesterdayRate;

    }
}
