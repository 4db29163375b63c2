/*
 * Describes attendance for recent days. The BaseModel type argument is a list, so the payload is
 * several Data records, each holding a date string and three attendance counts.
 */
package com.jc.smart.builder.project.board.project.model;

import com.module.android.baselibrary.mvp.BaseModel;

import java.util.List;

/**
 *
 * 最近7天考勤
 */

public class BoardSevenAttendModel extends BaseModel<List<BoardSevenAttendModel.Data>> {

    public static class Data {

        /**
         * managerAttend : 0
         * workerAttend : 3624
         * keyAttend : 0
         * date : 2020-06-02
         */

        public int managerAttend;//管理人员
        public int workerAttend;//务工人员
        public int keyAttend;//关键岗位人员
        public String date;
    }
}
