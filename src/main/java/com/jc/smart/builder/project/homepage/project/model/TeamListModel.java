/*
 * Describes one page of teams, with paging counts in Data and one ListBean per team.
 * GetProjectTeamListContract delivers this Data to its view.
 */
package com.jc.smart.builder.project.homepage.project.model;

import com.module.android.baselibrary.mvp.BaseModel;

import java.util.List;

/**
 * 班组列表
 */
public class TeamListModel extends BaseModel<TeamListModel.Data> {
    public static class Data {

        public int currPage;
        public int pageSize;
        public int totalPage;
        public int totalCount;

        public List<ListBean> list;

        public static class ListBean {

            public String leaderName;
            public String name;
            public String id;
            public String enterpriseName;
            public String typeName;
            /**
             * personCnt is an int count, so an unset value reads 0.
             */
            public int personCnt;
        }
    }
}
