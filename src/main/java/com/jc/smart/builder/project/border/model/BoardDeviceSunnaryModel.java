/*
 * Holds the data part of the device-summary response that GetBoardDeviceSummaryContract's observer
 * receives as a Data instance. It covers online, offline and total counts for each device
 * category, alarm tallies, entry and exit bookkeeping, problem-device counts, two sets of unit
 * counts, personnel counts and one top-level count of dangerous projects. Every counter is a plain
 * int, so any counter the response never fills stays 0 and reads the same as a real zero. Every
 * nested bean is a reference that stays null when absent, so callers must null-check a bean before
 * reading its counts.
 */
package com.jc.smart.builder.project.border.model;

import com.module.android.baselibrary.mvp.BaseModel;

public class BoardDeviceSunnaryModel extends BaseModel<BoardDeviceSunnaryModel.Data> {

    /**
     * Each category bean (crane, hoist, materialElevator, hole, video) has the same online,
     * offline and total trio. Nothing here derives total from the other two: the crane sample
     * above shows 0 online and 3 offline against a total of 4.
     */
    public static class Data{
        /**
         * 塔机设备统计信息
         * online : 0 在线数量
         * offline : 3 离线数量
         * total : 4 设备总数
         */
        public CraneBean crane;
        /**
         * 升降机设备统计信息
         * online : 0 在线数量
         * offline : 0 离线数量
         * total : 0 设备总数
         */
        public HoistBean hoist;
        /**
         * 料升设备统计信息
         * online : 0 在线数量
         * offline : 0 离线数量
         * total : 0 设备总数
         */
        public MaterialElevatorBean materialElevator;
        /**
         * 基坑设备统计信息
         * online : 0 在线数量
         * offline : 0 离线数量
         * total : 0 设备总数
         */
        public HoleBean hole;
        /**
         * 扬尘设备统计信息
         * online : 0 在线数量
         * offline : 0 离线数量
         * total : 0 设备总数
         */
        public VideoBean video;

        /**
         * Alarm tallies per device category, each split into a total, a red-alarm count and an
         * orange-warning count. The crane sample reads 20 total = 12 + 8, but no code here checks
         * that the parts add up to the total.
         */
        public AlarmStatisticBean alarmStatistic;

        public static class AlarmStatisticBean {
            /**
             * craneTotal : 20 塔机报警数
             * craneAlarm : 12 塔机红色报警数
             * craneWarn : 8 塔机橙色报警数(预警)
             * hoistTotal : 0 升降机报警数
             * hoistAlarm : 0 升降机红色报警数
             * hoistWarn : 0 升降机橙色报警数
             * materialElevatorTotal : 0 料升报警数
             * materialElevatorAlarm : 0 料升红色报警数
             * materialElevatorWarn : 0 料升橙色报警数
             * holeTotal : 0 基坑报警数
             * holeAlarm : 0 基坑红色报警数
             * holeWarn : 0 基坑橙色报警数
             */

            public int craneTotal;
            public int craneAlarm;
            public int craneWarn;
            public int hoistTotal;
            public int hoistAlarm;
            public int hoistWarn;
            public int materialElevatorTotal;
            public int materialElevatorAlarm;
            public int materialElevatorWarn;
            public int holeTotal;
            public int holeAlarm;
            public int holeWarn;

        }

        public InOutStatisticBean inOutStatistic;

        /**
         * Registered, filed, entered and exited counts are separate ints for each device kind,
         * with no derived fields. Any on-site figure has to be computed by the code that reads
         * them.
         */
        public static class InOutStatisticBean {
            /**
             * craneCnt : 0 塔机设备总数
             * craneRegisterCnt : 0 塔机设备已注册数量
             * craneRecordCnt : 0 塔机设备已备案数量
             * craneInCnt : 0 塔机入场数
             * craneOutCnt : 0 塔机出场数
             * hoistCnt : 0 升降机总数
             * hoistRegisterCnt : 0 升降机已注册数量
             * hoistRecordCnt : 0 升降机已备案数量
             * hoistInCnt : 0 升降机入场数
             * hoistOutCnt : 0 升降机出场数
             * materialElevatorRegisterCnt : 0 料升设备已注册数量
             * materialElevatorRecordCnt : 0 料升设备已备案数量
             * materialElevatorInCnt : 0 料升设备入场数
             * materialElevatorOutCnt : 0 料升设备出场数
             * holeCnt : 0 基坑总数
             * holeRegisterCnt : 0 基坑已注册数量
             * holeRecordCnt : 0 基坑已备案数量
             * holeInCnt : 0 基坑设备入场数
             * holeOutCnt : 0 基坑设备出场数
             */

            public int craneCnt;
            public int craneRegisterCnt;
            public int craneRecordCnt;
            public int craneInCnt;
            public int craneOutCnt;
            public int hoistCnt;
            public int hoistRegisterCnt;
            public int hoistRecordCnt;
            public int hoistInCnt;
            public int hoistOutCnt;
            public int materialElevatorRegisterCnt;
            public int materialElevatorRecordCnt;
            public int materialElevatorInCnt;
            public int materialElevatorOutCnt;
            public int holeCnt;
            public int holeRegisterCnt;
            public int holeRecordCnt;
            public int holeInCnt;
            public int holeOutCnt;
        }

        /**
         * The five category beans have identical fields but are distinct types, so a CraneBean
         * cannot be passed where a HoistBean is expected.
         */
        public static class CraneBean {
            public int online;
            public int offline;
            public int total;
        }

        public static class HoistBean {
            public int online;
            public int offline;
            public int total;
        }

        public static class MaterialElevatorBean {
            public int online;
            public int offline;
            public int total;
        }

        public static class HoleBean {
            public int online;
            public int offline;
            public int total;
        }

        public static class VideoBean {
            public int online;
            public int offline;
            public int total;
        }
        public ProblemDeviceBean problemDevice;

        /**
         * These are three independent counters. A key missing from the response leaves its int at
         * 0.
         */
        public static class ProblemDeviceBean {
            public int problemNum;
            public int maintenanceNum;
            public int regularInspectionNum;
        }


        public UnitStatisticsBean unitStatistics;

        public PersonStatisticsBean personStatistics;

        public static class PersonStatisticsBean {
            public int craneDriver;
            public int craneCommander;
            public int mechanicalPersonnel;
            public int repairman;
            public int elevatorDriver;
            public int hoistDriver;
        }

        /**
         * Has the same five fields as UnitTotalStatisticsBean but is a separate type held in
         * unitStatistics. The two blocks can carry different figures and are not interchangeable.
         */
        public static class UnitStatisticsBean {
            public int propertyTotal;
            public int checkTotal;
            public int factoryTotal;
            public int installTotal;
            public int maintenanceTotal;
        }

        public UnitTotalStatisticsBean unitTotalStatistics;

        public static class UnitTotalStatisticsBean {
            public int propertyTotal;
            public int checkTotal;
            public int factoryTotal;
            public int installTotal;
            public int maintenanceTotal;
        }

        /**
         * A single top-level int rather than a nested bean, so it defaults to 0 instead of null
         * when absent.
         */
        public int dangerousProjectTotal;
    }
}
