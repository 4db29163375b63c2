/*
 * Single-record payload for GetCheckMonthHistoryContract, given to BaseModel as its Data type
 * argument.
 */
package com.jc.smart.builder.project.homepage.person.model;

import com.module.android.baselibrary.mvp.BaseModel;

public class CheckMonthHistoryModel extends BaseModel<CheckMonthHistoryModel.Data>{

    public static class Data {
        /**
         * Every field is a String, year and month included, unlike the int fields of
         * CheckMonthHistoryInfoModel.
         */
        public String year;
        public String month;
        public String showDays;
        public String unshowDays;
        public String totalDays;
        public String time;
        public String projectId;
        public String projectName;
    }
}
