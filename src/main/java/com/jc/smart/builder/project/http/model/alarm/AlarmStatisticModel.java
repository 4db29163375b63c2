package com.jc.smart.builder.project.http.model.alarm;

import com.module.android.baselibrary.mvp.BaseModel;

/**
 * Response carrying three alarm counters in Data: an overall total and separate crane and hoist
 * counts.
 */
public class AlarmStatisticModel extends BaseModel<AlarmStatisticModel.Data> {
    /**
     * alertTotal : 0
     * craneAlertTotal : 0
     * hoistAlertTotal : 0
     */

    public static class Data {
        /**
         * These are plain ints, so any counter the response omits reads as 0.
         */
        public int alertTotal;
        public int craneAlertTotal;
        public int hoistAlertTotal;

    }

}
