/*
 * Holds headcounts for today's attendance summary: for each of the manager, worker and
 * key-position groups, the total plus the counts of people who attended today and who did not.
 */
package com.jc.smart.builder.project.homepage.realname.model;

import com.module.android.baselibrary.mvp.BaseModel;

public class RealnamePersonTodayAttendModel extends BaseModel<RealnamePersonTodayAttendModel.Data> {

    public static class Data {

        public int managerTodayAttendPerson;

        public int workerPerson;
        public int keyPositionPerson;
        public int keyTodayAttendPerson;
        public int managerPerson;
        public int workerTodayAttendPerson;
        public int keyTodayUnAttendPerson;
        public int managerTodayUnAttendPerson;
        public int workerTodayUnAttendPerson;
    }
}
