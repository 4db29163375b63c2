/*
 * Holds one page of project rows for duty statistics, each with location, units, a key person
 * total and an attendance rate.
 */
package com.jc.smart.builder.project.homepage.keyperson.model;

import com.module.android.baselibrary.mvp.BaseModel;

import java.util.List;

public class KeyProjectWorkStateModel extends BaseModel<KeyProjectWorkStateModel.Data> {

    public static class Data {

        public int pageSize;
        public int totalCount;
        public int currPage;
        public int totalPage;
        public List<ListBean> list;

        public static class ListBean {

            public String district;
            public String projectCode;
            public String projectName;
            /**
             * projectId and keyTotal are ints here, while other project models in this package
             * keep them as Strings.
             */
            public int projectId;
            public String city;
            public int keyTotal;
            public String buildUnitName;
            public String monitorUnitName;
            public String projectType;
            public double attendanceRate;
        }
    }
}
