/*
 * Describes one page of audit applicants as returned by GetAuditPersonListContract: paging
 * counters plus a list of rows, each with applicant, project, team, status and bank details.
 */
package com.jc.smart.builder.project.homepage.income.model;

import com.module.android.baselibrary.mvp.BaseModel;

import java.util.List;

public class PersonInComeModel extends BaseModel<PersonInComeModel.Data> {

    public static class Data {

        /**
         * These paging counters come back from the server alongside the rows, next to the page and
         * size that ReqInComeBean sent.
         */
        public int totalCount;
        public int pageSize;
        public int totalPage;
        public int currPage;
        /**
         * No default is assigned, so code reading it should not assume a list object exists.
         */
        public List<ListBean> list;

        public static class ListBean {

            public int id;
            public String createTime;
            public String applyTime;
            public String realname;
            public String remarks;
            public String workerName;
            public int corporationId;
            public String enterpriseName;
            public int projectId;
            public String projectName;
            public int teamId;
            public String teamName;
            public int status;
            public String statusName;
            public String workerType;
            public String cellphone;
            public int userId;
            public String applyName;
            public String licenseCode;
            public String bankCodeName;
            public String bankAccount;
            public int enterpriseId;
            public String faceImageUrl;//审核上传图片url
        }
    }
}
