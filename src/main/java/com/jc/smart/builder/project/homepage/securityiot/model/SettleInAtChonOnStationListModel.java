/*
 * Carries one page of rows as the type argument of BaseModel, where each ListBean holds only a
 * projectName next to the four paging counters in Data.
 */
package com.jc.smart.builder.project.homepage.securityiot.model;

import com.module.android.baselibrary.mvp.BaseModel;

import java.util.List;

public class SettleInAtChonOnStationListModel extends BaseModel<SettleInAtChonOnStationListModel.Data> {

    public static class Data {
        public int currPage;
        public int pageSize;
        public int totalCount;
        public int totalPage;
        public List<ListBean> list;

        public static class ListBean {

            public String projectName;
        }
    }
}
