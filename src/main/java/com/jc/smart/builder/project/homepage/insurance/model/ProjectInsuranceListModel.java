/*
 * Response model for the paged list of project insurance records. BaseModel wraps a Data page,
 * which holds paging counters and one ListBean per insurance row.
 */
package com.jc.smart.builder.project.homepage.insurance.model;

import com.module.android.baselibrary.mvp.BaseModel;

import java.util.List;

public class ProjectInsuranceListModel extends BaseModel<ProjectInsuranceListModel.Data> {

    /**
     * One page of results; totalPage and currPage let a caller tell whether more pages remain to
     * be requested.
     */
    public static class Data {
        public int currPage;
        public int pageSize;
        public int totalCount;
        public int totalPage;
        public List<ListBean> list;

        /**
         * One insurance row. Fields the list leaves untyped are declared Object, so they are read
         * as whatever the JSON parser yields.
         */
        public static class ListBean {
            public int corporationId;
            public String corporationText;
            public Object createrBy;
            public boolean enabled;
            public String endDate;
            public int id;
            public Object images;
            public String insureCode;
            public Object insureText;
            public String linkMan;
            public String linkPhone;
            public double money;
            public int plan;
            public int projectId;
            public String projectText;
            public Object remarks;
            public String sheetNum;
            public String startDate;
            public String type;
            public String typeText;
            public Object updateBy;
        }
    }
}
