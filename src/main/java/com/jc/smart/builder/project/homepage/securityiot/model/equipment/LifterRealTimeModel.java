/*
 * Holds the real-time snapshot for a lifter as nested data classes with public fields and no
 * behaviour. BaseModel is parameterized with Data, so each LifterRealTimeModel carries one Data
 * tree. That tree has device details, a left group and a right group, and a shared boxes list.
 * Each group has live readings, a today summary, a total summary and an alarm list. Readers walk
 * the nesting directly: the device id is at data.device.device.deviceId, and a live reading is at
 * data.leftData.speed.
 */
package com.jc.smart.builder.project.homepage.securityiot.model.equipment;

import com.module.android.baselibrary.mvp.BaseModel;

import java.util.List;

public class LifterRealTimeModel extends BaseModel<LifterRealTimeModel.Data> {
    public static class Data {

        /**
         * Two levels share the name device: this field is a DeviceBean, and that bean's own device
         * field is the DeviceInfoBean holding the identifiers.
         */
        public DeviceBean device;
        public LeftDataBean leftData;
        public LeftTodaySummaryBean leftTodaySummary;
        public LeftTotalSummaryBean leftTotalSummary;
        public RightDataBean rightData;
        public RightTodaySummaryBean rightTodaySummary;
        public RightTotalSummaryBean rightTotalSummary;
        /**
         * List and object fields stay null until assigned, so readers must null-check them before
         * iterating or dereferencing.
         */
        public List<BoxesBean> boxes;
        public List<RightAlarmListBean> rightAlarmList;
        public List<LeftAlarmListBean> leftAlarmList;

        public static class DeviceBean {

            public DeviceInfoBean device;
            public ExtInfoBean extInfo;

            public static class DeviceInfoBean {

                public int businessId;
                public String businessName;
                public int deviceId;
                public String deviceNumber;
                public String deviceSno;
                public int useLife;
                public String purchaseTime;
                public String deliveryTime;
                public String useDeadline;
                public int checkYear;
                public int leaseBusinessId;
                public String leaseBusinessName;
                public boolean hasMonitor;
                /**
                 * online is an int, not a boolean, so callers compare it with a number; hasMonitor
                 * above is the only boolean in this class.
                 */
                public int online;
                public String licenseNumber;
                public List<String> url;
            }

            public static class ExtInfoBean {

                public float motorPower;
                public float transmissionSystem;
                /**
                 * Apart from the String internalDimensions, cageNum is the only int in this class;
                 * every other measure is a float.
                 */
                public int cageNum;
                public float personNumber;
                public float maxHeight;
                public float overloadProtector;
                public float devicedeadWeight;
                public float counterweightWeight;
                public float counterweightDevice;
                public float deviceratedWeight;
                public float ratedLiftingSpeed;
                public String internalDimensions;
            }
        }

        /**
         * Left readings are float while RightDataBean uses double for the same names, so code
         * shared by both sides must widen these. An unset number stays 0, which looks the same as
         * a real zero reading.
         */
        public static class LeftDataBean {

            public float dipAngle;
            public String driverMobile;
            public String driverName;
            public String driverPhoto;
            public String driverUserId;
            public float height;
            public String lastUpdateTime;
            public float load;
            public float loadPercentage;
            public int manned;
            public float speed;
            public float windSpeed;
        }

        /**
         * The four summary classes have identical fields but are separate types, so one cannot be
         * passed where another is expected; shared display code must read the fields one by one.
         */
        public static class LeftTodaySummaryBean {

            public int alarmCnt;
            public double inTime;
            public double workHours;
            public double workLift;
            public double workLoad;
            public int workTimes;
        }

        public static class LeftTotalSummaryBean {

            public int alarmCnt;
            public double inTime;
            public double workHours;
            public double workLift;
            public double workLoad;
            public int workTimes;
        }

        public static class RightDataBean {

            public double dipAngle;
            public String driverMobile;
            public String driverName;
            public String driverPhoto;
            public String driverUserId;
            public double height;
            public String lastUpdateTime;
            public double load;
            public double loadPercentage;
            public int manned;
            public double speed;
            public double windSpeed;
        }

        public static class RightTodaySummaryBean {

            public int alarmCnt;
            public double inTime;
            public double workHours;
            public double workLift;
            public double workLoad;
            public int workTimes;
        }

        public static class RightTotalSummaryBean {

            public int alarmCnt;
            public double inTime;
            public double workHours;
            public double workLift;
            public double workLoad;
            public int workTimes;
        }

        /**
         * Each box has its own online value and bind status, separate from the device's online
         * field.
         */
        public static class BoxesBean {

            public int id;
            public String deviceNumber;
            public String deviceSno;
            public String bindDeviceSno;
            public int cageType;
            public int type;
            public String typeName;
            public int bindStatus;
            public String bindStatusName;
            public String createKeyName;
            public String projectName;
            public String businessName;
            public String bindDate;
            public int online;
            public String deliveryTime;
        }

        /**
         * Same three int fields as LeftAlarmListBean but a distinct type; each field defaults to 0
         * when unset.
         */
        public static class RightAlarmListBean {

            public int count;
            public int level;
            public int type;
        }

        public static class LeftAlarmListBean {

            public int count;
            public int level;
            public int type;
        }
    }

}
