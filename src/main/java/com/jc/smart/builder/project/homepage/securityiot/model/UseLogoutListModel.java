/*
 * Carries one page of rows as the type argument of BaseModel: the paging counters in Data plus
 * ListBean entries with device and unit text and an id.
 */
package com.jc.smart.builder.project.homepage.securityiot.model;

import com.module.android.baselibrary.mvp.BaseModel;

import java.util.List;

public class UseLogoutListModel extends BaseModel<UseLogoutListModel.Data> {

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
             * Integer rather than int, so an absent id is null.
             */
            public Integer id;
            public String recordUnit;
            public String useRegisterUnit;
        }
    }
}
