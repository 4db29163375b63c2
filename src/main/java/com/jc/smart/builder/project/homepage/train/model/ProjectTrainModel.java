/*
 * Response shape for a paged training list. Data carries the paging counters and the page's
 * records, and each ListBean is one training that ProjectTrainListAdapter renders from its name,
 * personCount, startTime, type and typeName.
 */
package com.jc.smart.builder.project.homepage.train.model;

import com.module.android.baselibrary.mvp.BaseModel;

import java.util.List;

public class ProjectTrainModel extends BaseModel<ProjectTrainModel.Data>{
    public static class Data {

        public int currPage;
        public int pageSize;
        public int totalCount;
        public int totalPage;

        public List<ListBean> list;

        public static class ListBean {

            public Object attachFile;
            public String content;
            public double duration;
            public int id;
            public String name;
            public int projectId;
            public String projectName;
            public String startTime;
            public String teacher;
            public String type;
            public String typeName;
            public int personCount;
        }
    }
}
