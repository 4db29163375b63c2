/*
 * Response shape for a paged list of project units. Data holds boxed Integer counters, which stay
 * null when absent. Each ListBean row carries a name, legal person, logo, codes and type.
 */
package com.jc.smart.builder.project.form.model;

import com.module.android.baselibrary.mvp.BaseModel;

import java.util.List;

public class ProjectUnitsModel extends BaseModel<ProjectUnitsModel.Data> {


    public static class Data {

        public Integer currPage;
        public Integer pageSize;
        public Integer totalCount;
        public Integer totalPage;
        public List<ListBean> list;

    }


    public static class ListBean {

        public Integer id;
        public String fullName;
        public String legalPerson;
        public String logo;
        public String enterpriseId;
        public String unifiedCode;
        public String type;
        public String typeName;

    }
}
