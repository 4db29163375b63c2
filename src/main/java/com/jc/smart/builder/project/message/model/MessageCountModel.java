/*
 * Response wrapper whose Data carries two integer counts, noticeUserCount and viewUserCount.
 */
package com.jc.smart.builder.project.message.model;

import com.module.android.baselibrary.mvp.BaseModel;

public class MessageCountModel extends BaseModel<MessageCountModel.Data> {



    public static class Data {

        public int noticeUserCount;
        public int viewUserCount;
    }
}
