/*
 * Carries one page of rows as the Data payload of BaseModel: Data keeps four int paging counters
 * and a list of ListBean rows, all public mutable fields with no checks.
 */
package com.jc.smart.builder.project.homepage.government.model;

import com.module.android.baselibrary.mvp.BaseModel;

import java.util.List;

public class InstallationAcceptanceListModel extends BaseModel<InstallationAcceptanceListModel.Data> {

    public static class Data {
        public int currPage;
        public int totalPage;
        public int totalCount;
        public int pageSize;
        public List<ListBean> list;

        /**
         * Codes such as state and deviceType sit beside separate name strings, and nothing links a
         * code to its name, so both must be set together.
         */
        public static class ListBean {
            public int id;
            public int flowId;
            public String projectName;
            public int type;
            public String typeName;
            public int deviceType;
            public String deviceTypeName;
            public String stateName;
            public int state;
            public String commitName;
            public String commitTime;
            public String unitManager;
            public String recordNo;
            public String date;
            public String propertyUnit;
            public String installUnit;
            public String deviceModel;
            public String deviceNo;
        }
    }
}
