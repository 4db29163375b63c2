/*
 * Full detail of one device. It holds identity and binding fields, a flat set of latest reading
 * values as ints, and a list of monitoring content entries that repeat the device id.
 */
package com.jc.smart.builder.project.homepage.environment.model;

import com.module.android.baselibrary.mvp.BaseModel;

import java.util.List;

public class YanacoInfoModel extends BaseModel<YanacoInfoModel.Data> {

    public static class Data {
        public String bindStatusName;
        public String businessName;
        public String deliveryTime;
        public int deviceId;
        public int online;
        public String installDate;
        /**
         * This is the only boolean field. rainmakerNumber is kept separately as a String, and
         * nothing here ties the two together.
         */
        public boolean rainmaker;
        public String deviceSno;
        public int bindStatus;
        public int businessId;
        public int temperature;
        public int h2s;
        public String deviceNumber;
        public int kind;
        public int pm25;
        public String kindName;
        public int windSpeed;
        public String remarks;
        public int noise;
        public String projectName;
        public int ch4;
        /**
         * windDirection is an int here, while EnvironmentRunDataChartModel and
         * YanacoDeviceInfoModel keep it as a String, so code moving values between these models
         * must convert it.
         */
        public int windDirection;
        public int o2;
        public int tsp;
        public int pm10;
        public String selfNumber;
        public String installPosition;
        public String rainmakerNumber;
        public int nh3;
        public int co;
        public int humidity;
        public int workRecord;
        public int no2;
        public int so2;
        public int no;
        public int h2;
        public int state;
        /**
         * Like every object field in Data, this stays null unless it is assigned, so check it
         * before iterating.
         */
        public List<MonitoringContentEntityListBean> monitoringContentEntityList;

        /**
         * Each entry repeats deviceId, which lets it be matched to Data.deviceId. Entries also
         * carry their own id and create/update stamps.
         */
        public static class MonitoringContentEntityListBean {
            public int monitorTypeId;
            public String createTime;
            public int deviceId;
            public int createrBy;
            public int value;
            public String remarks;
            public int updateBy;
            public int extra;
            public String updateTime;
            public int id;
        }
    }
}
