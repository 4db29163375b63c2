/*
 * Carries one page of enterprise summaries inside the BaseModel wrapper. The paging counters sit
 * beside a list of ListBean rows, one row per enterprise.
 */
package com.jc.smart.builder.project.homepage.unit.model;

import com.module.android.baselibrary.mvp.BaseModel;

import java.util.List;

public class EnterpriseInfoModel extends BaseModel<EnterpriseInfoModel.Data> {

    public static class Data {

        /**
         * The paging counters are taken as sent. Nothing here checks them against the list size,
         * so the list can be empty while totalCount is above zero.
         */
        public int currPage;
        public int pageSize;
        public int totalCount;
        public int totalPage;
        public List<ListBean> list;

        public static class ListBean {

            public String capital;//企业注册资本
            public String cellphone;//企业联系方式
            public String fullName;//企业名称
            public int id;
            public String legalPerson;//法定代表人
            public int projectCount;//已接入项目数
            public int status;//企业状态
            public String statusName;//企业状态名称
            public String type;//企业类型
            public String typeName;//企业类型名称
            public String unifiedCode;//企业统一信用代码
        }
    }
}
