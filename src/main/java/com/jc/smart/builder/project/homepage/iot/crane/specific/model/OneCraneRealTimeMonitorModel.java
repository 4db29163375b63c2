/*
 * Carries a live snapshot of one crane as the Data payload of a BaseModel: the assigned driver, a
 * set of current sensor readings, a matching set of per-limit monitoring values, and the crane's
 * project and online flag. The readings are doubles, so decimals survive; an unset one reads 0.0,
 * the same as a true zero.
 */
package com.jc.smart.builder.project.homepage.iot.crane.specific.model;

import com.module.android.baselibrary.mvp.BaseModel;

public class OneCraneRealTimeMonitorModel extends BaseModel<OneCraneRealTimeMonitorModel.Data> {
    public static class Data {
        public int blackId;
        public DeviceDriverBean deviceDriver;
        public int deviceId;
        public DeviceMonitoringStatusDataBean deviceMonitoringStatusData;
        public int deviceOnLine;
        public DeviceRealTimeDataBean deviceRealTimeData;
        public int projectId;
        public String projectName;
        public String selfNumbering;

        public static class DeviceRealTimeDataBean {
            public double corner;
            public double dipAngle;
            public String lastUpdateTime;
            public double liftingHeight;
            public double liftingWeight;
            public double moment;
            public double range;
            public double windSpeed;
        }

        /**
         * Shares several names with the real-time readings (moment, range, windSpeed) but is a
         * separate object, so the two sets can hold different values under the same name.
         */
        public static class DeviceMonitoringStatusDataBean {
            public double antiCollision;
            public double height;
            public double limit;
            public double moment;
            public double overweight;
            public double range;
            public double rotation;
            public double tilt;
            public double windSpeed;
        }

        public static class DeviceDriverBean {
            public String accidentInsurance;
            public int driverId;
            public String driverName;
            public String firstTime;
            public String idNumber;
            public String inTime;
            public String lastTime;
            public String specialOperationCode;
            public String url;
            public int userId;
        }
    }
}
