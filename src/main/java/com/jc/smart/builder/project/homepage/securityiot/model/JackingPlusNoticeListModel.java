/*
 * Carries one page of rows as the type argument of BaseModel: paging counters in Data and a list
 * of ListBean entries with device and unit text.
 */
package com.jc.smart.builder.project.homepage.securityiot.model;

import com.module.android.baselibrary.mvp.BaseModel;

import java.util.List;

public class JackingPlusNoticeListModel extends BaseModel<JackingPlusNoticeListModel.Data> {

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
             * Integer, not int, so a missing id stays null, and unboxing it into an int throws
             * NullPointerException.
             */
            public Integer id;
            public String recordUnit;
            public String useRegisterUnit;
        }
    }
}
