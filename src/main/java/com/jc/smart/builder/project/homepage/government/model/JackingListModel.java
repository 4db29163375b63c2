/*
 * Carries one page of list rows as the Data payload of BaseModel, with int paging counters and a
 * list of ListBean rows that hold scalar fields only.
 */
package com.jc.smart.builder.project.homepage.government.model;

import com.module.android.baselibrary.mvp.BaseModel;

import java.util.List;

public class JackingListModel extends BaseModel<JackingListModel.Data> {

    public static class Data {
        public int currPage;
        public int totalPage;
        public int totalCount;
        public int pageSize;
        public List<ListBean> list;

        /**
         * Rows carry no nested objects or file lists.
         */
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

            /**
             * height and jointNum default to 0 when unset, so a 0 cannot be told apart from an
             * absent value.
             */
            public int height;
            public int jointNum;
            public String unitManager;
        }
    }
}
