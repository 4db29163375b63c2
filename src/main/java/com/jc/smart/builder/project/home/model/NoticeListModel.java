/*
 * Response shape for a paged notice list: BaseModel wraps Data, which carries page counters and
 * the NoticeListBean entries.
 */
package com.jc.smart.builder.project.home.model;

import com.module.android.baselibrary.mvp.BaseModel;

import java.util.List;

public class NoticeListModel extends BaseModel<NoticeListModel.Data> {
    public static class Data {
        /**
         * Primitive ints, so a counter missing from the response reads as 0 rather than null.
         */
        public int currPage;
        public int pageSize;
        public int totalCount;
        public int totalPage;
        public List<NoticeListBean> list;
        public static class NoticeListBean {
            public int appType;
            public String content;
            public int id;
            public String publishTime;
            public String thumbnail;
            public String title;
            public String updateTime;
            public int userId;
        }
    }
}
