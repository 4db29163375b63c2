/*
 * Holds two doubles, maxLiftingWeight and maxMoment, in a single Data used as the type argument of
 * BaseModel.
 */
package com.jc.smart.builder.project.homepage.securityiot.model.equipment;

import com.module.android.baselibrary.mvp.BaseModel;

/**
 * 塔吊工况统计
 */
public class CraneWorkStatisticModel extends BaseModel<CraneWorkStatisticModel.Data> {
    public static class Data {
        public double maxLiftingWeight;
        public double maxMoment;
    }
}
