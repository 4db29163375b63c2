/*
 * Holds one inspection record. Data nests a ProblemBean, a RecordBean and a DeviceBean, and
 * ProblemBean in turn nests its own DeviceBean, RecordBean and a list of DetailsBean entries. All
 * of these are public fields with no methods, so callers walk the tree directly and must guard
 * each nested object and list against null.
 */
package com.jc.smart.builder.project.homepage.government.model;

import com.module.android.baselibrary.mvp.BaseModel;

import java.util.List;

public class InspectionInfoModel extends BaseModel<InspectionInfoModel.Data> {


    public static class Data {
        public String commitName;
        public String commitTime;
        /**
         * problem is optional data. problemId is also kept as a flat int, and nothing here checks
         * that it matches problem.id.
         */
        public ProblemBean problem;
        public int problemId;
        /**
         * This RecordBean resolves to Data.RecordBean, not to the class of the same name nested in
         * ProblemBean.
         */
        public RecordBean record;
        public String recordNo;
        public String deviceModel;
        public String deviceNo;
        public int deviceType;
        public String deviceTypeName;
        public int deviceId;
        /**
         * device is typed as Data.DeviceBean, while deviceId, deviceModel and deviceNo repeat some
         * of its data flat.
         */
        public DeviceBean device;
        public String date;
        public String projectName;
        public String useRegisterUnit;
        public String createKeyName;
        public int state;
        public int id;
        public String stateName;
        public String remarks;
        /**
         * results is a boolean here but a String in ProblemBean, so the two cannot be copied
         * directly.
         */
        public boolean results;
        public String contractingUnit;

        public List<String> imageList;

        /**
         * Inside ProblemBean, the simple names DeviceBean and RecordBean refer to ProblemBean's
         * own nested classes, because member types shadow the same names in Data. So
         * problem.device and problem.record have types that differ from Data.device and
         * Data.record.
         */
        public static class ProblemBean {

            public String commitName;
            public String commitTime;
            public String contractingUnit;
            public String createKeyName;
            public DeviceBean device;
            public int deviceId;
            public String deviceModel;
            public String deviceNo;
            public int deviceType;
            public String deviceTypeName;
            public int id;
            public int level;
            public String levelName;
            public String noticeUnit;
            public int noticeUnitId;
            public String projectName;
            public RecordBean record;
            public String recordNo;
            public String remarks;
            /**
             * results is a String here, unlike the boolean results in Data.
             */
            public String results;
            public String source;
            public int state;
            public String stateName;
            public String title;
            public int type;
            public String useRegisterUnit;

            /**
             * details is null until assigned, so callers must check it before looping over the
             * entries.
             */
            public List<DetailsBean> details;

            /**
             * This class has the same fields as Data.DeviceBean, but it is a distinct type, so
             * values must be copied field by field.
             */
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
             * Field for field, this matches Data.RecordBean, but the two types are not
             * interchangeable.
             */
            public static class RecordBean {
                public int id;
                public String recordDate;
                public List<String> recordFiles;
                public String recordNo;
                public String recordUnit;
                public String validityDate;
            }

            /**
             * Each detail carries its own id, imageList and a primitive status flag, which reads
             * false when unset.
             */
            public static class DetailsBean {
                public String commitName;
                public String commitTime;
                public int id;
                public List<String> imageList;
                public String remarks;
                public boolean status;
                public int type;
                public String typeName;
                public String unitName;
            }
        }

        /**
         * This is the device type used by Data.device. It has no recordUnit, unlike
         * DetectionInfoModel's DeviceBean.
         */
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
         * This is the record type used by Data.record. recordFiles stays null until assigned.
         */
        public static class RecordBean {



            public int id;
            public String recordDate;
            public String recordNo;
            public String recordUnit;
            public String validityDate;
            public List<String> recordFiles;
        }
    }
}
