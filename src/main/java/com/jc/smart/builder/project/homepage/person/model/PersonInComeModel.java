/*
 * Describes the paged response for entry review requests. Data pairs the paging counters with a
 * list of ListBean rows. Each row holds one applicant's name and contact data, a numeric status
 * with its display name, the company, team and project applied to (with their ids and names), a
 * face image URL, remarks, timestamps kept as strings, bank details and work type.
 */
package com.jc.smart.builder.project.homepage.person.model;

import com.module.android.baselibrary.mvp.BaseModel;

import java.util.List;

/**
 * @Description 进场审核
 */
public class PersonInComeModel extends BaseModel<PersonInComeModel.Data>{

    public  static class Data{

        public int pageSize;

        public int currPage;

        public int totalCount;

        public int totalPage;

        public List<PersonInComeModel.Data.ListBean> list;

        public  static  class  ListBean{
            public String realname;

            public String cellphone;

            public String licenseCode;

            public int status;

            public String statusName;

            public int corporationId;

            public String enterpriseName;

            public int enterpriseId;

            public int teamId;

            public String teamName;

            public int projectId;

            public String projectName;

            public String faceImageUrl;

            public String applyName;

            public String remarks;

            public int userId;

            public int id;

            public String createTime;

            public String applyTime;

            public String bankAccount;

            public String bankCodeName;

            public String workerType;

            public String workerName;

        }
    }
}
