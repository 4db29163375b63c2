/*
 * Describes a paged list of daily device readings; each DataBean row is what
 * EnvironmentMonitorAdapter binds to a list item.
 */
package com.jc.smart.builder.project.homepage.iot.environment.project.model;

import com.module.android.baselibrary.mvp.BaseModel;

import java.util.List;

public class EnvironmentDeviceDetailModel extends BaseModel<EnvironmentDeviceDetailModel.Data> {
    public static class Data {
        public int currPage;
        public int pageSize;
        public int totalCount;
        public int totalPage;
        public List<DataBean> list;

        /**
         * Readings are doubles, so displayed text keeps a decimal point, e.g. 35 becomes "35.0"
         * once the adapter converts it with string concatenation.
         */
        public static class DataBean {
            public String date;         // 日期
            public double humidity;     // 湿度
            public double noiseDay;     // 白天噪音
            public double noiseNight;   // 夜间噪音
            public double pm10;         // pm10
            public double pm25;         // pm2.5
            public double temperature;  // 温度
            public double tsp;          // tsp
            public String windDirection;// 风向
            public double windSpeed;    // 风速
        }
    }
}
