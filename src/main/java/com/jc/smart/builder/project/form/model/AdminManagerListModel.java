/*
 * Response model for a paged list of admin managers: Data carries the paging counters and a list
 * of ListBean entries, each holding a cellphone, real name and user id.
 */
package com.jc.smart.builder.project.form.model;

import com.module.android.baselibrary.mvp.BaseModel;

import java.util.List;

public class AdminManagerListModel extends BaseModel<AdminManagerListModel.Data> {


    public static class Data {

        public int currPage;
        public int pageSize;
        public int totalCount;
        public int totalPage;
        public List<ListBean> list;


    }

    public static class ListBean {

        public String cellphone;
        public String realname;
        public String userId;

    }
}
