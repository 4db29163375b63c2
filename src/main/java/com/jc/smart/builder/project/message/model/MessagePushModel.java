/*
 * Plain holder for a pushed message's id and type, not wrapped in BaseModel.
 */
package com.jc.smart.builder.project.message.model;

/**
 * 推送消息
 */
public class MessagePushModel {

    public String messageId;    //消息 ID

    public String messageType;
}
