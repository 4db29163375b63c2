/*
 * Mirrors the second-level project dashboard payload: hoist and crane unit counts, two
 * per-building risk maps, three alarm tallies, a list of real-time monitor rows and a list of
 * device notes. Counts come as total/online pairs, and the alarm tallies come as hoist, crane and
 * other totals plus a timeType. The risk totals are typed Map<String, Integer>, so any set of
 * building keys fits; the fixed-field beans below can hold only the three named keys.
 */
package com.jc.smart.builder.project.homepage.iot.model;

import com.module.android.baselibrary.mvp.BaseModel;

import java.util.List;
import java.util.Map;

public class IotSecondLevelProjectDataModel extends BaseModel<IotSecondLevelProjectDataModel.Data> {


    /**
     * deviceNotes : [{"name":".","time":"1535468151","type":"1"},{"name":".","time":"1535468151","type":"1"},{"name":".","time":"1535468151","type":"1"},{"name":".","time":"1535468151","type":"1"},{"name":".","time":"1535468151","type":"1"},{"name":".","time":"1535468151","type":"1"},{"name":".","time":"1535468151","type":"1"},{"name":".","time":"1535468151","type":"1"},{"name":".","time":"1535468151","type":"1"},{"name":".","time":"1535468151","type":"1"}]
     * hoistNumberInfo : {"total":9999,"online":9999}
     * craneNumberInfo : {"total":9999,"online":9999}
     * highRiskTotals : {"additionalProp1":9999,"additionalProp2":9999,"additionalProp3":9999}
     * lowRiskTotals : {"additionalProp1":9999,"additionalProp2":9999,"additionalProp3":9999}
     * currentDeviceAlarmInfo : {"hoistAlarmTotal":9999,"craneAlarmTotal":9999,"otherAlarmTotal":9999,"timeType":1}
     * day15DeviceAlarmInfo : {"hoistAlarmTotal":9999,"craneAlarmTotal":9999,"otherAlarmTotal":9999,"timeType":1}
     * totalDeviceAlarmInfo : {"hoistAlarmTotal":9999,"craneAlarmTotal":9999,"otherAlarmTotal":9999,"timeType":1}
     * realTimeMonitorPojos : [{"videoRate":1,"hoistStatusInfo":{"time":"2018/8/28 4:09:11","status":"作业","buildingNumber":"AC-001"},"craneStatusInfo":{"time":"2018/8/28 4:09:11","status":"作业","buildingNumber":"AC-001"}},{"videoRate":0,"hoistStatusInfo":{"time":"2018/8/28 16:12:40","status":"作业","buildingNumber":"AC-001"},"craneStatusInfo":{}},{"videoRate":0,"hoistStatusInfo":{"time":"0001/1/1 0:00:00","status":"未安装"},"craneStatusInfo":{}},{"videoRate":0,"hoistStatusInfo":{"time":"2018/8/16 19:25:20","status":"离线"},"craneStatusInfo":{}},{"videoRate":0,"hoistStatusInfo":{"time":"0001/1/1 0:00:00","status":"未安装"},"craneStatusInfo":{}},{"videoRate":0,"hoistStatusInfo":{"time":"0001/1/1 0:00:00","status":"未安装"},"craneStatusInfo":{}}]
     */

    public static class Data {
        /**
         * total : 9999
         * online : 9999
         */

        public HoistNumberInfoBean hoistNumberInfo; //楼栋塔吊总数
        /**
         * total : 9999
         * online : 9999
         */

        public CraneNumberInfoBean craneNumberInfo;//楼栋升降机总数
        /**
         * additionalProp1 : 9999
         * additionalProp2 : 9999
         * additionalProp3 : 9999
         * 楼栋ID: 值
         */

        public Map<String, Integer> highRiskTotals; //楼栋风险设备总数
        /**
         * Each key is a building ID and each value a count, so the map has one entry per building
         * the server sends; the Map type itself guarantees no order.
         */
        public Map<String, Integer>  lowRiskTotals; //楼栋离线设备总数

        /**
         * hoistAlarmTotal : 9999
         * craneAlarmTotal : 9999
         * otherAlarmTotal : 9999
         * timeType : 1
         */

        public CurrentDeviceAlarmInfoBean currentDeviceAlarmInfo;
        /**
         * hoistAlarmTotal : 9999
         * craneAlarmTotal : 9999
         * otherAlarmTotal : 9999
         * timeType : 1
         */

        public Day15DeviceAlarmInfoBean day15DeviceAlarmInfo;
        /**
         * hoistAlarmTotal : 9999
         * craneAlarmTotal : 9999
         * otherAlarmTotal : 9999
         * timeType : 1
         */

        public TotalDeviceAlarmInfoBean totalDeviceAlarmInfo;
        /**
         * videoRate : 1
         * hoistStatusInfo : {"time":"2018/8/28 4:09:11","status":"作业","buildingNumber":"AC-001"}
         * craneStatusInfo : {"time":"2018/8/28 4:09:11","status":"作业","buildingNumber":"AC-001"}
         */

        public List<RealTimeMonitorPojosBean> realTimeMonitorPojos;

        /**
         * summaryData has no key in the sample.
         */
        public SummaryDataBean summaryData;
        /**
         * name : .
         * time : 1535468151
         * type : 1
         */

        public List<DeviceNotesBean> deviceNotes; //消息日志

        /**
         * Paired with CraneNumberInfoBean; both hold total and online as ints.
         */
        public static class HoistNumberInfoBean {
            public int total;
            public int online;
        }

        public static class CraneNumberInfoBean {
            public int total;
            public int online;
        }

        /**
         * Not read: the sample's three placeholder keys, additionalProp1 to additionalProp3.
         * highRiskTotals and lowRiskTotals are maps keyed by building ID.
         */
        public static class HighRiskTotalsBean {
            public int additionalProp1; //设备ID 设备统计
            public int additionalProp2;
            public int additionalProp3;
        }

        public static class LowRiskTotalsBean {
            public int additionalProp1;
            public int additionalProp2;
            public int additionalProp3;
        }

        /**
         * CurrentDeviceAlarmInfoBean, Day15DeviceAlarmInfoBean and TotalDeviceAlarmInfoBean share
         * this field set but are distinct types, so code that reads hoist, crane and other totals
         * must handle each type separately.
         */
        public static class CurrentDeviceAlarmInfoBean {
            public int hoistAlarmTotal;
            public int craneAlarmTotal;
            public int otherAlarmTotal;
            /**
             * timeType is 1 in all three sample blocks.
             */
            public int timeType;
        }

        public static class Day15DeviceAlarmInfoBean {
            public int hoistAlarmTotal; //塔吊告警
            public int craneAlarmTotal; //升降机告警
            public int otherAlarmTotal;
            public int timeType;
        }

        public static class TotalDeviceAlarmInfoBean {
            public int hoistAlarmTotal; //塔吊告警总数
            public int craneAlarmTotal; //吊机告警总数
            public int otherAlarmTotal;
            public int timeType;
        }

        /**
         * Declares only nested types; they repeat the field sets of the beans in
         * IotFirstLevelProjectDataModel.Data but are separate classes, so values cannot be
         * assigned across them.
         */
        public static class SummaryDataBean {

            public static class EffectiveDateBean {
                public double total;
                public int trendStatus;
            }

            public static class ProDeviceDataBean {
                public int total;
                public int online;
            }

            public static class VideoSystemNumInfoBean {
                public int total;
                public int online;
            }

            public static class IntelligentNumInfoBean {
                public int total;
                public int online;
            }

            public static class RealtimeInvestmentTotalBean {
                public double total;
                public int trendStatus;
            }

            public static class RealtimeAlarmInfoBean {
                public int count;
                public int trendStatus;
            }
        }

        /**
         * One monitor row: videoRate is an int, 1 or 0 in the sample, beside hoist and crane
         * status objects. Most sample rows send craneStatusInfo as an empty object {}, so its
         * time, status and buildingNumber can all be absent and need null checks.
         */
        public static class RealTimeMonitorPojosBean {
            /**
             * time : 2018/8/28 4:09:11
             * status : 作业
             * buildingNumber : AC-001
             */

            public HoistStatusInfoBean hoistStatusInfo;
            /**
             * time : 2018/8/28 4:09:11
             * status : 作业
             * buildingNumber : AC-001
             */

            public CraneStatusInfoBean craneStatusInfo;
            public int videoRate;

            /**
             * time is text in a slash format such as 2018/8/28 4:09:11, unlike the dash dates in
             * other models. status is display text such as 作业, 离线 or 未安装, and the sample pairs 未安装
             * with time 0001/1/1 0:00:00 and no buildingNumber.
             */
            public static class HoistStatusInfoBean {
                public String time;
                public String status;
                public String buildingNumber;
            }

            /**
             * Same fields as HoistStatusInfoBean, but a distinct class.
             */
            public static class CraneStatusInfoBean {
                public String time;
                public String status;
                public String buildingNumber;
            }
        }

        /**
         * All three fields are strings and the sample time is digits only, so convert it before
         * ordering by value; text order differs from numeric order once lengths differ.
         */
        public static class DeviceNotesBean {
            public String name; //异常操作信息
            public String time; //异常时间
            /**
             * type is the text "1" in every sample note, so compare it with equals rather than as
             * a number.
             */
            public String type;
        }
    }
}
