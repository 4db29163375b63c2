/*
 * Response shape for a paged list of people offered for selection. Each ListBean holds contact
 * details and id fields as strings.
 */
package com.jc.smart.builder.project.form.model;

import com.module.android.baselibrary.mvp.BaseModel;

import java.util.List;

public class ReqSelectPersonModel extends BaseModel<ReqSelectPersonModel.Data> {

    public static class Data {

        public int currPage;
        public int pageSize;
        public int totalCount;
        public int totalPage;
        public List<ListBean> list;

    }


    public static class ListBean {

        public String cellphone;
        public String id;
        public String realname;
        public String userId;
        // UI 交互用
        public boolean select;

    }
}
