package com.jc.smart.builder.project.http.model.alarm;

import com.module.android.baselibrary.mvp.BaseModel;

import java.util.List;

/**
 * Response with hoist alarm statistics for one project. Data holds project-level counters and two
 * device lists, doubleList and singleList. Their element types, DoubleListBean and SingleListBean,
 * declare identical fields but are distinct classes. Code handling both lists must therefore treat
 * each type on its own, and a field added to one class does not appear in the other.
 */
public class HoistAlarmStatisicModel extends BaseModel<HoistAlarmStatisicModel.Data> {

    public static class Data {
        public int projectId;

        public int driverNumber;

        public int online;
        public int alertTotal;

        public int monitorOnline;
        /**
         * doubleCnt and singleCnt are separate response fields; nothing here ties them to the
         * sizes of doubleList and singleList.
         */
        public int doubleCnt;
        public int singleCnt;

        public List<DoubleListBean> doubleList;
        public List<SingleListBean> singleList;

        public static class DoubleListBean {
            public int alarm;
            public int alert;
            public int boxId;
            public int cageType;
            public String deviceId;
            public String deviceNumber;
            /**
             * deviceratedWeight and load are ints here, while the hoist monitor row in
             * HoistMonitorStatisticsModel holds load as a float.
             */
            public int deviceratedWeight;
            public int driverId;
            public String driverImage;
            public String driverName;
            public int load;
            public int online;
            public String projectManager;
            public int projectManagerId;
            public String projectManagerImage;
            public String selfNumbering;
            public int warning;
        }

        /**
         * Same fields in the same order as DoubleListBean; when the response shape changes, both
         * classes have to change together.
         */
        public static class SingleListBean {
            public int alarm;
            public int alert;
            public int boxId;
            public int cageType;
            public String deviceId;
            public String deviceNumber;
            public int deviceratedWeight;
            public int driverId;
            public String driverImage;
            public String driverName;
            public int load;
            public int online;
            public String projectManager;
            public int projectManagerId;
            public String projectManagerImage;
            public String selfNumbering;
            public int warning;
        }
    }
}
