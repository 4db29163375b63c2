/*
 * Paged response of ProjectItemBean rows, with a totalPersonNums figure beside the usual counters.
 */
package com.jc.smart.builder.project.border.enterprise.model;

import com.module.android.baselibrary.mvp.BaseModel;

import java.util.List;

public class ProjectListModel extends BaseModel<ProjectListModel.Data> {
    public static class Data {
        public int totalPersonNums;
        public int currPage;
        public int pageSize;
        public int totalCount;
        public int totalPage;
        public List<ProjectItemBean> list;
    }

}
