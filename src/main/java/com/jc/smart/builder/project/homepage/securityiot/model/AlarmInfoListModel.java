/*
 * Holds one page of alarm entries as public fields with no behaviour: paging counters on Data and
 * one ListBean per alarm.
 */
package com.jc.smart.builder.project.homepage.securityiot.model;

import com.module.android.baselibrary.mvp.BaseModel;

import java.util.List;

/**
 * Parameterised on Data, so BaseModel carries a single page object rather than a bare list.
 */
public class AlarmInfoListModel extends BaseModel<AlarmInfoListModel.Data> {

    /**
     * The paging counters are primitive ints, so any that are never set read as 0; list stays null
     * until assigned.
     */
    public static class Data {
        /**
         * currPage
         */

        public int currPage;
        /**
         * pageSize
         */

        public int pageSize;
        /**
         * totalCount
         */

        public int totalCount;
        /**
         * totalPage
         */

        public int totalPage;
        /**
         * list
         */

        public List<ListBean> list;

        /**
         * alarmType is a long while alarmLevel and cageType are ints, and alarmTypeName is a list
         * of strings rather than one name. threshold, alarmExtra and alarmTime are kept as text.
         */
        public static class ListBean {
            /**
             * projectName
             */

            public String projectName;
            /**
             * selfNumber
             */

            public String selfNumber;
            /**
             * cageType
             */

            public int cageType;
            /**
             * driverName
             */

            public String driverName;
            /**
             * alarmLevel
             */

            public int alarmLevel;
            /**
             * alarmType
             */

            public long alarmType;
            /**
             * threshold
             */

            public String threshold;
            /**
             * alarmExtra
             */

            public String alarmExtra;
            /**
             * alarmTime
             */

            public String alarmTime;
            /**
             * alarmTypeName
             */

            public List<String> alarmTypeName;
        }
    }
}
