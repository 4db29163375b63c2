/*
 * Carries one page of per-project rows through BaseModel. Data holds the paging counters and the
 * list. Each ListBean holds a string project id and five pairs of video and online counts.
 */
package com.jc.smart.builder.project.board.model;

import com.module.android.baselibrary.mvp.BaseModel;

import java.util.List;

public class VideoProjectDashBoardModel extends BaseModel<VideoProjectDashBoardModel.Data> {
    public static class Data {
        public int totalCount;
        public int pageSize;
        public int totalPage;
        public int currPage;
        /**
         * The list stays null until a payload sets it.
         */
        public List<ListBean> list;

        public static class ListBean {
            public String projectId;
            public String projectName;
            public String projectAddress;
            public int goodVideos;
            public int goodOnline;
            public int airVideos;
            public int airOnline;
            public int doorVideos;
            public int doorOnline;
            public int hookVideos;
            public int hookOnline;
            public int upgradeVideos;
            public int upgradeOnline;
        }
    }
}
