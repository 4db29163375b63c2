/*
 * Maps a project list whose payload is a bare List of Data rather than a paged object, so there
 * are no paging counters. Each element is one project with coordinates and device counts.
 */
package com.jc.smart.builder.project.homepage.iot.supervise.model;

import com.module.android.baselibrary.mvp.BaseModel;

import java.util.List;

/**
 * 企业工程列表
 */
public class IotSuperviseProjectListModel extends BaseModel<List<IotSuperviseProjectListModel.Data>> {

    /**
     * constructionUnit is declared Object, so its shape is not fixed and readers must check its
     * type before casting. longitude and latitude are doubles, 0.0 in the sample.
     */
    public static class Data {
        /**
         * projectId : 13
         * longitude : 0.0
         * latitude : 0.0
         * deviceTotal : 8
         * craneDevice : 3
         * hoistDevice : 1
         */

        /**
         * 工程id
         */
        public long projectId;
        /**
         * 工程名称
         */
        public String projectName;
        /**
         * 建设单位
         */
        public Object constructionUnit;
        /**
         * 工程地址
         */
        public String projectAderss;
        /**
         * 经度
         */
        public double longitude;
        /**
         * 纬度
         */
        public double latitude;
        /**
         * 设备总数
         */
        public int deviceTotal;
        /**
         * 塔吊数量
         */
        public int craneDevice;
        /**
         * 载人电梯(升降机)
         */
        public int hoistDevice;
        /**
         * 移动物料提升机
         */
        public int monitoringIs;
    }
}
