/*
 * Holds a camera or device status entry as a display name paired with a code, wrapped as the
 * payload of the base model.
 */
package com.jc.smart.builder.project.iot.towercrane.model;

import com.module.android.baselibrary.mvp.BaseModel;

public class IotMonitorStatusModel extends BaseModel<IotMonitorStatusModel.Data> {

    public static class Data{
        public String name;
        public String code;

        public Data(String name, String code) {
            this.name = name;
            this.code = code;
        }
    }
}
