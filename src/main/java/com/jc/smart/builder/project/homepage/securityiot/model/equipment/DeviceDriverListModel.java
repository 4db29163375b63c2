/*
 * Uses a List of Data as the type argument of BaseModel; in each entry userId and driverId are
 * ints and every other field is text.
 */
package com.jc.smart.builder.project.homepage.securityiot.model.equipment;

import com.module.android.baselibrary.mvp.BaseModel;

import java.util.List;

public class DeviceDriverListModel extends BaseModel<List<DeviceDriverListModel.Data>> {
    public static class Data {

        public int userId;
        public int driverId;
        public String accidentInsurance;
        public String driverName;
        public String driverType;
        public String firstTime;
        public String idNumber;
        /**
         * inTime, firstTime and lastTime are Strings, so comparing or ordering them needs parsing.
         */
        public String inTime;
        public String lastTime;
        public String mobile;
        public String specialOperationCode;
        public String url;

    }
}
