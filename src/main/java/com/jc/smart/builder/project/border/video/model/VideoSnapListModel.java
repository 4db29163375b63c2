/*
 * Response model for a paged list of records. Data carries paging counters (current page, page
 * size, total count, total pages) and a list of records. Each record holds device and project
 * identifiers, the creator name, creation time, remarks, selfNumber and a url.
 */
package com.jc.smart.builder.project.border.video.model;

import com.module.android.baselibrary.mvp.BaseModel;

import java.util.List;

public class VideoSnapListModel extends BaseModel<VideoSnapListModel.Data> {


    public static class Data{

        public int currPage;
        public List<ListBean> list;
        public int pageSize;
        public int totalCount;
        public int totalPage;

        public static class ListBean{


            public String createTime;
            public String createrName;
            public int deviceId;
            public String deviceSno;
            public int id;
            public int projectId;
            public String projectName;
            public String remarks;
            public String selfNumber;
            public String url;
        }
    }
}
