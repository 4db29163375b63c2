/*
 * Holds one page of environment-device projects: paging counters plus ListBean rows. Each row
 * carries project details, readings stored as Strings, each paired with an int status, and a
 * nested DustInfo of device counts.
 */
package com.jc.smart.builder.project.border.enterprise.model;

import com.module.android.baselibrary.mvp.BaseModel;

import java.util.List;

public class EnvironmentDeviceProjectModel extends BaseModel<EnvironmentDeviceProjectModel.Data> {
    public static class Data {

        public int currPage;
        public int pageSize;
        public int totalCount;
        public int totalPage;
        /**
         * Rows of this page. pageSize and totalPage describe the paging.
         */
        public List<ListBean> list;

        public static class ListBean {
            public String address;
            public String airPollution;
            public int aqiLevel;
            public String constructionLicense;
            public String constructionUnit;
            public DustInfo dust;
            public String noise;
            public int noiseStatus;
            /**
             * Readings are kept as Strings, and each has its own int status field beside it.
             */
            public String pm10;
            public int pm10Status;
            public String pm25;
            public int pm25Status;
            public String projectCode;
            public int projectId;
            public String projectName;
            public String projectStatus;

            /**
             * Device counts for a project, split into online, offline and total, plus a projectCnt
             * value.
             */
            public static class DustInfo {
                /**
                 * offline : 0
                 * online : 1
                 * projectCnt : 0
                 * total : 4
                 */

                public int offline;
                public int online;
                public int projectCnt;
                public int total;
            }
        }
    }
}
