/*
 * Holds one page of per-person attendance results: paging counters, then a list of people, each
 * with identity, region and project fields and a list of in and out times.
 */
package com.jc.smart.builder.project.board.enterprise.viewproject.model;

import com.module.android.baselibrary.mvp.BaseModel;

import java.util.List;

public class PersonCheckModel extends BaseModel<PersonCheckModel.Data> {


    public static class Data {
        public Integer pageSize;
        public Integer currPage;
        public Integer totalPage;
        public Integer totalCount;
        public List<ListBean> list;
    }

    public static class ListBean {
        public Integer userId;
        public Integer personId;
        public Integer enterpriseId;
        public Integer corporationId;
        public String corporationName;
        public Integer projectId;
        public String realName;
        public String licenseCode;
        public String personType;
        public String cellPhone;
        public String provinceName;
        public String cityName;
        public String districtName;
        public String position;
        /**
         * extCode and attendanceDayNum are declared Object, so any value is accepted without a
         * fixed type.
         */
        public Object extCode;
        public Object attendanceDayNum;
        public List<AttendanceDetailsBean> attendanceDetails;
        public String projectName;
        public String teamName;
    }

    /**
     * One attendance entry; the in and out times, day and hours are all kept as strings.
     */
    public static class AttendanceDetailsBean {
        public String inTime;
        public String outTime;
        public String attendanceday;
        public String attendanceHour;
    }
}
