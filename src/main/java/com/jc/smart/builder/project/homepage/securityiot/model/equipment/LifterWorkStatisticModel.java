/*
 * Carries a single double workLoad as the BaseModel payload; it reads 0.0 when unset.
 */
package com.jc.smart.builder.project.homepage.securityiot.model.equipment;

import com.module.android.baselibrary.mvp.BaseModel;

public class LifterWorkStatisticModel extends BaseModel<LifterWorkStatisticModel.Data> {
    public static class Data {

        public double workLoad;
    }
}
