/*
 * Describes a paged list of manager records: Data holds the paging counters and the rows for one
 * page.
 */
package com.jc.smart.builder.project.http.model;

import com.module.android.baselibrary.mvp.BaseModel;

import java.util.List;

public class ManagerListModel extends BaseModel<ManagerListModel.Data> {

    public static class Data {


        public int totalCount;
        public int pageSize;
        public int totalPage;
        public int currPage;
        public List<ListBean> list;

        public static class ListBean {

            public int id;
            public int userId;
            public String realname;
            public String account;
            public String cellphone;
            public String genderName;
            /**
             * status holds the numeric code and statusName its display text, both as sent by the
             * server.
             */
            public int status;
            public String statusName;
            public String unitName;
            public String post;
            public String deptName;
            public String updateTime;
            public String remarks;
            /**
             * enterpriseId and deptId are the ids of the unit and department that unitName and
             * deptName name.
             */
            public int enterpriseId;
            public int deptId;

        }
    }
}
