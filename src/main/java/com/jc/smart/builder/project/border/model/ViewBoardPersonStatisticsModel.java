package com.jc.smart.builder.project.border.model;

import com.module.android.baselibrary.mvp.BaseModel;

public class ViewBoardPersonStatisticsModel extends BaseModel<ViewBoardPersonStatisticsModel.Data> {

    /**
     * Flat person counts for the board. Every field is a primitive int, so an unset count reads 0.
     */
    public static class Data {

        /**
         *      * person : 人数
         *      * manPerson : 男性人数
         *      * womanPerson : 女性人数
         *      * womanBelow20Person : 20岁以下女性人数
         *      * manBelow20Person : 20岁以下男性人数
         *      * womanBetween20to35Person : 20-35岁女性人数
         *      * manBetween20to35Person : 20-35岁男性人数
         *      * womanBetween36to55Person : 36-55岁女性人数
         *      * manBetween36to55Person : 36-55岁男性人数
         *      * womanAbove55Person : 55岁以上女性人数
         *      * manAbove55Person : 55岁以上男性人数
         *      * requiredAttendPerson : 应考勤人数
         *      * actualAttendPerson : 实到排行
         *      * unAttendPerson : 未到人数
         *      * yesterdayAttendPerson : 昨日实到排行
         *      * todayAttendPerson : 今日实到排行
         *      * actualPayPerson : 实发工资人数
         *      * actualPayMoney : 实发工资金额
         *      * unPayPerson : 未发工资人数
         *      * requiredPayPerson : 应发工资人数
         *      * requiredPayMoney : 应发工资金额
         *      * signedPerson : 已签约人数
         *      * unSignedPerson : 未签约人数
         *      * requiredSignedPerson : 应签约人数
         *      * trainedTotal : 应培训总额
         *      * projectTermPerson : 以完成一定工作任务为期限的工资人数
         *      * fixedTermPerson : 固定期限人数
         *      * trainedRate : 教育率%
         *      * trainedPerson : 已培训人数
         *      * trainedUnPassed : 培训不通过人数
         *      * trainedPassed : 培训通过人数
         *      * requiredTrainPerson : 应教育人数
         *      * unTrainPerson : 未教育人数
         *      * keyPerson : 关键岗位总人数
         *      * keyRequiredAttendPerson : 应出勤关键岗位人数
         *      * keyActualAttendPerson : 实出勤关键岗位人数
         *      * keyInPerson : 进场人数
         *      * inPerson : 进场人数
         *      * outPerson : 退场人数
         *      * keyOutPerson : 关键岗位退场人数
         *      * keyPersonBuildProject : 关键岗位有人员楼幢数
         *      * keyPersonStopProject : 关键岗位无人员停工楼宇数
         *      * buildingProjects : 在建楼宇数
         *      * managerPerson : 普通管理人员人数
         *      * managerRequiredAttendPerson : 普通管理人员应出勤人数
         *      * managerActualAttendPerson ; 普通管理人员实际出勤
         *      * managerInPerson : 普通管理人员进场人数
         *      * managerOutPerson : 普通管理人员退场人数
         *      * managerStopProject : 普通管理人员应出勤无人停工楼宇数
         *      * managerBuildProject ；普通管理人员有人在岗楼宇数
         *      *
         *      * workerPerson : 普通劳务人员数量
         *      * workerRequiredAttendPerson ：普通劳务人员应出勤人数
         *      * workerActualAttendPerson ：普通劳务人员实出勤人数
         *      * workerInPerson : 普通劳务人员进场数量
         *      * workerOutPerson : 普通劳务人员退场数量
         *      * workerStopProject : 普通劳务人员应出勤无人停工楼宇数
         *      * workerBuildProject : 普通劳务人员有人在岗楼宇数
         */

        public int person;
        public int manPerson;
        public int womanPerson;
        /**
         * Ages fall into four bands, below 20, 20 to 35, 36 to 55 and above 55, each split into
         * women and men. The personAge filter in ReqRealNameBean uses only three bands.
         */
        public int womanBelow20Person;
        public int manBelow20Person;
        public int womanBetween20to35Person;
        public int manBetween20to35Person;
        public int womanBetween36to55Person;
        public int manBetween36to55Person;
        public int womanAbove55Person;
        public int manAbove55Person;
        public int requiredAttendPerson;
        public int actualAttendPerson;
        public int unAttendPerson;
        public int yesterdayAttendPerson;
        public int todayAttendPerson;
        public int actualPayPerson;
        /**
         * Money amounts are ints, so they hold whole units only.
         */
        public int actualPayMoney;
        public int unPayPerson;
        public int requiredPayPerson;
        public int requiredPayMoney;
        public int signedPerson;
        public int unSignedPerson;
        public int requiredSignedPerson;
        public int trainedTotal;
        public int projectTermPerson;
        public int fixedTermPerson;
        /**
         * An int percentage, so whole numbers only.
         */
        public int trainedRate;
        public int trainedPerson;
        public int trainedUnPassed;
        public int trainedPassed;
        public int requiredTrainPerson;
        public int unTrainPerson;
        /**
         * The key-post fields are not contiguous: keyOutPerson and the keyPerson project counts
         * sit after inPerson and outPerson.
         */
        public int keyPerson;
        public int keyRequiredAttendPerson;
        public int keyActualAttendPerson;
        public int keyInPerson;
        public int inPerson;
        public int outPerson;
        public int keyOutPerson;
        public int keyPersonBuildProject;
        public int keyPersonStopProject;
        public int buildingProjects;
        /**
         * Manager fields mirror the key-post set: person count, required and actual attendance,
         * in, out, stop and build.
         */
        public int managerPerson;
        public int managerRequiredAttendPerson;
        public int managerActualAttendPerson;
        public int managerInPerson;
        public int managerOutPerson;
        public int managerStopProject;
        public int managerBuildProject;
        /**
         * Worker fields follow the same order as the manager fields above.
         */
        public int workerPerson;
        public int workerRequiredAttendPerson;
        public int workerActualAttendPerson;
        public int workerInPerson;
        public int workerOutPerson;
        public int workerStopProject;
        public int workerBuildProject;
    }
}
