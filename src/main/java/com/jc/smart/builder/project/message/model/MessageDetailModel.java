/*
 * Response payload for one message's detail, fetched by GetReciverMessageInfoContract for both
 * sent and received messages. Counts and the rate arrive as strings, and media arrive as two lists
 * of strings.
 */
package com.jc.smart.builder.project.message.model;

import com.module.android.baselibrary.mvp.BaseModel;

import java.util.List;

public class MessageDetailModel extends BaseModel<MessageDetailModel.Data> {

    public static class Data {

        public String projectId;
        public String projectName;
        public String userName;
        public String unitName;
        public String msgTitle;
        public String msgTxt;
        public String createTime;
        public String totalAttendCount;
        public String totalActualAttendCount;
        public String dueRate;
        public String totalUnActualAttendCount;
        public String attendAlarmType;
        public List<String> videoList;
        public List<String> picList;
    }
}
