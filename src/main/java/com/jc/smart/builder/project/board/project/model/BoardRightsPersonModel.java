package com.jc.smart.builder.project.board.project.model;

import com.module.android.baselibrary.mvp.BaseModel;

/**
 *
 * 维权人员统计
 */

public class BoardRightsPersonModel extends BaseModel<BoardRightsPersonModel.Data> {

    /**
     * Fields fall into three groups: contract signing, pay, and training. signedRate, payRate and
     * trainedRate are int, so they hold whole numbers only.
     */
    public static class Data {

        public int signedPerson;//已签名
        public int unSignedPerson;//未签名
        public int signedRate;//签名比例
        public int payRate;//发薪率
        public int actualPayPerson;//已发薪工人
        public int unPayPerson;//未发薪工人
        public int inPerson;//在场务工人
        public int projectTermPerson;//整个工期未发薪总务工人
        public int fixedTermPerson;//规定周期未发薪总工人
        public int trainedPassed;//合格
        public int trainedUnPassed;//不合格
        public int trainedTotal;//培训总数
        public int trainedPerson;//工人总培训
        public int unTrainPerson;//未培训工人
        public int trainedRate;//合格比例
    }
}
