/*
 * Uses a List of Data as the type argument of BaseModel, each entry a timeSlot label with two
 * float values.
 */
package com.jc.smart.builder.project.homepage.securityiot.model.equipment;

import com.module.android.baselibrary.mvp.BaseModel;

import java.util.List;

public class CraneWorkChartModel extends BaseModel<List<CraneWorkChartModel.Data>> {
    public static class Data {
        public String timeSlot;
        public float value1;
        public float value2;
    }
}
