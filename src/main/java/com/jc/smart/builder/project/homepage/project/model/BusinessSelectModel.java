/*
 * Describes one page of units for a selection list, with paging counts in Data and the rows in
 * ListBean. It carries fields only.
 */
package com.jc.smart.builder.project.homepage.project.model;

import com.module.android.baselibrary.mvp.BaseModel;

import java.util.List;

/**
 * 单位列表select
 */
public class BusinessSelectModel extends BaseModel<BusinessSelectModel.Data> {
    public static class Data {

        public int currPage;
        public int pageSize;
        public int totalPage;
        public int totalCount;

        public List<ListBean> list;

        /**
         * Has the same eleven fields as EnterpriseInfoModel.Data.ListBean, declared in another
         * order, but the two types are distinct and cannot be assigned to each other.
         */
        public static class ListBean {
            public String legalPerson;
            public String statusName;
            public String fullName;
            public String capital;
            public String cellphone;
            public String unifiedCode;
            public int projectCount;
            public int id;
            public int status;
            public String type;
            public String typeName;
        }
    }
}
