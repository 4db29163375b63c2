/*
 * Carries one response payload of integer person counts through BaseModel, with Data as its type
 * parameter. Every count is a plain int field, so a new Data has every count at 0 until it is
 * filled.
 */
package com.jc.smart.builder.project.board.model;

import com.module.android.baselibrary.mvp.BaseModel;

public class DashboardRealNameModel extends BaseModel<DashboardRealNameModel.Data> {
    public static class Data {
        /**
         * The code sets no relation between the required, actual and un- counts in this block.
         * Each holds whatever the payload carries, so a total has to be read, not worked out from
         * the others.
         */
        public int projectTermPerson;
        public int fixedTermPerson;
        public int inPerson;
        public int outPerson;
        public int unSignedPerson;
        public int actualPayPerson;
        public int requiredPayPerson;
        public int unPayPerson;
        public int trainedPerson;
        public int unTrainPerson;
        public int requiredAttendPerson;
        public int actualAttendPerson;
        public int unAttendPerson;
        /**
         * The key-, worker- and manager-prefixed counts follow one pattern: in and out, man and
         * woman, and five age-bracket fields. The stop and build project counts sit apart from
         * their groups, here and at the end of the class.
         */
        public int keyPersonStopProject;
        public int person;
        public int keyInPerson;
        public int keyOutPerson;
        public int keyManPerson;
        public int keyWomanPerson;
        public int keyBelow20Person;
        public int keyBetween20to30Person;
        public int keyBetween30to40Person;
        public int keyBetween40to50Person;
        public int keyAbove50Person;
        public int workerInPerson;
        public int workerOutPerson;
        public int workerManPerson;
        public int workerWomanPerson;
        public int workerBelow20Person;
        public int workerBetween20to30Person;
        public int workerBetween30to40Person;
        public int workerBetween40to50Person;
        public int workerAbove50Person;
        public int keyPersonBuildProject;
        public int managerInPerson;
        public int managerOutPerson;
        public int managerManPerson;
        public int managerWomanPerson;
        public int managerBelow20Person;
        public int managerBetween20to30Person;
        public int managerBetween30to40Person;
        public int managerBetween40to50Person;
        public int managerAbove50Person;
        public int managerStopProject;
        public int managerBuildProject;
        public int workerStopProject;
        public int workerBuildProject;
    }
}
