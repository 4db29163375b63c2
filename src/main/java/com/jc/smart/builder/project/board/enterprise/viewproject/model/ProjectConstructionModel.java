/*
 * Holds one page of construction contracts, with paging counters and, per contract, its id,
 * corporation id, type text, enabled flag, both parties and field.
 */
package com.jc.smart.builder.project.board.enterprise.viewproject.model;

import com.module.android.baselibrary.mvp.BaseModel;

import java.util.List;

public class ProjectConstructionModel extends BaseModel<ProjectConstructionModel.Data> {


    public static class Data {
        public Integer pageSize;
        public Integer currPage;
        public Integer totalPage;
        public Integer totalCount;
        public List<ListBean> list;
    }

    public static class ListBean {
        public Integer id;
        public Integer corporationId;
        public String contractTypeApp;
        public Boolean enabled;
        public String partyA;
        public String partyB;
        public String field;
    }
}
