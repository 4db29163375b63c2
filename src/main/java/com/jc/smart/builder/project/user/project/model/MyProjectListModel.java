/*
 * Response body for the project list, wrapped by BaseModel. Data carries the paging counters and a
 * list of ListData rows. MyProjectAdapter reads the names, status and statusName from each row.
 */
package com.jc.smart.builder.project.user.project.model;

import com.module.android.baselibrary.mvp.BaseModel;

import java.util.List;

public class MyProjectListModel extends BaseModel<MyProjectListModel.Data> {

    public static class Data {
        public int totalCount;
        public int totalPage;
        public int currPage;
        public int pageSize;
        public List<ListData> list;
    }


    public static class ListData {
        public int id;
        public int projectId;
        public String projectName;
        public int enterpriseId;
        public String enterpriseName;
        public String teamName;
        public String workerName;
        public String workerType;
        public int provinceId;
        public String province;
        public int cityId;
        public String city;
        public int districtId;
        public String district;
        /**
         * Only used to pick the label colour in MyProjectAdapter; the label text comes from
         * statusName.
         */
        public int status;
        public String statusName;
    }

}
