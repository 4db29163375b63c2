/*
 * Holds crane work totals for today, the last seven days and all history, each as load, hours and
 * lift count, plus a list of per-time-slot records.
 */
package com.jc.smart.builder.project.homepage.iot.crane.specific.model;

import com.module.android.baselibrary.mvp.BaseModel;

import java.util.List;

public class OneCraneWorkDetailModel extends BaseModel<OneCraneWorkDetailModel.Data> {
    public static class Data {
        public int historyLoad;
        public int historyWorkHours;
        public int historyWorkTimes;
        public int sevenDayLoad;
        public int sevenDayWorkHours; //近七天统计
        public int sevenDayWorkTimes;
        public int todayLoad; //当日累计作业
        public int todayWorkHours;
        public int todayWorkTimes;
        public List<WorkRecordsBean> workRecords;  //作业统计

        /**
         * The slot label is a plain String that nothing here parses, so records stay in the order
         * the list was filled.
         */
        public static class WorkRecordsBean {
            public int liftList;  //起吊作业次数
            public int liftingWeightList;  //起吊重量
            public String timeSlot; //时间段
            public int workTimeTotal; //作业时间
            public int workTotal;
        }
    }
}
