/*
 * Carries one page of list rows as the Data payload of BaseModel, with int paging counters and a
 * list of ListBean rows.
 */
package com.jc.smart.builder.project.homepage.government.model;

import com.module.android.baselibrary.mvp.BaseModel;

import java.util.List;

public class MaintenanceListModel extends BaseModel<MaintenanceListModel.Data> {

    public static class Data {
        /**
         * Paging counters read 0 when unset, and nothing checks them against list.size().
         */
        public int currPage;
        public int totalPage;
        public int totalCount;
        public int pageSize;
        public List<ListBean> list;

        public static class ListBean {
            public int id;
            public int flowId;
            public String projectName;
            public int deviceType;
            public String deviceTypeName;
            public String stateName;
            public int state;
            public String commitName;
            public String commitTime;
            public String recordNo;
            public String date;
            public String propertyUnit;
            public String installUnit;
            public String deviceModel;
            public String deviceNo;

            public String unitManager;

            /**
             * beginDate and endDate are plain strings on each row; nothing parses or orders them,
             * so a range check needs its own parsing.
             */
            public String beginDate;
            public String endDate;
        }
    }
}
