/*
 * Holds unread counts for the service, system and alarm categories as the data part of the
 * BaseModel wrapper, as delivered by GetMessageReadCountContract.
 */
package com.jc.smart.builder.project.message.model;

import com.module.android.baselibrary.mvp.BaseModel;

/**
 * 消息阅读数量统计（未读数）
 * */
public class MessageReadCountModel extends BaseModel<MessageReadCountModel.Data>{

    public static class Data{

        public int serviceUnreadCount; //21
        public int systemUnreadCount;  //5
        public int alarmUnreadCount; //2
    }
}
