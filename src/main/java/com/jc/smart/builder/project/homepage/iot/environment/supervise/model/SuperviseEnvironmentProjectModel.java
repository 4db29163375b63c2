/*
 * Holds one page of supervised projects: paging numbers plus a list of project rows, each with
 * identity fields, today's alarm count, two rates and dust device counts.
 */
package com.jc.smart.builder.project.homepage.iot.environment.supervise.model;

import com.module.android.baselibrary.mvp.BaseModel;

import java.util.List;

/**
 * @Description 监管项目
 */
public class SuperviseEnvironmentProjectModel extends BaseModel<SuperviseEnvironmentProjectModel.Data> {

    public static class Data {
        public int total;
        public int page;
        public int size;
        public int totalPage;
        public List<ListBean> list;

        public static class ListBean {

            /**
             * projectId is an int here, while the request beans in the project req package carry
             * it as a String.
             */
            public int projectId;
            public String projectName;
            public String address;
            public String projectStatus;
            public String constructionUnit;
            public String constructionLicense;
            public String projectCode;
            public int alarmCountByToday;
            /**
             * Both rates are ints here, while the summary models store their rates as doubles.
             */
            public int dustOverStandardRate;
            public int noiseStandardRate;
            public DustBean dust;

            public static class DustBean {

                public int total;
                public int online;
            }
        }
    }
}
