/*
 * Response shape for a paged contract list. Data holds paging counters and ListBean rows with
 * code, project, amount, enterprise, dates, terms and an image list.
 */
package com.jc.smart.builder.project.form.model;

import com.module.android.baselibrary.mvp.BaseModel;

import java.util.List;

public class ContractModel extends BaseModel<ContractModel.Data> {

    public static class Data {
        public int currPage;
        public int pageSize;
        public int totalCount;
        public int totalPage;
        public List<ListBean> list;

        public static class ListBean {

            public int id;
            public String code;
            public String projectName;
            public int money;
            public String enterpriseName;

            public String startDate;
            public String endDate;

            public int expired;
            public String limitType;
            public String limitTypeName;

            /**
             * Unlike in ContractListModel, payDay and settleType are Strings here, and images is a
             * list of plain strings rather than ImageBean.
             */
            public String payDay;

            public List<String> images;

            public String settleType;
            public String settleTypeName;
        }

    }

}
