/*
 * Describes the paged response of the video alarm list request: BaseModel wraps it, and Data holds
 * the paging counters and one ListBean for each alarm record on the page.
 */
package com.jc.smart.builder.project.homepage.video.model;

import com.module.android.baselibrary.mvp.BaseModel;

import java.util.List;

public class VideoAlarmListModel extends BaseModel<VideoAlarmListModel.Data> {

    public static class Data {

        public int totalCount;
        public int pageSize;
        public int totalPage;
        public int currPage;
        public List<ListBean> list;

        /**
         * One alarm record, linked to its project and device by projectId and deviceId.
         */
        public static class ListBean {

            public int id;
            public String projectName;
            public int projectId;
            public int deviceId;
            public String selfNumber;
            public String alarmType;
            public String alarmTime;
            public String remarks;

        }
    }
}
