/*
 * Holds one entry as the type argument of BaseModel: Data has unit and point names, times as text,
 * numeric ids, a state code and two boolean flags.
 */
package com.jc.smart.builder.project.homepage.securityiot.model.equipment;

import com.module.android.baselibrary.mvp.BaseModel;

public class DeviceRegistrationModel extends BaseModel<DeviceRegistrationModel.Data> {

    public static class Data {
        public String contractingUnit;
        public String createTime;
        public String fileUrl;
        public String inTime;
        public String installUnit;
        public String outTime;
        public String pointName;
        public String projectName;
        public String remarks;
        public String superviseUnit;
        public String testUnit;
        public String updateTime;
        public String useRegisterUnit;
        /**
         * Unset ints read 0, so an absent id looks the same as an id of 0.
         */
        public int contractingUnitId;
        public int createrBy;
        public int deviceId;
        public int id;
        public int installUnitId;
        public int projectId;
        public int state;
        public int superviseUnitId;
        public int testUnitId;
        public int updateBy;
        /**
         * enabled and packaging default to false when unset.
         */
        public boolean enabled;
        public boolean packaging;
    }
}
