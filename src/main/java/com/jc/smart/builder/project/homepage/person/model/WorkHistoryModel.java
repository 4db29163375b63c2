/*
 * Paged payload for GetUserWorkHistoryContract: Data carries paging counters and a list of
 * ListBean rows, and is BaseModel's type argument.
 */
package com.jc.smart.builder.project.homepage.person.model;

import com.module.android.baselibrary.mvp.BaseModel;

import java.util.List;

public class WorkHistoryModel extends BaseModel<WorkHistoryModel.Data>{

    public static class Data {
        public int currPage;
        public int totalCount;
        public int totalPage;
        public int pageSize;
        public List<ListBean> list;

        public static class ListBean {
            public String inTime;
            public String outTime;
            public String projectName;
            public String enterpriseName;
            public String teamName;
            public String workName;
            /**
             * teamLeader is the only non-String field in a row.
             */
            public boolean teamLeader;
            public String bankName;
            public String bankAccount;
            public String approach;
        }
    }
}
