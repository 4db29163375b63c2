/*
 * Holds the paged response for contract history. Data carries the paging counters and a list of
 * rows, and each row describes one contract: its enterprise, project, number, date range, term
 * type name, amount, image list and an expired flag.
 */
package com.jc.smart.builder.project.homepage.person.model;

import com.module.android.baselibrary.mvp.BaseModel;

import java.util.List;

/**
 * @Description 合同历史记录实体
 */
public class ContractModel extends BaseModel<ContractModel.Data> {

    public static class Data {

        public int pageSize;
        public int currPage;
        public int totalCount;
        public int totalPage;

        public List<ContractModel.Data.ListBean> list;

        public static class ListBean {

            public int id;

            public String enterpriseName;

            public String projectName;

            public String code;

            public String startDate;

            public String endDate;

            public String limitTypeName;

            public int money;

            public List<String> images;

            public int expired;

        }

    }

}
