/*
 * Binds the generic BaseModel to an empty nested Data type, so this response carries no payload
 * fields.
 */
package com.jc.smart.builder.project.iot.monitoring.model;

import com.module.android.baselibrary.mvp.BaseModel;

public class IotMonitorListModel extends BaseModel<IotMonitorListModel.Data> {

    public static class Data {

    }
}
