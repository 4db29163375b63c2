/*
 * Holds today's attendance counts as plain ints for workers, managers and key-position staff, each
 * with a total, an attended count and an unattended count.
 */
package com.jc.smart.builder.project.homepage.realnamestatistics.model;

import com.module.android.baselibrary.mvp.BaseModel;

public class RealnamePersonTodayAttendModel extends BaseModel<RealnamePersonTodayAttendModel.Data> {
    public static class Data{

        public int workerPerson;
        public int workerTodayAttendPerson;
        public int workerTodayUnAttendPerson;
        public int managerPerson;
        public int managerTodayAttendPerson;
        public int managerTodayUnAttendPerson;
        public int keyPositionPerson;
        public int keyTodayAttendPerson;
        public int keyTodayUnAttendPerson;

    }
}
