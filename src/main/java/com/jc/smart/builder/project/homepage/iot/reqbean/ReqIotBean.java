/*
 * Holds one page of device work records plus paging counters. Data carries the total count, page
 * size, page total and current page, and each ListBean in list is one record.
 */
package com.jc.smart.builder.project.homepage.iot.reqbean;

import java.util.List;

public class ReqIotBean {
    public static class Data {
        /**
         * 总条数
         */
        public int totalCount;
        public int pageSize;
        /**
         * 总页数
         */
        public int totalPage;
        /**
         * 当前页数
         */
        public int currPage;
        public List<ListBean> list;
        public static class ListBean {
            public String date;
            public int workTime;
            public int afterTime;
            public int unitId;
            public String code;
            public String name;
            public Object factoryId;
            public int deviceId;
            public String remarks;
        }
    }
}
