/*
 * Carries one entry per date, with attendance split into key-post, ordinary-manager and
 * ordinary-worker counts. The response data is a List of these entries, which
 * GetBoardSevenAttendContract hands to its view unchanged.
 */
package com.jc.smart.builder.project.border.model;

import com.module.android.baselibrary.mvp.BaseModel;

import java.util.List;

public class BoardSevenAttendModel extends BaseModel<List<BoardSevenAttendModel.Data>> {

    public static class Data {
        /**
         * 日期 "date"
         * 关键岗位数量 "keyAttend": 3,
         * 普通管理人员人数 "managerAttend": 2,
         * 普通劳务人员数量 "workerAttend": 1
         */
        public String date;
        /**
         * The three counts are independent ints, and no combined daily total is derived here.
         */
        public int keyAttend;
        public int managerAttend;
        public int workerAttend;
    }
}
