/*
 * Response shape for a paged team list. BaseModel wraps Data, which holds the paging counters and
 * a list of TeamBean entries. Each entry carries a team's id, name and member count, plus the ids
 * and display texts of its project, enterprise and contractor.
 */
package com.jc.smart.builder.project.dialog.model;

import com.module.android.baselibrary.mvp.BaseModel;

import java.util.List;

public class ProjectTeamModel extends BaseModel<ProjectTeamModel.Data> {
    public static class Data {
        /**
         * The paging counters are boxed Integers, so they stay null when the response leaves them
         * out, unlike the int fields of TeamBean.
         */
        public Integer currPage;
        public Integer totalPage;
        public Integer pageSize;
        public Integer totalCount;
        public List<TeamBean> list;
    }

    public static class TeamBean {

        public int corporationId;
        public String id;
        public String name;
        public int teamMemberCount;
        public int chiefId;
        public String typeText;
        public String contractorText;
        public String enterpriseText;
        public String type;
        public String projectExtCode;
        public String unifiedCode;
        public String projectText;
        public int enterpriseId;
        public int contractorId;
        public int projectId;
        public int techId;
        public String legalPerson;
    }
}
