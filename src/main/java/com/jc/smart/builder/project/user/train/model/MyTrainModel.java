/*
 * Response model for the paged personal training list. Data holds the paging counters and that
 * page's entries, and each TrainBean is one training record with its name, date, pass result and
 * type.
 */
package com.jc.smart.builder.project.user.train.model;

import com.module.android.baselibrary.mvp.BaseModel;

import java.util.List;

public class MyTrainModel extends BaseModel<MyTrainModel.Data> {

    public static class Data {

        public int totalCount;
        public int pageSize;
        public int totalPage;
        public int currPage;
        public List<TrainBean> list;


    }
    public static class TrainBean{

        public int id;
        public String name;
        public String trainDate;
        public boolean passed;
        public String projectName;
        public String type;
        public String typeName;
    }
}
