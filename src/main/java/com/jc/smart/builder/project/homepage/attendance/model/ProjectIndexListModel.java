/*
 * Response shape for the project list: one page of projects plus paging counters, with each
 * project carrying its online and offline gate counts.
 */
package com.jc.smart.builder.project.homepage.attendance.model;

import com.module.android.baselibrary.mvp.BaseModel;

import java.util.List;

public class ProjectIndexListModel extends BaseModel<ProjectIndexListModel.Data> {
    public static class Data{

        public int currPage;
        public int pageSize;
        public int totalCount;
        public int totalPage;
        public List<ListBean> list;

        public static class ListBean {

            public GateNum gateNum;
            public String projectAddress;
            public String projectId;
            public String projectName;

            /**
             * Counts read directly by ProjectEquipmentStatisticsAdapter, which expects this object
             * to be present on every project.
             */
            public static class GateNum {
                public int offline;
                public int online;
            }
        }
    }
}
