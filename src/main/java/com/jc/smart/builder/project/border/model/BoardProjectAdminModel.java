package com.jc.smart.builder.project.border.model;

import com.module.android.baselibrary.mvp.BaseModel;

public class BoardProjectAdminModel extends BaseModel<BoardProjectAdminModel.Data> {

    /**
     * Project counts for the admin board. All are primitive ints, so a count never set reads 0.
     */
    public static class Data {
        /**
         * normalProjects : 96 正常工程数
         * unNormalProjects : 4 不正常工程数
         * trainProjects : 40 应培训工程数
         * salaryProjects : 35 应发放工资工程数
         * contractProjects : 95 应签劳动合同工程数
         * stopProjects : 7 停工工程数
         * buildingProjects : 9 在建工程数
         * todayAttendProjects : 2 当日有考勤的工程数
         * todayUnAttendProjects : 3 当日无考勤的工程数
         * yesterdayAttendProjects : 5 昨日有考勤的工程数
         * yesterdayUnAttendProjects : 6 昨日无考勤的工程数
         */
        public int normalProjects;
        public int unNormalProjects;
        public int trainProjects;
        public int salaryProjects;
        public int contractProjects;
        public int stopProjects;
        public int buildingProjects;
        public int todayAttendProjects;
        public int todayUnAttendProjects;
        public int yesterdayAttendProjects;
        public int yesterdayUnAttendProjects;
        /**
         * completeProjects has no entry in the list above, unlike the other counts.
         */
        public int completeProjects;
    }
}
