/*
 * Describes one change-of-title record as public fields with no logic. Each current filing field
 * (unit, number, date, validity and property unit) has an old counterpart holding the value before
 * the change. Four file lists and a nested DeviceBean complete the record, and dates stay strings.
 */
package com.jc.smart.builder.project.homepage.securityiot.model;

import com.module.android.baselibrary.mvp.BaseModel;

import java.util.List;

/**
 * The payload is one Data object per instance.
 */
public class ChangeOfTitleDetailstModel extends BaseModel<ChangeOfTitleDetailstModel.Data> {

    /**
     * The pairs are recordUnit with oldRecordUnit, recordNo with oldRecordNo, recordDate with
     * oldRecordDate, validityDate with oldValidityDate and propertyUnitId with oldPropertyUnitId.
     * Unlike CancellationOfTitleDetailstModel, this class has no recordId field. recordFiles,
     * liveFiles, changeFiles and requestFiles are independent lists, each null if never set.
     */
    public static class Data {
        /**
         * id
         */

        public int id;
        /**
         * deviceId
         */

        public int deviceId;
        /**
         * recordUnit
         */

        public String recordUnit;
        /**
         * recordNo
         */

        public String recordNo;
        /**
         * recordDate
         */

        public String recordDate;
        /**
         * validityDate
         */

        public String validityDate;
        /**
         * recordFiles
         */

        public List<String> recordFiles;
        /**
         * propertyUnitId
         */

        public int propertyUnitId;
        /**
         * propertyUnit
         */

        public String propertyUnit;
        /**
         * oldRecordUnit
         */

        public String oldRecordUnit;
        /**
         * oldRecordNo
         */

        public String oldRecordNo;
        /**
         * oldRecordDate
         */

        public String oldRecordDate;
        /**
         * oldValidityDate
         */

        public String oldValidityDate;
        /**
         * oldPropertyUnitId
         */

        public int oldPropertyUnitId;
        /**
         * oldPropertyUnit
         */

        public String oldPropertyUnit;
        /**
         * liveFiles
         */

        public List<String> liveFiles;
        /**
         * changeFiles
         */

        public List<String> changeFiles;
        /**
         * requestFiles
         */

        public List<String> requestFiles;
        /**
         * commitName
         */

        public String commitName;
        /**
         * commitUnit
         */

        public String commitUnit;
        /**
         * state
         */

        public int state;
        /**
         * stateName
         */

        public String stateName;
        /**
         * createTime
         */

        public String createTime;
        /**
         * device
         */

        public DeviceBean device;

        /**
         * Same field set as the DeviceBean classes in the other detail models, but a separate
         * type, so changes here do not carry over to them.
         */
        public static class DeviceBean {
            /**
             * id
             */

            public int id;
            /**
             * deviceNo
             */

            public String deviceNo;
            /**
             * deviceModel
             */

            public String deviceModel;
            /**
             * type
             */

            public int type;
            /**
             * typeName
             */

            public String typeName;
            /**
             * useLife
             */

            public int useLife;
            /**
             * useDeadline
             */

            public String useDeadline;
            /**
             * businessId
             */

            public int businessId;
            /**
             * businessName
             */

            public String businessName;
            /**
             * propertyUnitId
             */

            public int propertyUnitId;
            /**
             * propertyUnit
             */

            public String propertyUnit;
            /**
             * checkYear
             */

            public int checkYear;
            /**
             * deliveryTime
             */

            public String deliveryTime;
            /**
             * licenseNumber
             */

            public String licenseNumber;
            /**
             * licenseFiles
             */

            public List<String> licenseFiles;
            /**
             * qaFiles
             */

            public List<String> qaFiles;
        }
    }
}
