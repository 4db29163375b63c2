/*
 * Holds one page of alarm records for a single device: page counters plus a list of rows, wrapped
 * by BaseModel as its data type and handed to the alarm-detail presenter's success callback.
 */
package com.jc.smart.builder.project.homepage.iot.hoist.specific.model;

import com.module.android.baselibrary.mvp.BaseModel;

import java.util.List;

public class OneHoistAlarmDetailModel extends BaseModel<OneHoistAlarmDetailModel.Data> {

    /**
     * currPage : 1
     * list : [{"alarmLevel":1,"alarmTime":"2022-06-23 17:19:03","alarmType":6,"alarmTypeName":"输入异常","driverName":"","selfNumbering":"1101010224"}]
     * pageSize : 10
     * totalCount : 3
     * totalPage : 1
     */
    public static class Data {
        /**
         * Page counters are ints. A counter missing from the response stays 0 and a missing list
         * stays null, so check list before iterating it.
         */
        public int currPage;
        public int pageSize;
        public int totalCount;
        public int totalPage;
        public List<ListBean> list;

        public static class ListBean {
            /**
             * alarmLevel : 1
             * alarmTime : 2022-06-23 17:19:03
             * alarmType : 6
             * alarmTypeName : 输入异常
             * driverName :
             * selfNumbering : 1101010224
             */

            public int alarmLevel;
            public String alarmTime;
            public long alarmType;
            public String alarmTypeName;
            public String driverName;
            public String selfNumbering;
        }
    }
}
