/*
 * Paged dashboard payload used by VideoMonitorBoardFragment. totalCount fills its "(N个)" label,
 * and the list rows are added to its adapter.
 */
package com.jc.smart.builder.project.border.enterprise.model;

import com.module.android.baselibrary.mvp.BaseModel;

import java.util.List;

/**
 * @Description: 视频监控项目看板内容
 */
public class VideoProjectDashBoardModel extends BaseModel<VideoProjectDashBoardModel.Data> {

    public static class Data {

        /**
         * currPage : 1
         * list : [{"airOnline":2,"airVideos":4,"doorOnline":1,"doorVideos":4,"goodOnline":1,"goodVideos":5,"hookOnline":1,"hookVideos":5,"projectAddress":null,"projectId":"134255","projectName":"线上测试项目1","upgradeOnline":0,"upgradeVideos":3}]
         * pageSize : 10
         * totalCount : 8
         * totalPage : 1
         */

        public int currPage;
        public int pageSize;
        public int totalCount;
        public int totalPage;
        /**
         * The fragment treats a null list as the end of paging, and on page 1 it also clears the
         * rows.
         */
        public List<ListBean> list;

        /**
         * One project row. For each of five device groups (air, door, good, hook and upgrade) it
         * pairs an online count with a video total.
         */
        public static class ListBean {
            /**
             * airOnline : 2
             * airVideos : 4
             * doorOnline : 1
             * doorVideos : 4
             * goodOnline : 1
             * goodVideos : 5
             * hookOnline : 1
             * hookVideos : 5
             * projectAddress : null
             * projectId : 134255
             * projectName : 线上测试项目1
             * upgradeOnline : 0
             * upgradeVideos : 3
             */

            public int airOnline;
            public int airVideos;
            public int doorOnline;
            public int doorVideos;
            public int goodOnline;
            public int goodVideos;
            public int hookOnline;
            public int hookVideos;
            public String projectAddress;
            /**
             * A String, unlike the int projectId in the environment model. The fragment passes it
             * on with "" appended.
             */
            public String projectId;
            public String projectName;
            public int upgradeOnline;
            public int upgradeVideos;
        }
    }
}
