/*
 * Carries one page of list rows as the Data payload of BaseModel, with int paging counters and a
 * list of ListBean rows.
 */
package com.jc.smart.builder.project.homepage.government.model;

import com.module.android.baselibrary.mvp.BaseModel;

import java.util.List;

public class PreBuriedListModel extends BaseModel<PreBuriedListModel.Data> {

    public static class Data {
        public int currPage;
        public int totalPage;
        public int totalCount;
        public int pageSize;
        public List<ListBean> list;

        public static class ListBean {
            public int id;
            public String projectName;
            public String commitName;
            public String commitTime;
            public int state;
            public String stateName;
            /**
             * outriggerNum is a primitive int here, so an unset value reads 0, whereas
             * PreBuriedInfoModel.Data keeps it as a nullable Integer.
             */
            public int outriggerNum;
            public String propertyUnit;
            public String installUnit;
            public String deviceModel;
            public String deviceNo;
            public String date;
            public String recordNo;
            public String unitManager;
            /**
             * Rows hold both commitTime and createTime as separate strings.
             */
            public String createTime;

            public int deviceType;
            public String deviceTypeName;
        }
    }
}
