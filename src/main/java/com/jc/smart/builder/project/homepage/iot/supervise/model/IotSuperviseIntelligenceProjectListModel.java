/*
 * Maps one page of the intelligent-terminal project list for the supervision side, with the same
 * paging and row fields as the alarm and production-device list models.
 * GetIotSuperviseIntelligenceProjectListContract delivers its Data to the view.
 */
package com.jc.smart.builder.project.homepage.iot.supervise.model;

import com.module.android.baselibrary.mvp.BaseModel;

import java.util.List;

/**
 * 物联网首页-监管端-智能终端项目列表
 */
public class IotSuperviseIntelligenceProjectListModel extends BaseModel<IotSuperviseIntelligenceProjectListModel.Data> {

    /**
     * currPage : 1
     * list : [{"onlineTotal":1,"projectId":1,"projectName":"ssss","total":2}]
     * pageSize : 10
     * totalCount : 1
     * totalPage : 1
     */

    public static class Data {
        public int currPage;
        public int pageSize;
        public int totalCount;
        public int totalPage;
        public List<ListBean> list;

        /**
         * This ListBean is its own class, so rows from the other two list models cannot be stored
         * here without copying.
         */
        public static class ListBean {
            /**
             * onlineTotal : 1
             * projectId : 1
             * projectName : ssss
             * total : 2
             */

            public int onlineTotal;
            public long projectId;
            public String projectName;
            public int total;
        }
    }
}
