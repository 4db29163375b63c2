/*
 * Holds rows for an alarm ranking: one Data per device, with warn, alarm and total counts.
 */
package com.jc.smart.builder.project.homepage.securityiot.model;

import com.module.android.baselibrary.mvp.BaseModel;

import java.util.List;

/**
 * The payload is a plain List of Data; any order comes from whatever fills the list.
 */
public class DeviceAlarmRankModel extends BaseModel<List<DeviceAlarmRankModel.Data>> {

    /**
     * totalCnt is stored on its own; it is not computed here from warnCnt and alarmCnt.
     */
    public static class Data {
        /**
         * warnCnt
         */

        public int warnCnt;
        /**
         * alarmCnt
         */

        public int alarmCnt;
        /**
         * totalCnt
         */

        public int totalCnt;
        /**
         * selfNumber
         */

        public String selfNumber;
        /**
         * pointName
         */

        public String pointName;
    }
}
