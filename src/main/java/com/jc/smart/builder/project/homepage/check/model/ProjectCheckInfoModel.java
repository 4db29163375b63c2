/*
 * Paged response for project check records: paging counters plus a list in which each entry has an
 * id, a full name, an integer accep value and an accepTance string.
 */
package com.jc.smart.builder.project.homepage.check.model;

import com.module.android.baselibrary.mvp.BaseModel;

import java.util.List;

public class ProjectCheckInfoModel extends BaseModel<ProjectCheckInfoModel.Data> {
    public static class Data {

        public int totalCount;
        public int pageSize;
        public int totalPage;
        public int currPage;
        public List<ListBean> list;

        public static class ListBean {

            public int id;
            public String fullName;
            public int accep;
            public String accepTance;
        }
    }
}
