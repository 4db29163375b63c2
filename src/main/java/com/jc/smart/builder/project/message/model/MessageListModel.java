/*
 * Defines the data part of the message-list response, read through the BaseModel wrapper. Data
 * holds the paging counters and the entries for one page. Each ListBean is one message with its
 * sender, type and read flag.
 */
package com.jc.smart.builder.project.message.model;

import com.module.android.baselibrary.mvp.BaseModel;

import java.util.List;

/**
 *  消息列表
 * */
public class MessageListModel extends BaseModel<MessageListModel.Data> {


    public static class Data{
        public int currPage; //11,
        public int pageSize;//10,
        public int totalCount;//105,
        public int totalPage;//11,

        /**
         * These are the messages of the requested page only, while totalCount and totalPage
         * describe the whole result.
         */
        public List<ListBean> list;

        public static class ListBean{

            public String id; //1,
            public String title; //本期考勤记录
            public String content;
            public int userId; //1,
            public String realname;
            public String cellphone;
            public int type; //0,
            public String typeName; // 系统消息,
            public String createTime; // 2020/3/20 17:30:20

            public boolean isRead; //是否已读

        }
    }
}
