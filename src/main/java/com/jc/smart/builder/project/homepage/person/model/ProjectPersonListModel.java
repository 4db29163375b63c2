/*
 * Describes a paged list of project personnel. Data holds the paging counters plus ListBean rows,
 * and each row gives a person's team, name, image, work type code and name, and a numeric status
 * with its display name.
 */
package com.jc.smart.builder.project.homepage.person.model;

import com.module.android.baselibrary.mvp.BaseModel;

import java.util.List;

/**
 * @Description 项目人员列表（项目详情里）
 */
public class ProjectPersonListModel extends BaseModel<ProjectPersonListModel.Data>{

    public static class Data{


        public int pageSize;
        public int currPage;
        public int totalCount;
        public int totalPage;

        public List<Data.ListBean> list;

        public static class ListBean {


            public String userId;

            public int teamId;
            public String teamName;

            public int id;

            public String realName;

            public String image;

            public String workType;

            public String workTypeName;

            public int status;

            public String statusName;


        }
    }
}
