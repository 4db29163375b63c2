/*
 * Holds one page of projects, each listing its key persons: paging counters, project rows with
 * location and licence fields, and nested person entries.
 */
package com.jc.smart.builder.project.homepage.keyperson.model;

import com.module.android.baselibrary.mvp.BaseModel;

import java.util.List;

public class KeyPersonModel extends BaseModel<KeyPersonModel.Data> {

    public static class Data {

        public int pageSize;
        public int totalCount;
        public int currPage;
        public int totalPage;
        public List<ListBean> list;

        public static class ListBean {

            /**
             * A String, unlike the int counts used elsewhere in these models.
             */
            public String keyPersonTotal;
            public String projectCode;
            public String projectName;
            public String buildName;
            public String projectId;
            public String cityName;
            public String districtName;
            public String region;
            public String provinceName;
            public String contractName;
            public String licenseCode;
            public List<PersonInfosBean> personInfos;

            /**
             * One person in a project row; realNameStatus and check are ints that read 0 when
             * unset, while id is a String.
             */
            public static class PersonInfosBean {

                public String realName;
                public int realNameStatus;
                public String id;
                public int check;
                public String faceImageUrl;
            }
        }
    }
}
