package com.jc.smart.builder.project.board.model;

import com.module.android.baselibrary.mvp.BaseModel;

public class VideoSummaryModel extends BaseModel<VideoSummaryModel.Data> {
    public static class Data {
        public int totalVideos;
        public int onlineVideos;
        public int alarmCnt;
        public int totalProjects;
        /**
         * onlineRate is an int, so it cannot hold a fractional rate.
         */
        public int onlineRate;
    }
}
