/*
 * Describes a list of driver history records: BaseModel is parameterized with List of Data, so
 * each Data is one record, and its times arrive as text such as 2021-11-30 15:43:12.
 */
package com.jc.smart.builder.project.homepage.iot.model;

import com.module.android.baselibrary.mvp.BaseModel;

import java.util.List;

public class DriverHistoryRecodeModel  extends BaseModel<List<DriverHistoryRecodeModel.Data>> {

    /**
     * accidentInsurance : 用户驾驶证件1
     * driverId : a
     * idNumber : 用户身份证1
     * inTime : 2021-11-30 15:43:12
     * lastTime : 2021-11-30 15:43:12
     * url :
     * userId : 99999
     */

    public static class Data {
        public String accidentInsurance;
        public String driverId;
        public String driverName;
        public String idNumber;
        public String inTime;
        public String lastTime;
        public String firstTime;
        public String url;
        /**
         * userId is an int, unlike the other fields, which are all strings.
         */
        public  int userId;
        public String specialOperationCode;
    }

}
