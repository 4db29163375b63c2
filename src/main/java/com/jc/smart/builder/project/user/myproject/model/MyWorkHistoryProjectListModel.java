/*
 * Holds one page of work-history records: paging counters plus entries. Each entry gives project,
 * enterprise, team, role, entry and exit times, bank details and an approach flag.
 */
package com.jc.smart.builder.project.user.myproject.model;

import com.module.android.baselibrary.mvp.BaseModel;

import java.util.List;

public class MyWorkHistoryProjectListModel extends BaseModel<MyWorkHistoryProjectListModel.Data> {
    public static class Data {
        public int currPage;
        public int pageSize;
        public int totalCount;
        public int totalPage;
        public List<ListBean> list;

        public static class ListBean {
            public String enterpriseName;
            public boolean teamLeader;
            public int projectId;
            public String inTime;
            public String outTime;
            public String bankAccount;
            public String projectName;
            /**
             * The adapter shows "1" as on site and any other value as exited.
             */
            public String approach;
            public String bankName;
            public String teamName;
            public String workName;

        }
    }
}
