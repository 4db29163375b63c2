package com.jc.smart.builder.project.border.model;

import com.module.android.baselibrary.mvp.BaseModel;

public class VideoSummaryModel extends BaseModel<VideoSummaryModel.Data> {

    public static class Data{
        /**
         * totalProjects : 此企业总包关联的工程总数
         * totalVideos : 此工程总包关联的视频总设备
         * onlineVideos : 视频在线设备数
         * onlineRate : 视频设备在线率（保留两位小数）
         * alarmCnt : 报警总数（工程清册中所有设备报警总数）
         */
        public int totalProjects;
        public int totalVideos;
        public int onlineVideos;
        /**
         * Held as the server writes it (two decimal places, e.g. 87.50), so a fractional rate is kept.
         */
        public String onlineRate;
        public int alarmCnt;
    }
}
