/*
 * Carries one page of rows as the type argument of BaseModel: paging counters in Data plus
 * ListBean entries with device text, recordDate, recordUnit and an id.
 */
package com.jc.smart.builder.project.homepage.securityiot.model;

import com.module.android.baselibrary.mvp.BaseModel;

import java.util.List;

public class TitleFilingListModel extends BaseModel<TitleFilingListModel.Data> {

    public static class Data {
        public int currPage;
        public int pageSize;
        public int totalCount;
        public int totalPage;
        public List<ListBean> list;

        public static class ListBean {

            public String deviceModel;
            public String deviceNo;
            public String deviceTypeName;
            /**
             * Boxed Integer, so a missing id is null rather than 0.
             */
            public Integer id;
            public String recordDate;
            public String recordUnit;
        }
    }
}
