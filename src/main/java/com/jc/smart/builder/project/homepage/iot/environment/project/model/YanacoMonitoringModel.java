/*
 * Holds a project's monitoring totals and online counts together with the latest single record in
 * MonitorRecordPojoBean, all under one Data payload.
 */
package com.jc.smart.builder.project.homepage.iot.environment.project.model;

import com.module.android.baselibrary.mvp.BaseModel;

public class YanacoMonitoringModel extends BaseModel<YanacoMonitoringModel.Data> {
    public static class Data {
        public int alarmTotal; //告警总数
        public int humidity; //湿度
        public MonitorRecordPojoBean monitorRecordPojo;
        public int noiseTotal; //噪音统计
        /**
         * An int, so a fractional rate such as 0.75 cannot be stored; only whole numbers fit.
         */
        public int onLineRate; //总在线率
        public int onLineTotal; //总在线台数
        public int pm10Total; //pm10
        public int pm25Total; //pm2.5
        public String projectName;   //项目名称
        public int temperature; //温度
        public int total; //总共台数
        public int tspTotal; //tsp统计
        public int windspeedTotal; //风速统计

        /**
         * Holds one record with its time as a String, beside the running totals in the outer Data,
         * so latest values and totals are read from different objects.
         */
        public static class MonitorRecordPojoBean {
            public int humidity; //湿度值
            public int noise; //噪音值
            public int pm10; //pm10值
            public int pm25; //pm2.5值
            public int temperature; //温度值
            public String time; //时间
            public int tsp; //tsp值
            public int windspeed; //风速值
        }
    }
}
