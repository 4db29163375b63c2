/*
 * Holds one page of per-district statistics: paging counters plus a list of rows with person
 * counts and attendance rates.
 */
package com.jc.smart.builder.project.homepage.keyperson.model;

import com.module.android.baselibrary.mvp.BaseModel;

import java.util.List;

public class KeyAreaWorkStateModel extends BaseModel<KeyAreaWorkStateModel.Data> {

    public static class Data {

        public int pageSize;
        public int totalCount;
        public int currPage;
        public int totalPage;
        /**
         * Null until filled, so readers should check it before iterating.
         */
        public List<ListBean> list;

        public static class ListBean {

            public int total;
            public int keyTotal;
            public int keyPositionPerson;
            public double keyPositionYestodayAttendanceRate;
            public double workerPositionAttendanceRate;
            public String district;
            public double keyPositionAttendanceRate;
            public double workerPositionYestodayAttendanceRate;
            public double managerPositionAttendanceRate;
            public int managerPositionPerson;
            public double managerPositionYestodayAttendanceRate;
            public int workerPositionPerson;
            /**
             * toDayRate is the only rate held as a String; every other rate here is a double and
             * reads 0.0 when unset.
             */
            public String toDayRate;
            public double rate;
            public double realNameRate;
            public String realName;
        }
    }
}
