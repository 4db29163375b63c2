/*
 * Maps the supervision-side IoT overview, which arrives as a single response. Data holds nine
 * fields, among them arrival counts, a device summary, per-project live monitors, staff and unit
 * counts, and alarm totals by device kind. GetIotSuperviseIotViewContract fetches it and passes
 * the whole Data to its view in one callback. Each section is its own nested class, including
 * several online/total pairs that share fields yet are distinct types, so values move between them
 * only by copying. Object fields stay null and ints stay 0 until filled, so readers must
 * null-check each section before use.
 */
package com.jc.smart.builder.project.homepage.iot.supervise.model;

import com.module.android.baselibrary.mvp.BaseModel;

import java.util.List;

/**
 * 物联网首页-监管端-物联网视图
 */
public class IotSuperviseIotViewModel extends BaseModel<IotSuperviseIotViewModel.Data> {

    /**
     * dangerousProjectTotal : 0
     * smallStatisticsPojo : {"hoistNumberInfo":{"online":0,"total":4},"craneNumberInfo":{"online":0,"total":3},"videoNumberInfo":{"online":0,"total":2},"todayAlarmCount":0}
     * currentDeviceAlarmInfo : {"otherAlarmTotal":0,"craneAlarmTotal":1,"timeType":0,"hoistAlarmTotal":2}
     * realTimeMonitors : [{"projectName":"第一个工程","craneCount":3,"dustState":"离线","videoRate":0,"hoistCount":1,"noiseState":"离线","craneStatus":"离线","projectId":1,"hoistStatus":"离线"}]
     * personStatistics : {"administratorsTotal":9,"hoistDrivers":3,"craneDrivers":2,"maintenancePerson":2,"creanCommands":2,"materielDrivers":1}
     * projectStatisticInfo : {"total":4,"abnormal":2,"normal":2}
     * summaryInfo : {"productionDeviceTotal":5,"videopeRcentage":0,"videoSystemNumInfo":{"online":0,"total":4},"intelligentNumInfo":{"online":0,"total":1},"productionDeviceOnlineTotal":0,"alarmInfo":{"count":0,"trendStatus":0},"intelligentRcentage":0}
     * momentCount : {"moments":[0,1,2,3,4,5,6,7,8,9,10,11,12,13,14,15,16,17,18],"deviceCount":3,"projectCount":2}
     * unitStatistics : {"checkTotal":7,"factoryTotal":3,"maintenanceTotal":3,"installUnitTotal":1,"propertyUnitTotal":1,"total":5}
     */
    public static class Data{
        /**
         * 到场人数统计
         */
        public MomentCountBean momentCount;
        /**
         * 危险作业项目总数
         */
        public int dangerousProjectTotal;
        /**
         * 汇总统计
         */
        public SmallStatisticsPojoBean smallStatisticsPojo;
        /**
         * 实时监测
         */
        public List<RealTimeMonitorsBean> realTimeMonitors;
        /**
         * 人员统计
         */
        public PersonStatisticsBean personStatistics;
        /**
         * 项目统计
         */
        public ProjectStatisticInfoBean projectStatisticInfo;
        /**
         * 设告信息汇总
         */
        public SummaryInfoBean summaryInfo;
        /**
         * 异常数据统计
         */
        public CurrentDeviceAlarmInfoBean currentDeviceAlarmInfo;
        /**
         * 参入单位统计
         */
        public UnitStatisticsBean unitStatistics;

        /**
         * moments holds boxed Integers, so an element can be null, and unboxing a null element
         * throws. The sample carries 19 entries, 0 through 18.
         */
        public static class MomentCountBean{
            /**
             * moments : [0,1,2,3,4,5,6,7,8,9,10,11,12,13,14,15,16,17,18]
             * deviceCount : 3
             * projectCount : 2
             */

            public List<Integer> moments;
            /**
             * deviceCount and projectCount are plain ints beside the list, and nothing here ties
             * them to the list's length.
             */
            public int deviceCount;
            public int projectCount;
        }

        /**
         * Three online/total pairs for hoists, cranes and video plus today's alarm count. Nothing
         * here checks that online stays at or below total.
         */
        public static class SmallStatisticsPojoBean {
            /**
             * hoistNumberInfo : {"online":0,"total":4}
             * craneNumberInfo : {"online":0,"total":3}
             * videoNumberInfo : {"online":0,"total":2}
             * todayAlarmCount : 0
             */
            /**
             * 今日报警次数
             */
            public int todayAlarmCount;
            /**
             * 升降机
             */
            public HoistNumberInfoBean hoistNumberInfo;
            /**
             * 塔吊
             */
            public CraneNumberInfoBean craneNumberInfo;
            /**
             * 视频系统
             */
            public VideoNumberInfoBean videoNumberInfo;

            /**
             * The hoist, crane and video pair classes hold identical fields but are separate
             * types, so a method taking one cannot accept the others.
             */
            public static class HoistNumberInfoBean {
                /**
                 * online : 0
                 * total : 4
                 */
                /**
                 * 在线数
                 */
                public int online;
                /**
                 * 总数
                 */
                public int total;
            }

            public static class CraneNumberInfoBean {
                /**
                 * online : 0
                 * total : 3
                 */
                /**
                 * 在线数
                 */
                public int online;
                /**
                 * 总数
                 */
                public int total;
            }

            public static class VideoNumberInfoBean {
                /**
                 * online : 0
                 * total : 2
                 */
                /**
                 * 在线数
                 */
                public int online;
                /**
                 * 总数
                 */
                public int total;
            }
        }

        /**
         * Alarm totals per device kind for the period given by timeType. In the sample, cranes 1,
         * hoists 2 and others 0, so a reader summing them gets 3.
         */
        public static class CurrentDeviceAlarmInfoBean {
            /**
             * otherAlarmTotal : 0
             * craneAlarmTotal : 1
             * timeType : 0
             * hoistAlarmTotal : 2
             */
            /**
             * 时间类型
             * 0日 1月 2年
             */
            public int timeType;
            /**
             * 塔吊设备报警数
             */
            public int craneAlarmTotal;
            /**
             * 升降机设备报警数
             */
            public int hoistAlarmTotal;
            /**
             * 其他设备报警数
             */
            public int otherAlarmTotal;
        }

        /**
         * total is its own field, not derived here. In the sample it is 4, which equals abnormal 2
         * plus normal 2, but no code enforces that sum.
         */
        public static class ProjectStatisticInfoBean {
            /**
             * total : 4
             * abnormal : 2
             * normal : 2
             */
            /**
             * 异常
             */
            public int abnormal;
            /**
             * 正常
             */
            public int normal;
            /**
             * 总数
             */
            public int total;
        }

        /**
         * One row of the realTimeMonitors list for one project. The four state fields are Strings,
         * so code testing them must compare strings and expect null when a state is absent. The
         * sample fills them with text.
         */
        public static class RealTimeMonitorsBean {
            /**
             * projectName : 第一个工程
             * craneCount : 3
             * dustState : 离线
             * videoRate : 0
             * hoistCount : 1
             * noiseState : 离线
             * craneStatus : 离线
             * projectId : 1
             * hoistStatus : 离线
             */
            /**
             * 粉尘在线状态
             */
            public String dustState;
            /**
             * 视频在线率
             */
            public int videoRate;
            /**
             * 噪音在线状态  0:离线10:在线
             */
            public String noiseState;
            /**
             * 塔吊在线状态  0:离线1:在线
             */
            public String craneStatus;
            /**
             * projectId is a long, wider than the int counters around it.
             */
            public long projectId;
            /**
             * 升降机在线状态 0:离线 1:在线
             */
            public String hoistStatus;
            /**
             * 项目名称
             */
            public String projectName;
            /**
             * 塔吊设备数
             */
            public int craneCount;
            /**
             * 升降机设备数
             */
            public int hoistCount;
        }

        /**
         * administratorsTotal is a separate field, not a sum: in the sample it is 9, while the
         * other five roles add up to 3+2+2+2+1=10.
         */
        public static class PersonStatisticsBean {
            /**
             * administratorsTotal : 9
             * hoistDrivers : 3
             * craneDrivers : 2
             * maintenancePerson : 2
             * creanCommands : 2
             * materielDrivers : 1
             */
            /**
             * 总管理员
             */
            public int administratorsTotal;
            /**
             * 物料吊司门
             */
            public int materielDrivers;
            /**
             * 塔吊指挥
             */
            public int creanCommands;
            /**
             * 维保人员
             */
            public int maintenancePerson;
            /**
             * 塔吊吊司门
             */
            public int craneDrivers;
            /**
             * 载人升降吊司门
             */
            public int hoistDrivers;
        }

        /**
         * Matches IotSuperviseFirstLeverModel.Data field for field but has its own nested classes,
         * so the two cannot be assigned to each other; copy values one by one to share view code.
         */
        public static class SummaryInfoBean {
            /**
             * productionDeviceTotal : 5
             * videopeRcentage : 0
             * videoSystemNumInfo : {"online":0,"total":4}
             * intelligentNumInfo : {"online":0,"total":1}
             * productionDeviceOnlineTotal : 0
             * alarmInfo : {"count":0,"trendStatus":0}
             * intelligentRcentage : 0
             */
            /**
             * 生产设备总数
             */
            public int productionDeviceTotal;
            /**
             * 视频在线率
             */
            public int videopeRcentage;
            /**
             * 智能终端在线率
             */
            public int intelligentRcentage;
            /**
             * 生产设备在线总数
             */
            public int productionDeviceOnlineTotal;
            /**
             * 视频系统
             */
            public VideoSystemNumInfoBean videoSystemNumInfo;
            /**
             * 智能终端
             */
            public IntelligentNumInfoBean intelligentNumInfo;
            /**
             * 报警次数
             */
            public AlarmInfoBean alarmInfo;

            /**
             * A video online/total pair, distinct from the same-shaped pair in
             * IotSuperviseFirstLeverModel.
             */
            public static class VideoSystemNumInfoBean {
                /**
                 * online : 0
                 * total : 4
                 */
                /**
                 * 在线数量
                 */
                public int online;
                /**
                 * 总数量
                 */
                public int total;
            }

            /**
             * 0 of 1 online in the sample. A reader computing online over total must guard against
             * total being 0.
             */
            public static class IntelligentNumInfoBean {
                /**
                 * online : 0
                 * total : 1
                 */
                /**
                 * 在线数量
                 */
                public int online;
                /**
                 * 总数量
                 */
                public int total;
            }

            public static class AlarmInfoBean {
                /**
                 * count : 0
                 * trendStatus : 0
                 */
                /**
                 * 总数
                 */
                public int count;
                /**
                 * trendStatus is an int code whose values this class does not define; the sample
                 * gives 0.
                 */
                public int trendStatus;
            }
        }

        /**
         * total is sent as its own field. In the sample it is 5 while checkTotal alone is 7, so it
         * is not the sum of the counts listed here.
         */
        public static class UnitStatisticsBean {
            /**
             * checkTotal : 7
             * factoryTotal : 3
             * maintenanceTotal : 3
             * installUnitTotal : 1
             * propertyUnitTotal : 1
             * total : 5
             */
            /**
             * 检测机构数
             */
            public int checkTotal;
            /**
             * 设备厂商
             */
            public int factoryTotal;
            /**
             * 安装拆卸单位
             */
            public int installUnitTotal;
            /**
             * 总数
             */
            public int total;
            /**
             * 维保总数量
             */
            public int maintenanceTotal;
            /**
             * 物业总数量
             */
            public int propertyUnitTotal;
        }
    }
}
