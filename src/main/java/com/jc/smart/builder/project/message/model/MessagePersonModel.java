/*
 * Paged list of message recipients from GetRectiverUserListContract; each entry has a name, an
 * integer isRead flag, a phone number and a face image string.
 */
package com.jc.smart.builder.project.message.model;

import com.module.android.baselibrary.mvp.BaseModel;

import java.util.List;

public class MessagePersonModel extends BaseModel<MessagePersonModel.Data> {

    public static class Data {

        public int currPage;
        public int pageSize;
        public int totalCount;
        public int totalPage;
        public List<ListBean> list;

        public static class ListBean {

            public String userName;
            public int isRead;
            public String cellphone;
            public String userFaceImg;
        }
    }
}
