/*
 * Carries one record of attendance figures for three staff groups: key positions, managers and
 * workers. Each group has a head count plus yesterday and month rates, all held as whole-number
 * ints.
 */
package com.jc.smart.builder.project.board.project.model;

import com.module.android.baselibrary.mvp.BaseModel;

/**
 * 每日管理人员考勤月人均
 */
public class BoardMonthDayAttendModel extends BaseModel<BoardMonthDayAttendModel.Data> {
    public static class Data {

        public int keyPositionPerson;
        public int keyPositionYesterdayRate;
        public int keyPositionMonthRate;
        public int managerPerson;
        public int managerYesterdayRate;
        public int managerMonthRate;
        public int workerPerson;
        public int workerYesterdayRate;
        public int workerMonthRate;
    }
}
