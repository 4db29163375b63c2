/*
 * Describes one demolition notice as public fields with no logic. It holds project and unit names,
 * a date, request files, and submission and state details. Two nested beans hold the device and
 * its filing record, and dates and times are strings.
 */
package com.jc.smart.builder.project.homepage.securityiot.model;

import com.module.android.baselibrary.mvp.BaseModel;

import java.util.List;

/**
 * The payload is one Data object.
 */
public class DemolitionNoticeDetailstModel extends BaseModel<DemolitionNoticeDetailstModel.Data> {

    /**
     * Unlike InstallationDetailsFilingtModel, units here are plain names with no matching id
     * fields, and state is an int code paired with stateName text. device and record are null when
     * never set, so read their fields only after a check.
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
         * projectName
         */

        public String projectName;
        /**
         * contractingUnit
         */

        public String contractingUnit;
        /**
         * useRegisterUnit
         */

        public String useRegisterUnit;
        /**
         * installUnit
         */

        public String installUnit;
        /**
         * superviseUnit
         */

        public String superviseUnit;
        /**
         * date
         */

        public String date;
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
         * record
         */

        public RecordBean record;

        /**
         * Filing record summary with a number, dates and files. It has the same fields as
         * RecordBean in InstallationDetailsFilingtModel and HiddenDangerEquipmentListModel but is
         * declared again as its own type.
         */
        public static class RecordBean {
            /**
             * id
             */

            public int id;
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
        }

        /**
         * Device summary with the shared DeviceBean field set; useLife and checkYear are ints,
         * while useDeadline and deliveryTime are strings.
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
