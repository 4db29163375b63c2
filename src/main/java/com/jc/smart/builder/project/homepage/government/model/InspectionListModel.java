/*
 * Holds one page of inspection entries. Data pairs paging counters with a list of ListBean
 * entries, each of which can nest a DeviceBean and a ProblemBean, and ProblemBean nests its own
 * DeviceBean, RecordBean and DetailsBean types. Everything is public fields with no methods, so
 * each nested object and list may be null and must be checked while walking the tree.
 */
package com.jc.smart.builder.project.homepage.government.model;

import com.module.android.baselibrary.mvp.BaseModel;

import java.util.List;

public class InspectionListModel extends BaseModel<InspectionListModel.Data> {

    public static class Data {

        /**
         * The paging counters are stored as given and are never computed from list here.
         */
        public int currPage;
        public int pageSize;
        public int totalCount;
        public int totalPage;
        public List<ListBean> list;

        /**
         * A list entry has no record field of its own; record data exists only under
         * problem.record.
         */
        public static class ListBean {

            public String commitName;
            public String commitTime;
            public String createKeyName;
            public String date;
            /**
             * device is typed as ListBean.DeviceBean, and deviceId, deviceModel and deviceNo are
             * also held flat with no link between them.
             */
            public DeviceBean device;
            public int deviceId;
            public String deviceModel;
            public String deviceNo;
            public int deviceType;
            public String deviceTypeName;
            public int id;
            /**
             * problem may be absent, and problemId is a separate flat int that nothing checks
             * against problem.id.
             */
            public ProblemBean problem;
            public int problemId;
            public String projectName;
            public String recordNo;
            /**
             * results is a boolean here, while InspectionInfoModel.Data.ProblemBean holds results
             * as a String.
             */
            public boolean results;
            public int state;
            public String stateName;
            public List<String> imageList;

            public static class DeviceBean {
                public int businessId;
                public String businessName;
                public int checkYear;
                public String deliveryTime;
                public String deviceModel;
                public String deviceNo;
                public int id;
                public List<String> licenseFiles;
                public String licenseNumber;
                public String propertyUnit;
                public int propertyUnitId;
                public List<String> qaFiles;
                public int type;
                public String typeName;
                public String useDeadline;
                public int useLife;
            }

            /**
             * Within ProblemBean, DeviceBean names ProblemBean.DeviceBean, because the nested
             * member type shadows ListBean.DeviceBean. So problem.device and the entry's device
             * are of different types.
             */
            public static class ProblemBean {


                public String commitName;
                public String commitTime;
                public String createKeyName;
                /**
                 * This field uses ProblemBean.DeviceBean, and its fields match
                 * ListBean.DeviceBean, but values must be copied field by field.
                 */
                public DeviceBean device;
                public String deviceModel;
                public String deviceNo;
                public int deviceType;
                public String deviceTypeName;
                public int id;
                public int level;
                public String levelName;
                public String projectName;
                /**
                 * RecordBean is declared only inside ProblemBean in this model, so problem.record
                 * is the only place a record appears in a list entry.
                 */
                public RecordBean record;
                public String source;
                public int state;
                public String stateName;
                public String title;
                public int type;
                /**
                 * details is null until assigned, so callers must check it before iterating.
                 */
                public List<DetailsBean> details;

                public static class DeviceBean {
                    public int businessId;
                    public String businessName;
                    public int checkYear;
                    public String deliveryTime;
                    public String deviceModel;
                    public String deviceNo;
                    public int id;
                    public List<String> licenseFiles;
                    public String licenseNumber;
                    public String propertyUnit;
                    public int propertyUnitId;
                    public List<String> qaFiles;
                    public int type;
                    public String typeName;
                    public String useDeadline;
                    public int useLife;
                }

                public static class RecordBean {
                    public int id;
                    public String recordDate;
                    public List<String> recordFiles;
                    public String recordNo;
                    public String recordUnit;
                    public String validityDate;
                }

                /**
                 * This DetailsBean has no id and no status, unlike InspectionInfoModel's
                 * DetailsBean, so list entries cannot carry those values.
                 */
                public static class DetailsBean {

                    public String commitName;
                    public String commitTime;
                    public String remarks;
                    public int type;
                    public String typeName;
                    public String unitName;
                    /**
                     * imageList stays null until assigned.
                     */
                    public List<String> imageList;
                }
            }
        }
    }
}
