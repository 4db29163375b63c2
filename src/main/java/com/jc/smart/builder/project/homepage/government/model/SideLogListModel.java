/*
 * Carries one page of list rows as the Data payload of BaseModel, with int paging counters and a
 * list of ListBean rows.
 */
package com.jc.smart.builder.project.homepage.government.model;

import com.module.android.baselibrary.mvp.BaseModel;

import java.util.List;

public class SideLogListModel extends BaseModel<SideLogListModel.Data> {

    public static class Data {
        public int currPage;
        public int totalPage;
        public int totalCount;
        public int pageSize;
        public List<ListBean> list;

        /**
         * Rows pair the int codes type, deviceType and state with typeName, deviceTypeName and
         * stateName. Nothing keeps a code in step with its name, and unset codes read 0.
         */
        public static class ListBean {
            public int id;
            public int flowId;
            public String projectName;
            public int type;
            public String typeName;
            public String stateName;
            public int deviceType;
            public String deviceTypeName;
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
        }
    }
}
