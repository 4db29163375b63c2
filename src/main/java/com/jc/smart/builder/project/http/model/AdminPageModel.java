/*
 * Response model for one page of administrative units. BaseModel carries Data as its payload, and
 * Data holds the paging counters together with the ListBean rows of the page.
 */
package com.jc.smart.builder.project.http.model;

import com.module.android.baselibrary.mvp.BaseModel;

import java.util.List;

public class AdminPageModel extends BaseModel<AdminPageModel.Data> {

    public static class Data {
        public int pageSize;
        public int totalCount;
        public int totalPage;
        public int currPage;
        /**
         * Stays null until set, so callers reading rows need a null check.
         */
        public List<ListBean> list;

        /**
         * One unit row; cityId, districtId and provinceId are ints that read as 0 when unset.
         */
        public static class ListBean {
            public String address;
            public String belongArea;
            public int cityId;
            public int districtId;
            public String fullName;
            public int id;
            public String legalPerson;
            public String phoneNumber;
            public int provinceId;
            public String unifiedCode;
        }
    }
}
