package com.jc.smart.builder.project.border.enterprise.model;

import com.module.android.baselibrary.mvp.BaseModel;

/**
 * Project totals for the board. Every field is an int, so realNameRatio can hold only a whole
 * number.
 */
public class BoardProjectTotalModel extends BaseModel<BoardProjectTotalModel.Data> {

    /**
     * totalProjects :
     * attendTodayProjects : 今日到岗项目数
     * unAttendTodayProjects : 今日未到岗项目数
     * attendlProjects : 到岗项目数
     * unNormalProjects : 异常项目数
     * completeProjects : 完工项目数
     * buildingProjects : 在建项目数
     * realNameRatio : 实名率
     * stopProjects : 停工项目数
     */

    public static class Data {
        public int totalProjects;
        public int attendTodayProjects;
        public int unAttendTodayProjects;
        /**
         * Not covered by the field notes above.
         */
        public int unAttendYesterdayProjects;
        public int attendlProjects;
        public int unNormalProjects;
        public int completeProjects;
        public int buildingProjects;
        public int realNameRatio;
        public int stopProjects;
    }
}
