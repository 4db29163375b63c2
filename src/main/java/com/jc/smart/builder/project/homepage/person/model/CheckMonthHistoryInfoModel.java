/*
 * Holds one page of records, each with year, month and day plus in and out times, as BaseModel's
 * Data type argument; GetCheckMonthHistoryInfoContract hands a Data instance to its view.
 */
package com.jc.smart.builder.project.homepage.person.model;

import com.module.android.baselibrary.mvp.BaseModel;

import java.util.List;

public class CheckMonthHistoryInfoModel extends BaseModel<CheckMonthHistoryInfoModel.Data>{

    public static class Data {
        public int currPage;
        public int totalCount;
        public int totalPage;
        public int pageSize;
        public List<ListBean> list;

        /**
         * year, month and day are ints here, matching the int year and month passed to
         * getCheckMonthHistoryInfo.
         */
        public static class ListBean {
            public String inTime;
            public String outTime;
            public String projectName;
            public String time;
            public int year;
            public int month;
            public int day;
        }
    }
}
