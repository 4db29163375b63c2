/*
 * Response shape for the admin project list: BaseModel wraps a plain List of Data entries with no
 * page counters, and every field, id included, is a String.
 */
package com.jc.smart.builder.project.home.model;

import com.module.android.baselibrary.mvp.BaseModel;

import java.util.List;

public class AdminProjectListModel extends BaseModel<List<AdminProjectListModel.Data>>{
    public static class Data {
        public String address;
        public String days;
        public String fullName;
        public String id;
        public String srealname;
        public String status;
        public String statusName;
    }
}
