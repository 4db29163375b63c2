/*
 * Holds one page of person records from a request: paging counters plus a list of entries, each
 * carrying contact, photo, type, team and attendance details as plain public fields.
 */
package com.jc.smart.builder.project.homepage.realnamestatistics.model;

import com.module.android.baselibrary.mvp.BaseModel;

import java.util.List;

public class RealnamePersonListModel extends BaseModel<RealnamePersonListModel.Data> {
    public static class Data{
        /**
         * Nothing here computes or checks these counters against the size of list; they are plain
         * values set from outside.
         */
        public int currPage;
        public int pageSize;
        public int totalCount;
        public int totalPage;
        public List<ListBean> list;
        public static class ListBean {
            public String personId;
            public String realname;
            public String cellphone;
            public String faceImageUrl;
            public String typeName;
            public String approachName;
            public int attendStatus;
            public String attendStatusName;
            public String attendTime;
            public String teamName;

        }
    }
}
