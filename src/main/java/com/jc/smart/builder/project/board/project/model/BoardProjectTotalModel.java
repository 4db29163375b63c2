package com.jc.smart.builder.project.board.project.model;

import com.module.android.baselibrary.mvp.BaseModel;

/**
 *
 * 项目管理 模型统计
 */

public class BoardProjectTotalModel extends BaseModel<BoardProjectTotalModel.Data> {

    /**
     * Counts and ratios sit side by side as plain ints. realNameRatio and attendlProjects are
     * therefore whole numbers, with no fractional part.
     */
    public static class Data {

        /**
         * totalProjects : 0
         * unNormalProjects : 0
         * stopProjects : 0
         * buildingProjects : 0
         * completeProjects : 0
         * realNameRatio : 0
         * attendlProjects :
         * attendTodayProjects :
         * unAttendTodayProjects :
         */

        public int totalProjects;//项目总数
        public int unNormalProjects;//未开工数
        public int stopProjects;//停工项
        public int completeProjects;//竣工项目
        /**
         * This ratio is an int, so a value like 87.5 cannot be carried.
         */
        public int realNameRatio;//实名制率
        public int attendlProjects;//考勤率
        public int attendTodayProjects;//今日以考勤
        public int unAttendTodayProjects;//今日未考勤
        public int buildingProjects;//在建项目
    }
}
