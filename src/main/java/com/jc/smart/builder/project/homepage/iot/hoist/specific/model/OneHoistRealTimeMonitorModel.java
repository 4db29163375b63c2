/*
 * Carries the live monitoring snapshot of one device: identity and settings, the assigned driver,
 * alarm counts over time, the latest sensor readings, per-quantity level flags and work records.
 * The real-time presenter fetches it with a device id, two time strings and a cageType, then hands
 * Data unchanged to its view. Every member is a public field with no behaviour, and nested beans
 * or lists stay null when the response leaves them out.
 */
package com.jc.smart.builder.project.homepage.iot.hoist.specific.model;

import com.module.android.baselibrary.mvp.BaseModel;

import java.util.List;

/**
 * 单台吊篮实时监控
 */
public class OneHoistRealTimeMonitorModel extends BaseModel<OneHoistRealTimeMonitorModel.Data> {


    public static class Data {

        /**
         * 设备id
         */
        public int deviceId;

        /**
         * 项目id
         */
        public int projectId;

        /**
         * 项目名称
         */
        public String projectName;

        /**
         * cageType is an int, like the cageType argument that the monitor request sends.
         */
        public int cageNum;
        public int cageType;
        public int blackId;
        public int earlyWarnDay;
        public int callPoliceDay;
        /**
         * online is an int here, while the base-info model keeps onlineStatus as a String.
         */
        public int online;

        /**
         * firstTime : 2022-06-22
         * lastTime :
         * driverId : 3
         * accidentInsurance :
         * idNumber : xxx2323
         * inTime : 2022-06-22
         * driverName :
         * specialOperationCode : 66666
         */

        public DeviceDriverBean deviceDriver;

        /**
         * dateTime : 2022-07-09-12
         * warn : 0
         * alarm : 0
         */

        public List<DeviceAlarmBean> deviceAlarm;

        /**
         * dateTime : 2022-07-08
         * warn : 0
         * alarm : 0
         */

        public List<TodayDeviceAlarmBean> todayDeviceAlarm;

        /**
         * dipAngle : 0
         * height : 10
         * lastUpdateTime : 12:34
         * windSpeed : 100
         * loadPercentage : 0
         * load : 60
         * manned : 0
         * speed : 12
         */

        public DeviceRealTimeDataBean deviceRealTimeData;

        /**
         * headerLevel : 1
         * heightLevel : 0
         * loadLevel : 0
         * windSpeedLevel : 1
         * tiltLevel : 0
         * peopleNumberLevel : 1
         * speedLevel : 0
         * limitLevel : 0
         */

        public HoistMonitoringContentPojoBean hoistMonitoringContentPojo;

        /**
         * load : 0
         * manned : 0
         * time : 07-02
         * workTimeTotal : 0
         * workTotal : 0
         */

        public List<FifteenWorkRecordBean> fifteenWorkRecord;

        public String selfNumbering;

        public List<WorkRecordBean> workRecord;

        public static class DeviceDriverBean {
            public int driverId;
            public String idNumber;
            public String driverName;
            public String inTime;
            public String firstTime;
            public String lastTime;
            public String accidentInsurance;
            public String specialOperationCode;
            public int userId;
            public String url;
        }

        /**
         * Has the same shape as TodayDeviceAlarmBean but is a separate class. A list of one type
         * cannot be assigned to the other without copying its entries.
         */
        public static class DeviceAlarmBean {
            public String dateTime;
            public int warn;
            public int alarm;
        }

        public static class TodayDeviceAlarmBean {
            public String dateTime;
            public int warn;
            public int alarm;
        }

        /**
         * Readings are ints, so fractional sensor values do not fit these fields; lastUpdateTime
         * stays a display string.
         */
        public static class DeviceRealTimeDataBean {
            public int dipAngle;
            public int height;
            public String lastUpdateTime;
            public int windSpeed;
            public int loadPercentage;
            public int load;
            public int manned;
            public int speed;
        }

        /**
         * Holds one int level for each monitored quantity; nothing here gives a meaning to any
         * particular value.
         */
        public static class HoistMonitoringContentPojoBean {
            public int headerLevel;
            public int heightLevel;
            public int loadLevel;
            public int windSpeedLevel;
            public int tiltLevel;
            public int peopleNumberLevel;
            public int speedLevel;
            public int limitLevel;
        }

        /**
         * FifteenWorkRecordBean and WorkRecordBean share the same five fields but are distinct
         * types, and so are their lists fifteenWorkRecord and workRecord.
         */
        public static class FifteenWorkRecordBean {
            public int load;
            public int manned;
            public String time;
            public int workTimeTotal;
            public int workTotal;
        }

        public static class WorkRecordBean {
            public int load;
            public int manned;
            public String time;
            public int workTimeTotal;
            public int workTotal;
        }
    }

}
