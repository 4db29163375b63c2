/*
 * Holds one page of project rows with their units, location, person counts and attendance rates.
 */
package com.jc.smart.builder.project.homepage.keyperson.model;

import com.module.android.baselibrary.mvp.BaseModel;

import java.util.List;

public class KeyProjectInfoModel extends BaseModel<KeyProjectInfoModel.Data> {

    public static class Data {

        public int pageSize;
        public int totalCount;
        public int currPage;
        public int totalPage;
        public List<ListBean> list;

        public static class ListBean {

            public int keyPositionPerson;
            public String monitorUnitName;
            /**
             * Rates are of mixed types: the three position rates are doubles, while realNameRate
             * and attendanceRate are Strings that need parsing before any arithmetic.
             */
            public double keyPositionAttendanceRate;
            public double workerPositionAttendanceRate;
            public String realName;
            public String city;
            /**
             * projectId is a String here.
             */
            public String projectId;
            public String district;
            public String projectType;
            public String realNameRate;
            public String buildUnitName;
            /**
             * keyTotal is a String, while keyPositionPerson, managerPositionPerson and
             * workerPositionPerson are ints.
             */
            public String keyTotal;
            public int managerPositionPerson;
            public String projectName;
            public String projectCode;
            public String attendanceRate;
            public String constructUnitName;
            public String projectLicenseCode;
            public int workerPositionPerson;
            public double managerPositionAttendanceRate;
        }
    }
}
