/*
 * Response payload for the key-position project list: one page of ListBean rows and paging
 * counters, which GetKeyProjectListContract passes to its view.
 */
package com.jc.smart.builder.project.homepage.personduty.model;

import com.module.android.baselibrary.mvp.BaseModel;

import java.util.List;

/**
 * describe  关键岗位人员项目列表
 */
public class KeyProjectInfoModel extends BaseModel<KeyProjectInfoModel.Data> {

    public static class Data {
        public int currPage;
        public int pageSize;
        public int totalPage;
        public int totalCount;
        public List<ListBean> list;

        /**
         * One project row; realNameRate, attendanceRate and keyTotal are strings, but the three
         * position attendance rates are doubles and the three person counts are ints, so they need
         * different formatting.
         */
        public static class ListBean {
            public String projectName;
            public String district;
            public String projectType;
            public String realNameRate;
            public String attendanceRate;
            public String city;
            public String constructUnitName;
            public String buildUnitName;
            public double keyPositionAttendanceRate;
            public String keyTotal;
            public String monitorUnitName;
            public double managerPositionAttendanceRate;
            public int managerPositionPerson;
            public String projectId;
            public double workerPositionAttendanceRate;
            public int workerPositionPerson;
            public int keyPositionPerson;
            public String projectCode;
            public String projectLicenseCode;
            public String realName;
        }
    }

}
