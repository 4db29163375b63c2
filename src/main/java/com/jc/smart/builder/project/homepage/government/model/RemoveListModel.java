/*
 * Carries one page of list rows as the Data payload of BaseModel, with int paging counters and a
 * list of ListBean rows.
 */
package com.jc.smart.builder.project.homepage.government.model;

import com.module.android.baselibrary.mvp.BaseModel;

import java.util.List;

public class RemoveListModel extends BaseModel<RemoveListModel.Data> {

    public static class Data {
        public int currPage;
        public int totalPage;
        public int totalCount;
        public int pageSize;
        public List<ListBean> list;

        public static class ListBean {
            /**
             * id and flowId are separate ints that read 0 when unset.
             */
            public int id;
            public int flowId;
            public String projectName;
            public String stateName;
            public int deviceType;
            public String deviceTypeName;
            public int state;
            public String commitName;
            public String commitTime;
            public String recordNo;
            public String date;
            /**
             * Rows hold both date and endDate as unparsed strings; nothing checks their order.
             */
            public String endDate;
            public String propertyUnit;
            public String installUnit;
            public String deviceModel;
            public String deviceNo;

            public String unitManager;
        }
    }
}
