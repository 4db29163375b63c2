/*
 * Maps one page of the supervision-side alarm project list: BaseModel is typed with Data, which
 * carries paging counters and a list of per-project rows. GetIotSuperviseAlarmProjectListContract
 * passes that Data to its view on success.
 */
package com.jc.smart.builder.project.homepage.iot.supervise.model;

import com.module.android.baselibrary.mvp.BaseModel;

import java.util.List;

/**
 * 物联网首页-监管端-超限报警项目列表
 */
public class IotSuperviseAlarmProjectListModel extends BaseModel<IotSuperviseAlarmProjectListModel.Data> {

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
        /**
         * list is null until set, and each row pairs a project's total with its onlineTotal.
         */
        public List<ListBean> list;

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
