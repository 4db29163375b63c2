/*
 * List payload that GetMyEnterpriseContract hands to its view as a List of Data rows.
 */
package com.jc.smart.builder.project.user.business.model;

import com.module.android.baselibrary.mvp.BaseModel;

import java.util.List;

public class MyEnterpriseListModel extends BaseModel<List<MyEnterpriseListModel.Data>> {

    /**
     * An inner, non-static class, so Java code can only construct it through an enclosing
     * MyEnterpriseListModel instance.
     */
    public class Data {

        public String id;
        public String fullName;
        public String unifiedCode;
        public String createDate;
        public int licenseStatus;
        public String statusName;
    }
}
