/*
 * Mirrors crane and hoist unit counts for a project, each in its own bean holding total and online
 * ints.
 */
package com.jc.smart.builder.project.homepage.iot.model;

import com.module.android.baselibrary.mvp.BaseModel;

public class ProjectIotCountModel extends BaseModel<ProjectIotCountModel.Data> {


    /**
     * crane : {"total":0,"online":0}
     * hoist : {"total":2,"online":0}
     */

    public static class Data {
        /**
         * total : 0
         * online : 0
         */

        public CraneBean crane;
        /**
         * total : 2
         * online : 0
         */

        public HoistBean hoist;

        public static class CraneBean {
            public int total; //吊机总数
            public int online; //吊机在线数
        }

        /**
         * In the sample, hoist reports total 2 and online 0, and crane reports 0 and 0.
         */
        public static class HoistBean {
            public int total; //塔吊总数
            public int online; //塔吊在线数
        }
    }
}
