/*
 * Holds one page of person rows for duty statistics: paging counters plus, per person, identity,
 * project, enterprise, location and rate fields.
 */
package com.jc.smart.builder.project.homepage.keyperson.model;

import com.module.android.baselibrary.mvp.BaseModel;

import java.util.List;

public class KeyPersonWorkStateModel extends BaseModel<KeyPersonWorkStateModel.Data> {

    public static class Data {

        public int pageSize;
        public int totalCount;
        public int currPage;
        public int totalPage;
        public List<ListBean> list;

        public static class ListBean {

            /**
             * realNameStatus is the only int in a row and reads 0 when unset.
             */
            public int realNameStatus;
            public String type;
            public String name;
            public String card;
            public String projectId;
            public String projectCode;
            public String projectName;
            /**
             * attendanceRate and rate are separate doubles; nothing here relates one to the other.
             */
            public double attendanceRate;
            public String typeName;
            public String enterpriseName;
            public double rate;
            public String city;
            public String district;
            public String faceImageUrl;
            /**
             * personId is a String here, while other models in this package hold it as an int or a
             * long.
             */
            public String personId;
            public String projectType;
            public String workName;
            public String projectLicenseCode;
            public String cellphone;
        }
    }
}
