/*
 * Response shape for a paged list of contracts, wrapped in BaseModel with a Data payload. Data
 * carries paging counters and a list of ListBean rows. Each row holds the contract's identity,
 * amount, parties, signer details, dates, payment and settlement terms, and attached images.
 */
package com.jc.smart.builder.project.form.model;

import com.jc.smart.builder.project.bean.ImageBean;
import com.module.android.baselibrary.mvp.BaseModel;

import java.util.List;

/**
 * <p>
 * 功能 合同左侧列表
 */
public class ContractListModel extends BaseModel<ContractListModel.Data> {

    /**
     * The paging counters sit beside the row list and are filled by whoever builds the object;
     * nothing here computes them.
     */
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
            public int enterpriseId;
            public String enterpriseName;
            public int teamId;
            public int projectId;
            public int userId;
            public int type;
            public int money;
            public String teamName;

            public int corporationId;// 合同建筑企业库id
            public String realname;// 签订人姓名

            public String startDate;
            public String endDate;

            public int expired;
            public String limitType;
            public String limitTypeName;
            /**
             * payDay and settleType are boxed Integer, so they can stay null when absent, while
             * the int fields default to 0.
             */
            public Integer payDay;
            public Integer settleType;
            public String settleTypeName;

            public int personId;// 签订人id
            public String cellphone;// 签订人电话
            public String licenseCode;// 签订人证件
            public String licenseTypeName;// 签订人证件类型
            public List<ImageBean> images;
        }
    }

}
