/*
 * Carries one page of project rows through BaseModel. Data holds the paging counters and the row
 * list. Each ListBean pairs readings kept as strings with int status codes and a nested DustInfo
 * of device counts.
 */
package com.jc.smart.builder.project.board.model;

import com.module.android.baselibrary.mvp.BaseModel;

import java.util.List;

public class EnvironmentDeviceProjectModel extends BaseModel<EnvironmentDeviceProjectModel.Data> {
    public static class Data {
        public int totalCount;
        public int pageSize;
        public int totalPage;
        public int currPage;
        /**
         * The list is null on a new Data, so callers must check it before iterating.
         */
        public List<ListBean> list;

        public static class ListBean {
            /**
             * projectId is an int here, unlike the String projectId in
             * VideoProjectDashBoardModel's rows.
             */
            public int projectId;
            public String projectCode;
            public String projectName;
            public String address;
            public String projectStatus;
            public String airPollution;
            public String pm25;
            public String pm10;
            public String noise;
            public int aqiLevel;
            public int pm25Status;
            public int pm10Status;
            public int noiseStatus;
            public String constructionLicense;
            public String constructionUnit;
            public DustInfo dust;

            public static class DustInfo{
                public int projectCnt;
                public int offline;
                public int online;
                public int total;
            }
        }
    }
}
