/*
 * Describes the payload of a project's hoist monitoring statistics, carried as the Data type of
 * BaseModel: one list of per-device totals and one list of per-driver counts of improper
 * operations.
 */
package com.jc.smart.builder.project.homepage.iot.hoist.model;

import com.module.android.baselibrary.mvp.BaseModel;

import java.util.List;

public class HoistMonitorCountModel extends BaseModel<HoistMonitorCountModel.Data> {
    public static class Data {
        public List<DriverBadOperationListBean> driverBadOperationList;
        public List<HoistDeviceMonitorListBean> hoistDeviceMonitorList;

        public static class HoistDeviceMonitorListBean {
            public int equipmentAlertTotal;
            public int equipmentWarnTotal;
            /**
             * Load is a double here, while the equipment summary model stores black-box load as an
             * int.
             */
            public double load;
            public int manned;
            public int numberWorkTotal;
            public String selfNumbering;
            /**
             * Stored as a long, wider than the int counters beside it.
             */
            public long workTime;
        }

        public static class DriverBadOperationListBean {
            public int height;
            public int heightPercentage;
            public int limit;
            public int overload;
            public int overweight;
            public long personId;
            public String personName;
            public int summitAttempt;
            public int tilt;
            public int windSpeed;
        }
    }
}
