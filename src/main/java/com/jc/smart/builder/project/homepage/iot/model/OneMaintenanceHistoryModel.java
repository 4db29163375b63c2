/*
 * Mirrors one page of maintenance records: paging counters plus entries carrying a code, date,
 * device, factory and unit ids, name, remarks and two long values, workTime and afterTime.
 */
package com.jc.smart.builder.project.homepage.iot.model;

import com.module.android.baselibrary.mvp.BaseModel;

import java.util.List;

public class OneMaintenanceHistoryModel extends BaseModel<OneMaintenanceHistoryModel.Data> {


    /**
     * currPage : 1
     * list : [{"code":"ec3Lbp5m","date":"2021-12-01","deviceId":9999,"factoryId":9999,"name":"m2Zmbihd","remarks":"sNqNVuY5","unitId":9999,"workTime":9999,"afterTime":9999}]
     * pageSize : 10
     * totalCount : 3
     * totalPage : 1
     */

    public static class Data {
        public int currPage;
        public int pageSize;
        public int totalCount;
        /**
         * With totalCount 3 and pageSize 10, the sample fits on one page, so totalPage is 1.
         */
        public int totalPage;
        public List<ListBean> list;

        /**
         * code : ec3Lbp5m
         * date : 2021-12-01
         * deviceId : 9999
         * factoryId : 9999
         * name : m2Zmbihd
         * remarks : sNqNVuY5
         * unitId : 9999
         * workTime : 9999
         * afterTime : 9999
         */

        public static class ListBean {
            public String code;
            public String date;
            public long deviceId;
            public long factoryId;
            public String name;
            public String remarks;
            public long unitId;
            /**
             * workTime and afterTime are longs, so they hold values past int range.
             */
            public long workTime;
            public long afterTime;
        }
    }
}
