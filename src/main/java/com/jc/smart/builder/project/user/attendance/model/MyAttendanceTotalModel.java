/*
 * Plain holder for one monthly attendance summary. GetMyAttendaceContract passes its Data, with
 * three day counts, the project, year, month and time string, on to its view.
 */
package com.jc.smart.builder.project.user.attendance.model;

import com.module.android.baselibrary.mvp.BaseModel;

public class MyAttendanceTotalModel extends BaseModel<MyAttendanceTotalModel.Data> {

    public static class Data {
        public int totalDays;
        public int showDays;
        public int projectId;
        public int unshowDays;
        public String projectName;
        public int year;
        public int month;
        public String time;
    }
}
