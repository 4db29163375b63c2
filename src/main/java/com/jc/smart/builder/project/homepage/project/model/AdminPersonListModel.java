/*
 * Describes one page of management people, with paging counts in Data and one ListBean row per
 * person. GetMgrPersonListContract delivers this Data to its view.
 */
package com.jc.smart.builder.project.homepage.project.model;

import com.module.android.baselibrary.mvp.BaseModel;

import java.util.List;

/**
 *  管理人员列表---
 */
public class AdminPersonListModel extends BaseModel<AdminPersonListModel.Data> {


    public static class Data {

        public int currPage;
        public int pageSize;
        public int totalPage;
        public int totalCount;

        /**
         * Defaults to null when nothing assigns it, so callers must handle a null list as well as
         * an empty one.
         */
        public List<ListBean> list;

        public static class ListBean {
            public int corporationId;
            public String licenseCode;
            public int keyPosition;
            public String managerType;
            public String workerName;
            public String workerType;
            public int projectId;
            public String cellphone;
            public int enterpriseId;
            public String enterpriseName;
            public String realname;
            public String faceImageUrl;
            /**
             * Unlike the detail model's int id, this row id is a String, so it can go to
             * GetAdminPersonInfoContract.getAdminPersonInfo without conversion.
             */
            public String id;
            public int userId;
        }
    }
}
