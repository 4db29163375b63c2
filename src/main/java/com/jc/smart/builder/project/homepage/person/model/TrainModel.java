/*
 * Paged payload for GetTrainListContract: Data holds the paging counters beside a list of ListBean
 * rows and is the type argument of BaseModel.
 */
package com.jc.smart.builder.project.homepage.person.model;

import com.module.android.baselibrary.mvp.BaseModel;

import java.util.List;

public class TrainModel extends BaseModel<TrainModel.Data>{

    public static class Data {
        public int currPage;
        public int totalCount;
        public int totalPage;
        public int pageSize;
        public List<ListBean> list;

        public static class ListBean {
            public String projectName;
            public String typeName;
            public String trainDate;
            public String realname;
            public String cellphone;
            /**
             * pass is a boolean kept next to its String form passedChinese; they are separate
             * fields and nothing here keeps them in step.
             */
            public boolean pass;
            public String passedChinese;
            public int score;
            public String enterpriseName;
        }
    }
}
