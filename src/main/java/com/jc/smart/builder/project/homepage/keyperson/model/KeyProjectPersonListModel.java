/*
 * Holds one page of person rows for a project, with work, enterprise, check and attendance fields
 * for each person.
 */
package com.jc.smart.builder.project.homepage.keyperson.model;

import com.module.android.baselibrary.mvp.BaseModel;

import java.util.List;

public class KeyProjectPersonListModel extends BaseModel<KeyProjectPersonListModel.Data> {

    public static class Data {

        public int pageSize;
        public int totalCount;
        public int currPage;
        public int totalPage;
        public List<ListBean> list;

        public static class ListBean {

            public String card;
            public String userName;
            public int total;
            public String workName;
            /**
             * check and syncs are ints and read 0 when unset.
             */
            public int check;
            public String enterpriseName;
            public int syncs;
            public String checkName;
            public int daysTotay;
            public String faceImageUrl;
            /**
             * attendanceRate, startTime, endTime and personId are all Strings here.
             */
            public String attendanceRate;
            public String startTime;
            public String endTime;
            public String personId;
        }
    }
}
