package com.jc.smart.builder.project.homepage.iot.model;

import com.module.android.baselibrary.mvp.BaseModel;

import java.util.List;

public class ProjectAlarmFiveItemModel extends BaseModel<ProjectAlarmFiveItemModel.Data> {

    /**
     * currPage : 1
     * list : [{"alarmTime":"2019-10-11 14:04:51","alarmType":"2","deviceId":1,"deviceNumber":"12000000015","deviceType":""}]
     * pageSize : 1
     * totalCount : 1
     * totalPage : 1
     */

    public static class Data {
        public int currPage;
        public int pageSize;
        public int totalCount;
        public int totalPage;
        public List<ListBean> list;

        public static class ListBean {
            public String alarmTime; //告警时间
            public String alarmType; //告警类型：0 风险 1告警
            /**
             * Not in the sample, so it stays null when the server omits it.
             */
            public String alarmLevel; //告警类型: 1-6预警告警
            public long deviceId;
            public String deviceNumber; //设备编号
            /**
             * Can be an empty string, as in the sample, besides lg and ta.
             */
            public String deviceType; //设备类型：lg 升降机 ta 塔吊
        }
    }
}
