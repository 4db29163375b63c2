/*
 * Holds one page of participating units: paging counters and total count, then per unit its id,
 * enterprise id, type code and name, logo, full name, unified code and legal person.
 */
package com.jc.smart.builder.project.board.enterprise.viewproject.model;

import com.module.android.baselibrary.mvp.BaseModel;

import java.util.List;

public class ProjectUnitsModel extends BaseModel<ProjectUnitsModel.Data> {


    public static class Data {
        public Integer pageSize;
        public Integer currPage;
        public Integer totalPage;
        public Integer totalCount;
        public List<ListBean> list;
    }

    public static class ListBean {
        public Integer id;
        public String enterpriseId;
        public String type;
        public String typeName;
        public String logo;
        public String fullName;
        public String unifiedCode;
        public String legalPerson;
    }
}
