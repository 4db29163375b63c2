/*
 * Holds one page of check-project results: paging counters plus a list of CheckInfo rows, each
 * with names, codes, status text and integer counts. Every field is public and has no logic.
 */
package com.jc.smart.builder.project.border.enterprise.model;

import com.module.android.baselibrary.mvp.BaseModel;

import java.util.List;

/**
 * Data is the payload type passed to BaseModel.
 */
public class BoardCheckProjectListBean extends BaseModel<BoardCheckProjectListBean.Data> {
    public static class Data {
        public int currPage;
        public int pageSize;
        public int totalCount;
        public int totalPage;
        public List<CheckInfo> list;

        /**
         * One row of the list. id and the counts are ints; status and statusName are Strings.
         */
        public static class CheckInfo {
            public String accepTanceName;
            public int accepted;
            public String address;
            public String extCode;
            public String fullName;
            public int id;
            public int notAcceptCnt;
            public int nums;
            public String partName;
            public int personTotal;
            public String status;
            public String statusName;
            public int trainSessions;
        }
    }
}
