package com.jc.smart.builder.project.board.project.model;

import com.module.android.baselibrary.mvp.BaseModel;

/**
 * 看板-人员统计信息
 */

public class ViewBoardPersonStatisticsModel extends BaseModel<ViewBoardPersonStatisticsModel.Data> {

    /**
     * This is a flat set of counts. Required and actual pairs for attendance, pay, signing and
     * training are separate fields, and nothing here computes one from another.
     */
    public static class Data {

        public int requiredTrainPerson;//应培训人员
        public int unSignedPerson;//未签名
        public int requiredSignedPerson;//应签合同人员
        public int signedPerson;//已签名
        public int managerPerson;//管理人员人数
        public int workerPerson;//务工人员人数
        public int person;//人员总数
        public int requiredPayPerson;//应发薪人员
        /**
         * Money amounts are int, so they hold whole units only and cannot exceed 2147483647.
         */
        public int requiredPayMoney;//应发薪金额
        public int requiredAttendPerson;//应考勤人员
        public int manPerson;//男人数
        public int womanPerson;//女人数
        public int todayAttendPerson;//今日考勤人员
        public int managerRequiredAttendPerson;//管理人员应考勤
        public int actualAttendPerson;//到勤
        public int yesterdayAttendPerson;//昨日考勤人员
        public int managerActualAttendPerson;//管理人员到勤
        public int workerRequiredAttendPerson;//务工人员应考勤
        public int workerActualAttendPerson;//务工人员到勤
        public int trainedPerson;//已培训人员
        public int keyPerson;//关键人员
        public int buildingProjects;//在建项目
        public int workerInPerson;//务工人员在场
        public int inPerson;//在场(人)
        public int workerOutPerson;//务工人员离场
        public int outPerson;//离场(人)
        public int keyActualAttendPerson;//关键人员到勤
        public int trainedPassed;//考核合格
        public int keyInPerson;//关键人员在场
        public int keyOutPerson;//关键人员离场
        public int trainedUnPassed;//考核不合格
        public int trainedTotal;//培训总数
        public int workerStopProject;//务工人员停工项目
        public int unTrainPerson;//未培训
        public int managerInPerson;//管理人员在场
        /**
         * trainedRate is int, so it carries a whole number only.
         */
        public int trainedRate;//培训率
        public int managerOutPerson;//管理人员离场
        public int keyRequiredAttendPerson;//关键人员应考勤
        public int actualPayPerson;//已发薪人员
        public int actualPayMoney;//已发薪金额
        public int managerStopProject;//管理人员停工项目
        public int managerBuildProject;//管理人员在建项目
        public int workerBuildProject;//务工人员在建项
        public int fixedTermPerson;//固定班期人
        public int projectTermPerson;//项目班期人
        public int unAttendPerson;//未考勤人员数
        public int unPayPerson;//未发薪人员数
        public int keyPersonBuildProject;//关键人员在建数
        public int keyPersonStopProject;//关键人员停止数
        /**
         * There are eight gender and age buckets, listed out of order: below 20, 20 to 35, 36 to
         * 55 and above 55, for each gender. Each bucket is a separate field with no total derived
         * here.
         */
        public int womanBelow20Person;
        public int manBetween20to35Person;
        public int manBetween36to55Person;
        public int manAbove55Person;
        public int womanBetween20to35Person;
        public int womanBetween36to55Person;
        public int womanAbove55Person;
        public int manBelow20Person;
    }
}
