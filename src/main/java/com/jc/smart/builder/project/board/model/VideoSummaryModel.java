package com.jc.smart.builder.project.board.model;

import com.module.android.baselibrary.mvp.BaseModel;

public class VideoSummaryModel extends BaseModel<VideoSummaryModel.Data> {
    public static class Data {
        public int totalVideos;
        public int onlineVideos;
        public int alarmCnt;
        public int totalProjects;
        /**
         * onlineRate is kept as the server writes it, so it holds a fractional rate.
         */
        public String onlineRate;
    }
}
