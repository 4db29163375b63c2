/*
 * Response shape for a paged team list. Data holds paging counters and ListData rows whose id,
 * name and type are all strings.
 */
package com.jc.smart.builder.project.form.model;

import com.module.android.baselibrary.mvp.BaseModel;

import java.util.List;

public class SelectTeamListModel extends BaseModel<SelectTeamListModel.Data> {


    public static class Data {

        public int currPage;
        public int pageSize;
        public int totalCount;
        public int totalPage;
        public List<ListData> list;

    }


    public static class ListData {

        public String id;
        public String name;
        public String type;

    }

}
