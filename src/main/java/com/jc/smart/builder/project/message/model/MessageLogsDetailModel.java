/*
 * Holds the detail of a single message as the data part of the BaseModel wrapper. Its fields match
 * MessageListModel.Data.ListBean, and GetMessageLogsDetailContrac passes this Data to its view on
 * success.
 */
package com.jc.smart.builder.project.message.model;

import com.module.android.baselibrary.mvp.BaseModel;

/**
 * 消息日志详情
 */

public class MessageLogsDetailModel extends BaseModel<MessageLogsDetailModel.Data>{

    public static class Data{
        public String id;//1,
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
