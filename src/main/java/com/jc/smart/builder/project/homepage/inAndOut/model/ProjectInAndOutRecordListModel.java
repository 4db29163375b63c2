/*
 * Holds the paged response of the in-and-out record list: page counters plus one ListBean per
 * record, which the record list presenter hands to its view.
 */
package com.jc.smart.builder.project.homepage.inAndOut.model;

import com.module.android.baselibrary.mvp.BaseModel;

import java.util.List;

/**
 * 进退场记录列表数据
 */
public class ProjectInAndOutRecordListModel extends BaseModel<ProjectInAndOutRecordListModel.Data> {
    public static class Data{

        /**
         * Page counters as the server sends them; nothing here checks that currPage stays within
         * totalPage.
         */
        public int currPage;
        public int totalCount;
        public int pageSize;
        public int totalPage;
        public List<ListBean> list;

        public static class ListBean {

            public String approach;
            public String faceImageUrl;
            public String id;
            public String outTime;

            public String inTime;
            public String teamName;
            public String cellphone;
            public String realname;
            public String projectName;

        }
    }
}
