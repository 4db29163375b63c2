/*
 * Paged message-list response used for both sent and received lists. ReportMessageFragment wraps
 * each ListBean as a list item and passes its msgId and sendId on tap; the size of list, compared
 * with the page size, decides whether another page is requested.
 */
package com.jc.smart.builder.project.message.model;

import com.module.android.baselibrary.mvp.BaseModel;

import java.util.List;

public class MessageModel extends BaseModel<MessageModel.Data> {

    public static class ListBean {

        public String msgId;
        public String msgTitle;
        public String createTime;
        public String sendId;
        public String businessType;
        public String msgTxt;
        public String msgType;
        public String isRead;
        public String businessTypeName;
    }

    public static class Data {

        public int currPage;
        public int pageSize;
        public int totalCount;
        public int totalPage;
        public List<ListBean> list;
    }
}
