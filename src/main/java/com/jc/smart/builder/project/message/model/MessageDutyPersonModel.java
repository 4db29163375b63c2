/*
 * Paged response for the duty-rate request in GetDutyPersonListContract: paging numbers plus a
 * list of people with name, attendance rate, manager and work type names, and mobile.
 */
package com.jc.smart.builder.project.message.model;

import com.module.android.baselibrary.mvp.BaseModel;

import java.util.List;

public class MessageDutyPersonModel extends BaseModel<MessageDutyPersonModel.Data> {
    public static class Data {

        public int currPage;
        public int pageSize;
        public int totalCount;
        public int totalPage;
        public List<ListBean> list;

        public static class ListBean {

            public String userName;
            public String attendanceRate;
            public String managerTypeName;
            public String workTypeName;
            public String mobile;
        }
    }
}
