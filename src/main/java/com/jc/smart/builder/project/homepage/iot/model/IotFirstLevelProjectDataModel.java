package com.jc.smart.builder.project.homepage.iot.model;

import com.module.android.baselibrary.mvp.BaseModel;

/**
 * 首页项目统计数据
 */
public class IotFirstLevelProjectDataModel extends BaseModel<IotFirstLevelProjectDataModel.Data> {

    /**
     * intelligentNumInfo : {"total":14,"online":3}
     * videoSystemNumInfo : {"total":16,"online":1}
     * proDeviceData : {"total":12,"online":5}
     * realtimeInvestmentTotal : {"total":8,"trendStatus":0}
     * videopeRcentage : 98
     * effectiveDate : {"total":7,"trendStatus":-1}
     * realtimeAlarmInfo : {"count":5,"trendStatus":1}
     */

    public static class Data {
        /**
         * total : 14 总数
         * online : 3 在线数
         */

        public IntelligentNumInfoBean intelligentNumInfo;
        /**
         * total : 16
         * online : 1
         */

        public VideoSystemNumInfoBean videoSystemNumInfo;
        /**
         * total : 12
         * online : 5
         */

        public ProDeviceDataBean proDeviceData;
        /**
         * total : 8 数据总和
         * trendStatus : 0 趋势 0平 1上 -1下
         */

        public RealtimeInvestmentTotalBean realtimeInvestmentTotal;
        /**
         * The field name must keep this exact casing to match the response key; the sample gives
         * 98.
         */
        public int videopeRcentage;
        /**
         * total : 7 数据总和
         * trendStatus : -1
         */

        public EffectiveDateBean effectiveDate;
        /**
         * count : 5 告警总数
         * trendStatus : 1 趋势 0平 1上 -1下
         */

        public RealtimeAlarmInfoBean realtimeAlarmInfo;

        /**
         * Each total/online pair is read together, such as 1 online out of 16 in the sample, so
         * guard any ratio against total 0.
         */
        public static class VideoSystemNumInfoBean {
            public int total; //视频总数
            public int online; //视频在线总数
        }

        public static class IntelligentNumInfoBean {
            public int total; //智能识别总数
            public int online; //智能识别在线总数
        }

        /**
         * total is a double here, unlike the int device counts, although the sample sends 8.
         */
        public static class RealtimeInvestmentTotalBean {
            public double total;
            public int trendStatus;
        }

        public static class ProDeviceDataBean {
            public int total; //设备总数
            public int online; //设备在线数
        }

        /**
         * Same shape as RealtimeInvestmentTotalBean; trendStatus uses the same 0, 1, -1 scale.
         */
        public static class EffectiveDateBean {
            public double total;
            public int trendStatus;
        }

        public static class RealtimeAlarmInfoBean {
            /**
             * The alarm number is in count, not total.
             */
            public int count;
            public int trendStatus;
        }
    }
}
