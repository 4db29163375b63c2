/*
 * Wraps one record of project counts: attended and unattended projects for today and for
 * yesterday, counts by construction status, and counts labelled train, salary and contract. All
 * are ints that default to 0.
 */
package com.jc.smart.builder.project.board.project.model;

import com.module.android.baselibrary.mvp.BaseModel;

/**
 * 项目管理 模型统计
 */

public class BoardProjectAdminModel extends BaseModel<BoardProjectAdminModel.Data> {

    public static class Data {

        public int todayAttendProjects;
        public int todayUnAttendProjects;
        public int yesterdayAttendProjects;
        public int yesterdayUnAttendProjects;
        public int normalProjects;
        public int unNormalProjects;
        public int stopProjects;
        public int buildingProjects;
        public int completeProjects;
        public int trainProjects;
        public int salaryProjects;
        public int contractProjects;
    }
}
