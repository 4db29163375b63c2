/*
 * Response body for the work-history list, wrapped by BaseModel. Data holds the paging counters
 * and a list of ListBean records, which MyWorkHistoryAdapter renders one per row.
 */
package com.jc.smart.builder.project.user.project.model;

import com.module.android.baselibrary.mvp.BaseModel;

import java.util.List;

public class MyWorkHistoryProjectListModel extends BaseModel<MyWorkHistoryProjectListModel.Data> {
    public static class Data {
        public int totalCount;
        public int totalPage;
        public int currPage;
        public int pageSize;


        /**
         * The history screen reads only this field and decides that data has ended from its size,
         * not from totalPage.
         */
        public List<ListBean> list;

        public static class ListBean {
            public int projectId;
            public String projectName;
            public String enterpriseName;
            // 班组名称
            public String teamName;
            // 是否是班组长
            public boolean teamLeader;
            /**
             * Shown as the current work type or post.
             */
            public String workName;
            public String inTime;
            public String outTime;
            public String bankName;
            // 银行账号
            public String bankAccount;
            // "1" 在场, 其余退场
            public String approach;
        }
    }
}
