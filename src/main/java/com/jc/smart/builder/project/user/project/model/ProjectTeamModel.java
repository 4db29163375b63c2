/*
 * One page of teams, whose Integer paging counters can hold null, unlike the int counters of the
 * other paged models. Each team carries its type and type text, member count, and the ids of its
 * project, enterprise, contractor, corporation and two staff members. It also holds text for some
 * of those links.
 */
package com.jc.smart.builder.project.user.project.model;

import com.module.android.baselibrary.mvp.BaseModel;

import java.util.List;

public class ProjectTeamModel extends BaseModel<ProjectTeamModel.Data> {

    public static class Data {

        public List<TeamBean> list;
        public Integer pageSize;

        public Integer totalCount;

        public Integer totalPage;

        public Integer currPage;
    }

    public static class TeamBean {
        public String id;
        public String name;
        public String type;
        public int contractorId;
        public String typeText;
        public int teamMemberCount;
        public int corporationId;
        public int projectId;
        public int enterpriseId;
        public int chiefId;
        public int techId;
        public String legalPerson;
        public String contractorText;
        public String unifiedCode;
        public String projectExtCode;

        public String enterpriseText;
        public String projectText;
    }
}
