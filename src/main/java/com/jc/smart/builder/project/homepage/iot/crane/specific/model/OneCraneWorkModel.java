/*
 * Holds one page of individual lifts for a crane: paging counters and, for each lift, the lifting
 * and drop times as Strings, the load, a manned value held as an int, and the project name.
 */
package com.jc.smart.builder.project.homepage.iot.crane.specific.model;

import com.module.android.baselibrary.mvp.BaseModel;

import java.util.List;

public class OneCraneWorkModel extends BaseModel<OneCraneWorkModel.Data> {
    public static class Data {
        public int currPage;
        public int pageSize;
        public int totalCount;
        public int totalPage;
        public List<ListBean> list;

        public static class ListBean {
            public String dropTime;
            public String liftingTime;
            public int load;
            public int manned;
            public String projectName;
        }
    }
}
