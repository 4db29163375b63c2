/*
 * Describes one cancellation-of-title record as public fields with no logic. It holds the record's
 * own units, dates, state and two file lists, plus a nested DeviceBean for the device the record
 * belongs to. Dates and times are kept as strings, so any date arithmetic needs parsing first.
 */
package com.jc.smart.builder.project.homepage.securityiot.model;

import com.module.android.baselibrary.mvp.BaseModel;

import java.util.List;

/**
 * BaseModel is parameterised on a single Data object, so there is one record per instance.
 */
public class CancellationOfTitleDetailstModel extends BaseModel<CancellationOfTitleDetailstModel.Data> {

    /**
     * Carries three separate ids (id, deviceId and recordId) besides device.id. An int field that
     * is never set reads as 0, which cannot be told apart from a real 0. recordFiles and
     * cancelFiles are separate lists of strings, and either may be null.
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
         * cancelFiles
         */

        public List<String> cancelFiles;
        /**
         * propertyUnitId
         */

        public int propertyUnitId;
        /**
         * propertyUnit
         */

        public String propertyUnit;
        /**
         * commitName
         */

        public String commitName;
        /**
         * commitUnit
         */

        public String commitUnit;
        /**
         * cancelUnit
         */

        public String cancelUnit;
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
         * recordId
         */

        public int recordId;

        /**
         * Declared separately here, although ChangeOfTitleDetailstModel,
         * DemolitionNoticeDetailstModel, InstallationDetailsFilingtModel and
         * HiddenDangerEquipmentListModel declare DeviceBean classes with the same fields. Editing
         * one leaves the others unchanged. licenseFiles and qaFiles share their names with the
         * lists the outfit-device fragment passes to initImage.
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
