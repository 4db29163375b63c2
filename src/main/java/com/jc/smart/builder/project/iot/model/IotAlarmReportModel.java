/*
 * Declares a BaseModel response type whose Data payload class has no fields.
 */
package com.jc.smart.builder.project.iot.model;

import com.module.android.baselibrary.mvp.BaseModel;

public class IotAlarmReportModel extends BaseModel<IotAlarmReportModel.Data> {
    public static class Data {
    }
}
