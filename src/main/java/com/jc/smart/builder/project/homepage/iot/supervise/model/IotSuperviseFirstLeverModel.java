/*
 * Maps the supervision-side first-level summary of device totals, online counts and an alarm
 * figure, which GetIotSuperviseFirstLeverDataContract fetches and hands to its view. The same
 * field set appears as SummaryInfoBean inside IotSuperviseIotViewModel, but the nested classes
 * there are separate types, so values move between the two only by copying field by field.
 */
package com.jc.smart.builder.project.homepage.iot.supervise.model;

import com.module.android.baselibrary.mvp.BaseModel;

/**
 * 物联网首页-监管端-一级
 */
public class IotSuperviseFirstLeverModel extends BaseModel<IotSuperviseFirstLeverModel.Data> {

    /**
     * intelligentNumInfo : {"online":2,"total":3}
     * productionDeviceTotal : 0
     * alarmInfo : {"count":10,"trendStatus":0}
     * videoSystemNumInfo : {"online":2,"total":3}
     * intelligentRcentage : 2
     * productionDeviceOnlineTotal : 0
     * videopeRcentage : 2
     */
    public static class Data {
        /**
         * The nested beans are null until filled, so check them before reading online, total or
         * count.
         */
        public IntelligentNumInfoBean intelligentNumInfo;
        public int productionDeviceTotal;
        public AlarmInfoBean alarmInfo;
        public VideoSystemNumInfoBean videoSystemNumInfo;
        /**
         * intelligentRcentage and videopeRcentage are whole ints, and a fractional value does not
         * fit them.
         */
        public int intelligentRcentage;
        public int productionDeviceOnlineTotal;
        public int videopeRcentage;

        public static class IntelligentNumInfoBean {
            /**
             * online : 2
             * total : 3
             */

           public int online;
           public int total;
        }

        public static class AlarmInfoBean {
            /**
             * count : 10
             * trendStatus : 0
             */

          public   int count;
          public   int trendStatus;
        }

        public static class VideoSystemNumInfoBean {
            /**
             * online : 2
             * total : 3
             */

          public   int online;
          public   int total;
        }
    }
}
