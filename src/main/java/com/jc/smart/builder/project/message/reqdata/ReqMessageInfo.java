/*
 * Request body for sending a message: a title, text, lists of picture and video addresses, and a
 * list of receiver groups.
 */
package com.jc.smart.builder.project.message.reqdata;

import java.util.ArrayList;
import java.util.List;

/**
 * The list fields start empty rather than null, so callers can add to them directly. A message
 * with no media still carries empty lists.
 */
public class ReqMessageInfo {
    /**
     * 消息标题
     */
    public String msgTitle;

    /**
     * 消息内容
     */
    public String msgTxt;

    /**
     * 图片地址
     */
    public List<String> picList = new ArrayList<>();

    /**
     * 视频地址
     */
    public List<String> videoList = new ArrayList<>();

    /**
     * 接收者信息
     */
    public List<ReceiverList> receiverList = new ArrayList<>();

    /**
     * One receiver group, given by a receiver type, a staff type and the ids of the receiving
     * units.
     */
    public static class ReceiverList {
        /**
         * 接收者类型
         */
        public String receiverType;

        /**
         * 接收者工作人员类型
         */
        public String receiverUserType;

        /**
         * 接收者单位id
         */
        public List<Integer> receiverUnitIdList = new ArrayList<>();
    }
}
