/*
 * Describes one page of units, with paging counts in Data and one ListBean per unit, and no logic.
 */
package com.jc.smart.builder.project.homepage.project.model;

import com.module.android.baselibrary.mvp.BaseModel;

import java.util.List;

/**
 * 单位信息---
 */
public class EnterpriseInfoModel extends BaseModel<EnterpriseInfoModel.Data> {
    public static class Data {

        public int currPage;
        public int pageSize;
        public int totalPage;
        public int totalCount;

        /**
         * Defaults to null, so code reading the rows must handle a null list as well as an empty
         * one.
         */
        public List<ListBean> list;

        public static class ListBean {


            /**
             * capital is text, not a number, so any arithmetic on it needs parsing first.
             */
            public String capital;
            public String cellphone;
            public String fullName;
            public int id;
            public String legalPerson;
            public int projectCount;
            public int status;
            public String statusName;
            public String type;
            public String typeName;
            public String unifiedCode;
        }
    }
}
