/*
 * Bundles readings for one device as the type argument of BaseModel. Data nests the latest
 * readings and driver details in DataBean, device facts in DeviceBean, two summaries, and a list
 * of AlarmListBean entries. Every nested type is plain public fields, so numbers read 0 and
 * references null when unset.
 */
package com.jc.smart.builder.project.homepage.securityiot.model.equipment;

import com.module.android.baselibrary.mvp.BaseModel;

import java.util.List;

public class CraneRealTimeModel extends BaseModel<CraneRealTimeModel.Data> {

    public static class Data {
        /**
         * Data has its own field named data, so the readings sit one level below the Data object.
         */
        public DataBean data;
        public DeviceBean device;
        public TodaySummaryBean todaySummary;
        public TotalSummaryBean totalSummary;
        public List<AlarmListBean> alarmList;

        public static class DataBean {
            public String driverMobile;
            public String driverName;
            public String driverPhoto;
            public String driverUserId;
            public String lastUpdateTime;
            public double corner;
            public double dipAngle;
            public double liftingHeight;
            public double liftingWeight;
            public double range;
            public double windSpeed;
            /**
             * moment is an int while the other readings are doubles, so it cannot hold a
             * fractional part.
             */
            public int moment;

        }

        public static class DeviceBean {

            /**
             * hasMonitor defaults to false when unset.
             */
            public boolean hasMonitor;
            public int businessId;
            public int checkYear;
            public int deviceId;
            public int leaseBusinessId;
            public int online;
            public int useLife;
            public String businessName;
            public String deliveryTime;
            public String deviceNumber;
            public String deviceSno;
            public String leaseBusinessName;
            public String licenseNumber;
            public String purchaseTime;
            public String useDeadline;
            public List<String> url;

        }

        /**
         * TodaySummaryBean and TotalSummaryBean share every field but are separate types, so one
         * cannot be assigned to the other.
         */
        public static class TodaySummaryBean {
            public int alarmCnt;
            public int workTimes;
            public double inTime;
            public double workHours;
            public double workLift;
            public double workLoad;
        }

        public static class TotalSummaryBean {
            public int alarmCnt;
            public int workTimes;
            public double inTime;
            public double workHours;
            public double workLift;
            public double workLoad;
        }


        public static class AlarmListBean {
            public int count;
            public int level;
            public int type;
        }


    }
}
