package com.jc.smart.builder.project.http.model.alarm;

import com.module.android.baselibrary.mvp.BaseModel;

import java.util.List;

/**
 * Response with hoist monitoring statistics. Data carries one list of per-device totals, each row
 * identified by selfNumbering, and one list of per-driver bad-operation figures. Both lists are
 * null until set.
 */
public class HoistMonitorStatisticsModel extends BaseModel<HoistMonitorStatisticsModel.Data> {

    public static class Data {
        /**
         * equipmentAlertTotal : 0
         * equipmentWarnTotal : 0
         * load : 0.0
         * manned : 0.0
         * numberWorkTotal : 0.0
         * selfNumbering : string
         * workTime : 0.0
         */

        public List<HoistDeviceMonitorListBean> hoistDeviceMonitorList;
        /**
         * height : 0.0
         * people : 0.0
         * speed : 0.0
         * tilt : 0.0
         * userId : 0.0
         * weight : 0.0
         * windSpeed : 0.0
         */

        public List<DriverBadOperationListBean> driverBadOperationList;

        /**
         * The alert and warning counts are ints, while load, manned, numberWorkTotal and workTime
         * are floats, which matches the 0.0 values in the sample above.
         */
        public static class HoistDeviceMonitorListBean {
            public int equipmentAlertTotal;
            public int equipmentWarnTotal;
            public float load;
            public float manned;
            public float numberWorkTotal;
            public String selfNumbering;
            public float workTime;
        }

        /**
         * Holds the sampled measurements and also driverName.
         */
        public static class DriverBadOperationListBean {
            public float height;
            public float people;
            public float speed;
            public float tilt;
            public String driverName;
            /**
             * userId is a float here, but the crane row in MonitorStatisticsModel holds it as an
             * int.
             */
            public float userId;
            public float weight;
            public float windSpeed;
        }
    }
}
