package com.jc.smart.builder.project.homepage.personduty.model;

import com.module.android.baselibrary.mvp.BaseModel;

/**
 * Response wrapper whose payload is Data. Every field is a primitive int, so none can be null; a
 * value the server leaves out reads as 0, which looks the same as a real zero.
 */
public class PersonStatisticsModel extends BaseModel<PersonStatisticsModel.Data> {

    public static class Data {
        public int person;//总人数
        public int signedPerson;//已实名人数
        public int unSignedPerson;//未实名人数
        public int trainedPerson;//已培训数
        public int unTrainPerson;//未培训数
        public int actualPayPerson;//实发工资人数
        public int unPayPerson;//未发工资人数
        /**
         * Money amounts are ints here, so any fractional part is lost.
         */
        public int actualPayMoney;//实发金额
        public int requiredSignedPerson;//要求实名人数
        public int requiredTrainPerson;//要求培训人数
        public int requiredPayPerson;//要求发薪人数
        /**
         * Same as actualPayMoney: whole numbers only.
         */
        public int requiredPayMoney;//要求发薪金额
        public int todayAttendPerson;//今日考勤人数
        public int yesterdayAttendPerson;//昨日考勤人数
        public int actualAttendPerson;//本月实际出勤人数
        public int requiredAttendPerson;//本月要求出勤人数
        public int unAttendPerson;//本月缺勤人数
        public int inPerson;//在建项目人员
        public int manPerson;//男性人数
        public int womanPerson;//女性人数
        public int keyPerson;//重点人员
        public int keyRequiredAttendPerson;//重点岗位当月应出勤
        public int keyActualAttendPerson;//重点岗位当月实际出勤
        public int managerPerson;//管理人员
        public int managerRequiredAttendPerson;//管理人员当月出勤 所需天数
        public int managerActualAttendPerson;//管理人员当月实际出勤 所需天数
        public int workerPerson;//工人人数
        public int workerRequiredAttendPerson;//工人当月出勤 所需天数 (期望值)
        public int workerActualAttendPerson;//工人当月实际出勤 天数
        public int outPerson;//离场人员总和
        public int manBelow20Person;//男性 小于20岁的人员
        public int manBetween20to35Person;//男性 20-35岁的人员
        public int manBetween36to55Person;//男性 36-55岁的人员
        public int manAbove55Person;//男性 56岁以上的人员
        public int womanBelow20Person;//女性 小于20岁的人员
        public int womanBetween20to35Person;//女性 20-35岁的人员
        public int womanBetween36to55Person;//女性 36-55岁的人员
        public int womanAbove55Person;//女性 56岁以上的人员
        public int buildingProjects;//在建项目工人
        public int trainedPassed;//培训合格
        public int trainedUnPassed;//培训不合格
        public int trainedTotal;//本月培训次数
        /**
         * Held as an int, so a rate such as 87.5 cannot be stored as such.
         */
        public int trainedRate;//培训合格率（周期与本月+培训合格率）
        public int keyPersonStopProject;//重点人员涉及停建项目
        public int keyPersonBuildProject;//重点人员涉及在建项目
        public int managerStopProject;//管理人员涉及停建项目
        public int managerBuildProject;//管理人员涉及在建项目
        public int workerStopProject;//工人涉及停建项目
        public int workerBuildProject;//工人涉及在建项目
        public int keyInPerson;//重点人员在场
        public int keyOutPerson;//重点人员离场
        public int managerInPerson;//管理人员在场
        public int managerOutPerson;//管理人员离场
        public int workerInPerson;//工人在场
        public int workerOutPerson;//工人离场
        public int projectTermPerson;//项目周期内警情统计：项目周期内警情统计为当月警情次数
        public int fixedTermPerson;//固定周期内统计
    }
}
