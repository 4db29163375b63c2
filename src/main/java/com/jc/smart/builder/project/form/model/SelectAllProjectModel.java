/*
 * Response shape for a paged project list. Each ListData row is just a full name and a string id,
 * and ListData is declared beside Data rather than inside it.
 */
package com.jc.smart.builder.project.form.model;

import com.module.android.baselibrary.mvp.BaseModel;

import java.util.List;

public class SelectAllProjectModel extends BaseModel<SelectAllProjectModel.Data> {


    public static class Data {

        public int currPage;
        public int pageSize;
        public int totalCount;
        public int totalPage;
        public List<ListData> list;

    }


    public static class ListData {

        public String fullName;
        public String id;

    }

}
