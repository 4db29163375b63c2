/*
 * Carries one page of list rows as the Data payload of BaseModel, with int paging counters and a
 * list of ListBean rows.
 */
package com.jc.smart.builder.project.homepage.government.model;

import com.module.android.baselibrary.mvp.BaseModel;

import java.util.List;

public class MaintainListModel extends BaseModel<MaintainListModel.Data> {

    public static class Data {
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
            /**
             * Rows here keep createTime and have no commitTime, unlike JackingListModel rows,
             * which otherwise share most of these fields. Code shared across list models must read
             * the right field.
             */
            public String createTime;
            public String recordNo;
            public String date;
            public String propertyUnit;
            public String installUnit;
            public String deviceModel;
            public String deviceNo;


            public int height;
            public int jointNum;
            public String unitManager;
        }
    }
}
