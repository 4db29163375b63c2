/*
 * Holds the paged response for the contract list: page counters plus the list of entries that
 * MyContractListAdapter renders. In the adapter, each entry's expired flag selects the status
 * style, and its dates are cut to their first 11 characters.
 */
package com.jc.smart.builder.project.user.contract.model;

import com.module.android.baselibrary.mvp.BaseModel;

import java.util.List;

/**
 * 类描述：我的合同 接口返回实体类
 */
public class MyContractListModel extends BaseModel<MyContractListModel.Data> {
    public static class Data {

        public int currPage;
        public int pageSize;
        public int totalCount;
        public int totalPage;
        public List<ListBean> list;

        public static class ListBean {

            public int id;
            public String enterpriseName;
            public String endDate;
            public int expired;
            public String projectName;
            public String startDate;
            public String limitTypeName;
            public List<?> images;

        }
    }
}
