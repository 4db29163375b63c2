/*
 * Describes a paged list of monitoring equipment, each ListBean giving company, device number,
 * site, ids, install time, monitored content and state.
 */
package com.jc.smart.builder.project.homepage.iot.environment.project.model;

import com.module.android.baselibrary.mvp.BaseModel;

import java.util.List;

public class EnvironmentMonitorEquipmentListModel extends BaseModel<EnvironmentMonitorEquipmentListModel.Data> {
    public static class Data {
        public int currPage;
        public int pageSize;
        public int totalCount;
        public int totalPage;
        public List<ListBean> list;

        public static class ListBean {
            public String business;         // 企业名称
            public String deviceNumber;     // 设备编号
            public String installSite;      // 安装位置
            /**
             * Ids here are longs, whereas EnvironmentDustListModel keeps blakeBoxId as an int and
             * deviceId as a String, so rows from the two lists are not interchangeable.
             */
            public long blakeBoxId;         // 拦网Id
            public long deviceId;           // 设备id
            public String installTime;      // 安装时间
            public String monitoringContent;// 监测内容
            public int state;               // 状态
            public long businessId;         // 企业id
        }
    }
}
