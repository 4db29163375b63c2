/*
 * Describes one page of per-period averages for a device, delivered by
 * GetEnvironmentDeviceDetailContract. Data holds the paging counters and a list of DataBean rows.
 */
package com.jc.smart.builder.project.homepage.environment.model;

import com.module.android.baselibrary.mvp.BaseModel;

import java.util.List;

public class EnvironmentDeviceDetailModel extends BaseModel<EnvironmentDeviceDetailModel.Data>{

    public static class Data {
        public int currPage;
        public int pageSize;
        public int totalPage;
        public int totalCount;
        public List<EnvironmentDeviceDetailModel.Data.DataBean> list;

        /**
         * Each average is a double and has a matching int field with the same name plus Status, so
         * a view shows both together. The status codes are not defined in this class.
         */
        public static class DataBean {
            public double pm25Avg;
            public double temperatureAvg;
            public double pm10Avg;
            public String time;
            public double noiseDayAvg;
            public double noiseNightAvg;
            public double tspAvg;
            public int pm25AvgStatus;
            public int temperatureAvgStatus;
            public int pm10AvgStatus;
            public int noiseDayAvgStatus;
            public int noiseNightAvgStatus;
            public int tspAvgStatus;
        }
    }
}
