/*
 * Describes the payload of a project's hoist equipment summary, carried as the Data type of
 * BaseModel. Data holds project-level counts and two device lists, one for double-cage and one for
 * single-cage hoists. Each device entry carries driver and project manager details plus its own
 * list of black-box readings. Both device types have the same set of fields and their black-box
 * types match, but each nested class is distinct, so entries cannot be moved between the two lists
 * without copying their fields.
 */
package com.jc.smart.builder.project.homepage.iot.hoist.model;

import com.module.android.baselibrary.mvp.BaseModel;

import java.util.List;

public class HoistEquipModel extends BaseModel<HoistEquipModel.Data> {
    public static class Data {
        public int alertTotal;
        public int driverNumber;
        public int onlineNumber;
        public long projectId;
        public String projectName;
        public List<DriverDoubleCageListBean> driverDoubleCageList;
        public List<DriverSingleCageListBean> driverSingleCageList;
        /**
         * Unlike the integer counters around it, this value is a double, so it can hold a
         * fractional amount.
         */
        public double monitorOnline;
        public int deviceSingleCagePresence;
        public int deviceDoubleCagePresence;

        public static class DriverDoubleCageListBean {
            public int cageNum;
            public long deviceId;
            public String deviceNumber;
            public int deviceratedWeight;
            public long driverId;
            public String driverImage;
            public String driverName;
            public String projectManager;
            public long projectManagerId;
            public String projectManagerImage;
            public String selfNumbering;
            /**
             * Black-box readings for this device, using the double-cage nested type; its cageNum
             * field sits beside the device-level cageNum above.
             */
            public List<BlackBoxInfoListBean> blackBoxInfoList;

            public static class BlackBoxInfoListBean {
                public int alarm;
                public int alert;
                public int cageNum;
                public int load;
                public int online;
                public int warning;
            }
        }

        /**
         * Holds the same twelve fields as the double-cage entry in a different order; only the
         * nested black-box type differs.
         */
        public static class DriverSingleCageListBean {
            public long deviceId;
            public String driverName;
            public String deviceNumber;
            public String driverImage;
            public int deviceratedWeight;
            public List<BlackBoxInfoListBean> blackBoxInfoList;
            public String projectManagerImage;
            public String projectManager;
            public int cageNum;
            public String selfNumbering;
            public long driverId;
            public long projectManagerId;

            public static class BlackBoxInfoListBean {
                public int alarm;
                public int alert;
                public int cageNum;
                public int load;
                public int online;
                public int warning;
            }
        }
    }
}
