package com.jc.smart.builder.project.homepage.securityiot.model.equipment;

import com.module.android.baselibrary.mvp.BaseModel;

import java.util.List;

/**
 * The payload is a list of usage nodes, each holding state as an int plus stateName.
 */
public class DeviceUsageNodetModel extends BaseModel<List<DeviceUsageNodetModel.Data>> {

    public static class Data {
        public String commitName;
        public String createTime;
        public String projectName;
        public String propertyUnit;
        public String stateName;
        public int id;
        public int state;
        public int type;
    }
}
