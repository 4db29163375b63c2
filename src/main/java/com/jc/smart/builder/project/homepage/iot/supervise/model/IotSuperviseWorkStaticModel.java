/*
 * Maps crane and hoist work statistics for the supervision side over three periods (realtime, 15
 * days and cumulative) plus a project total. GetIotSuperviseWorkStaticContract requests it with a
 * type argument and hands Data to its view. Each period has its own summary class with its own
 * crane and hoist info classes. The fields match across periods but the types differ, so code
 * handling one period cannot take another without copying. Any of the three summary references can
 * be null until filled.
 */
package com.jc.smart.builder.project.homepage.iot.supervise.model;

import com.module.android.baselibrary.mvp.BaseModel;

/**
 * 物联网首页-监管端-塔吊升降机工作统计
 */
public class IotSuperviseWorkStaticModel extends BaseModel<IotSuperviseWorkStaticModel.Data> {

    /**
     * craneHoistWorkSummaryInfoByRealtime : {"hoistWorkInfo":{"loadTotal":0,"alarmTotal":0,"mannedTotal":1,"deviceCount":4,"workTimeTotal":26044168,"workTotal":512},"craneWorkInfo":{"liftTotal":0,"workTimeTotal":0,"alarmTotal":1,"liftingWeightTotal":0,"deviceCount":3,"workTotal":2958},"type":0}
     * craneHoistWorkSummaryInfoBy15Day : {"hoistWorkInfo":{"loadTotal":0,"alarmTotal":0,"mannedTotal":1,"deviceCount":4,"workTimeTotal":26044168,"workTotal":512},"craneWorkInfo":{"liftTotal":0,"workTimeTotal":0,"alarmTotal":1,"liftingWeightTotal":0,"deviceCount":3,"workTotal":2958},"type":0}
     * craneHoistWorkSummaryInfoByTotal : {"hoistWorkInfo":{"loadTotal":0,"alarmTotal":0,"mannedTotal":1,"deviceCount":4,"workTimeTotal":26044168,"workTotal":512},"craneWorkInfo":{"liftTotal":0,"workTimeTotal":0,"alarmTotal":1,"liftingWeightTotal":0,"deviceCount":3,"workTotal":2958},"type":0}
     * projectTotal : 6
     */

    public static class Data {
        /**
         * 塔吊
         */
        public CraneHoistWorkSummaryInfoByRealtimeBean craneHoistWorkSummaryInfoByRealtime;
        /**
         * 塔吊
         */
        public CraneHoistWorkSummaryInfoBy15DayBean craneHoistWorkSummaryInfoBy15Day;
        /**
         * 塔吊
         */
        public CraneHoistWorkSummaryInfoByTotalBean craneHoistWorkSummaryInfoByTotal;
        /**
         * 项目总数
         */
        public int projectTotal;

        /**
         * The period is implied by which Data field holds this summary. type is a separate int
         * code and is 0 in every sample summary.
         */
        public static class CraneHoistWorkSummaryInfoByRealtimeBean {
            /**
             * 塔吊工作信息
             */
            public CraneWorkInfoBean craneWorkInfo;
            /**
             * 类型是 时间查询类型：0今天 1 15天 2累计
             */
            public int type;
            /**
             * 升降机工作信息
             */
            public HoistWorkInfoBean hoistWorkInfo;

            /**
             * Only the realtime crane info documents its fields; the 15-day and cumulative
             * versions carry the same six ints without comments.
             */
            public static class CraneWorkInfoBean {
                /**
                 * liftTotal : 0
                 * workTimeTotal : 0
                 * alarmTotal : 1
                 * liftingWeightTotal : 0
                 * deviceCount : 3
                 * workTotal : 2958
                 */
                /**
                 * Lift总次数
                 */
                public int liftTotal;
                /**
                 * 工作时间
                 */
                public int workTimeTotal;
                /**
                 * 报警次数
                 */
                public int alarmTotal;
                /**
                 * 提升重量
                 */
                public int liftingWeightTotal;
                /**
                 * 设备数量
                 */
                public int deviceCount;
                /**
                 * 总工作次数
                 */
                public int workTotal;
            }

            /**
             * workTimeTotal is an int, 26044168 in the sample. Its unit is not stated, and values
             * above 2147483647 would not fit.
             */
            public static class HoistWorkInfoBean {
                /**
                 * loadTotal : 0
                 * alarmTotal : 0
                 * mannedTotal : 1
                 * deviceCount : 4
                 * workTimeTotal : 26044168
                 * workTotal : 512
                 */
                /**
                 * 载重次数
                 */
                public int loadTotal;
                /**
                 * 报警次数
                 */
                public int alarmTotal;
                /**
                 * 载人
                 */
                public int mannedTotal;
                /**
                 * 设备数量
                 */
                public int deviceCount;
                /**
                 * 工作时间
                 */
                public int workTimeTotal;
                /**
                 * 工作总次数
                 */
                public int workTotal;
            }
        }

        /**
         * The 15-day summary has the same layout as the realtime one but its own nested classes.
         */
        public static class CraneHoistWorkSummaryInfoBy15DayBean {
            /**
             * 塔吊工作信息
             */
            public CraneWorkInfoBean craneWorkInfo;
            /**
             * 类型是 时间查询类型：0今天 1 15天 2累计
             */
            public int type;
            /**
             * 升降机工作信息
             */
            public HoistWorkInfoBean hoistWorkInfo;

            /**
             * Same six fields as the realtime CraneWorkInfoBean: lift and work counts, work time,
             * alarm count, lifted weight and device count.
             */
            public static class CraneWorkInfoBean {
                public int liftTotal;
                public int workTimeTotal;
                public int alarmTotal;
                public int liftingWeightTotal;
                public int deviceCount;
                public int workTotal;
            }

            /**
             * Same six fields as the realtime HoistWorkInfoBean: load, manned and work counts,
             * work time, alarm count and device count.
             */
            public static class HoistWorkInfoBean {
                public int loadTotal;
                public int alarmTotal;
                public int mannedTotal;
                public int deviceCount;
                public int workTimeTotal;
                public int workTotal;
            }
        }

        /**
         * The cumulative summary is again a distinct type with the same shape as the other two.
         */
        public static class CraneHoistWorkSummaryInfoByTotalBean {
            /**
             * 塔吊工作信息
             */
            public CraneWorkInfoBean craneWorkInfo;
            /**
             * 类型是 时间查询类型：0今天 1 15天 2累计
             */
            public int type;
            /**
             * 升降机工作信息
             */
            public HoistWorkInfoBean hoistWorkInfo;

            /**
             * As ints, liftingWeightTotal and workTimeTotal are capped at 2147483647, which
             * matters most for running totals.
             */
            public static class CraneWorkInfoBean {
                public int liftTotal;
                public int workTimeTotal;
                public int alarmTotal;
                public int liftingWeightTotal;
                public int deviceCount;
                public int workTotal;
            }

            /**
             * Hoist info for the cumulative period, matching the other two hoist classes field for
             * field.
             */
            public static class HoistWorkInfoBean {
                public int loadTotal;
                public int alarmTotal;
                public int mannedTotal;
                public int deviceCount;
                public int workTimeTotal;
                public int workTotal;
            }
        }
    }
}
