/*
 * Carries one block of workforce counts for the board: entered, signed, paid, trained and
 * contract-term head counts together with pay, signing and training rates. All of them arrive as
 * the Data payload delivered by GetBoardTruthRightsPersonContract.
 */
package com.jc.smart.builder.project.border.model;

import com.module.android.baselibrary.mvp.BaseModel;

public class BoardRightsPersonModel extends BaseModel<BoardRightsPersonModel.Data> {

    public static class Data {
        /**
         * inPerson：进场人数
         * payRate：发薪率
         * signedPerson：签约人数
         * signedRate：签约率
         * trainedRate：教育率
         * trainedPerson：培训人数
         * trainedPassed：培训考核通过人数
         * trainedUnPassed：培训考试不通过人数
         * fixedTermPerson ：固定期限人数
         * unSignedPerson：未签约人数
         * unPayPerson：未发薪人数
         * unTrainPerson：未教育人数
         * projectTermPerson ：以完成一定工作任务为期限的人数
         * actualPayPerson:实际发薪人数
         */
        public int inPerson;
        /**
         * The rates are ints, so they hold whole numbers only, unlike the String onlineRate in
         * VideoSummaryModel.
         */
        public int payRate;
        public int signedPerson;
        public int signedRate;
        //教育率
        public int trainedRate;
        public int trainedPerson;
        public int trainedPassed;
        public int trainedUnPassed;
        public int trainedTotal;
        public int fixedTermPerson;
        public int unSignedPerson;
        public int unPayPerson;
        public int unTrainPerson;
        public int projectTermPerson;
        public int actualPayPerson;
    }
}
