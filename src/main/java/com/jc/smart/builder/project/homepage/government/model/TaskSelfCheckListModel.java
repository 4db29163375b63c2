/*
 * Holds one page of self-check task rows as public fields with no behavior: four paging counters
 * plus a list of ListBean rows.
 */
package com.jc.smart.builder.project.homepage.government.model;

import com.module.android.baselibrary.mvp.BaseModel;

import java.util.List;

public class TaskSelfCheckListModel extends BaseModel<TaskSelfCheckListModel.Data> {


    public static class Data {

        /**
         * No code here relates totalCount, pageSize, totalPage and currPage to each other or to
         * the size of list, so each must be read as given.
         */
        public int totalCount;
        public int pageSize;
        public int totalPage;
        public int currPage;
        /**
         * Stays null unless set, so check it before iterating.
         */
        public List<ListBean> list;


        /**
         * One task row, carrying both an id and a flowId.
         */
        public static class ListBean {

            public int id;
            public int flowId;
            public String deviceNo;
            public String deviceModel;
            public int type;
            public String typeName;
            public int state;
            public String stateName;
            public String projectName;
            public String unitManager;
            public String installUnit;
            public String date;
            public String commitName;
            public String commitTime;
            public int deviceType;
            public String deviceTypeName;
            public String propertyUnit;
            public String recordNo;

        }
    }
}
