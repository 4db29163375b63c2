/*
 * Response payload for the person work-state query: one page of ListBean rows plus paging
 * counters, which GetKeyPersonWorkStateContract passes to its view.
 */
package com.jc.smart.builder.project.homepage.personduty.model;

import com.module.android.baselibrary.mvp.BaseModel;

import java.util.List;

/**
 * describe   人员工作状态
 */
public class KeyPersonWorkStateModel extends BaseModel<KeyPersonWorkStateModel.Data>{

    /**
     * The paging counters are primitives, so they stay 0 if never set.
     */
    public static class Data {
        public int currPage;
        public int pageSize;
        public int totalPage;
        public int totalCount;
        public List<ListBean> list;

        /**
         * One person row; rate and attendanceRate are doubles while personId and projectId are
         * strings, and realNameStatus is a bare int code.
         */
        public static class ListBean {
            public String projectName;
            public String district;
            public String projectType;
            public String personId;
            public String cellphone;
            public String type;
            public String card;
            public String city;
            public int realNameStatus;
            public String typeName;
            public String enterpriseName;
            public double rate;
            public String workName;
            public String projectId;
            public String name;
            public double attendanceRate;
            public String projectCode;
            public String projectLicenseCode;
            public String faceImageUrl;
        }
    }
}
