/*
 * Holds the parsed response for a paged list of per-project contract statistics, with BaseModel
 * carrying Data as payload; each ListBean pairs a head count with a contract count and a signing
 * rate.
 */
package com.jc.smart.builder.project.homepage.contract.model;

import com.module.android.baselibrary.mvp.BaseModel;

import java.util.List;

public class ProjectLabourContractStatisticsListModel extends BaseModel<ProjectLabourContractStatisticsListModel.Data> {
    public static class Data {
        public int currPage;
        public int totalPage;
        public int pageSize;
        public int totalCount;
        public List<ListBean> list;

        public static class ListBean {

            public String projectName;
            public int totalNumber;
            public int contractNumber;
            public float contractSigningRate;
            public String generalContractorName;
            public String extCode;
        }
    }
}
