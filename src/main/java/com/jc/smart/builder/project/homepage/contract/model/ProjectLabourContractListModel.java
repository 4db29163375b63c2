/*
 * Holds the parsed response for a paged list of labour contracts: BaseModel carries Data as its
 * payload, and Data gives the paging counters plus one ListBean per contract row with person,
 * project, team, enterprise, date, amount and status fields.
 */
package com.jc.smart.builder.project.homepage.contract.model;

import com.module.android.baselibrary.mvp.BaseModel;

import java.util.List;

public class ProjectLabourContractListModel extends BaseModel<ProjectLabourContractListModel.Data> {
    public static class Data {
        public int currPage;
        public int totalPage;
        public int pageSize;
        public int totalCount;
        /**
         * Rows of the requested page; the list presenter passes Data on to its View without
         * checking whether this list is null.
         */
        public List<ListBean> list;

        public static class ListBean {
            public String corporationName;
            public String personId;
            public String startDate;
            public String endDate;
            public int userId;
            public String realname;
            public String cellphone;
            public int id;
            public String projectId;
            public String projectName;
            public int corporationId;
            public int enterpriseId;
            public String enterpriseName;
            public int teamId;
            public String teamName;
            public String limitType;
            public String code;
            public int contractSign;
            public int fileUpload;
            public double money;
            public String limitTypeName;
            public String licenseCode;
            public String licensetypeName;
        }
    }
}
