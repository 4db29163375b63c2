/*
 * Describes one installation filing as public fields with no logic. It holds project and unit
 * data, height and joint figures, request and check files, submission and state details, and
 * nested device and filing record beans. Several units come as an id plus a name in separate
 * fields.
 */
package com.jc.smart.builder.project.homepage.securityiot.model;

import com.module.android.baselibrary.mvp.BaseModel;

import java.util.List;

/**
 * The payload is one Data object per instance.
 */
public class InstallationDetailsFilingtModel extends BaseModel<InstallationDetailsFilingtModel.Data> {

    /**
     * installUnitId, superviseUnitId and testUnitId pair with their name fields, and an id never
     * set reads 0. initHeight, finalHeight and jointNum are strings, not numbers, so arithmetic on
     * them needs parsing first and parsing can fail on non-numeric text. requestFiles and
     * checkFiles are separate lists, and either may be null.
     */
    public static class Data {
        /**
         * id
         */

        public int id;
        /**
         * projectId
         */

        public int projectId;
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
         * installUnitId
         */

        public int installUnitId;
        /**
         * installUnit
         */

        public String installUnit;
        /**
         * superviseUnitId
         */

        public int superviseUnitId;
        /**
         * superviseUnit
         */

        public String superviseUnit;
        /**
         * testUnitId
         */

        public int testUnitId;
        /**
         * testUnit
         */

        public String testUnit;
        /**
         * initHeight
         */

        public String initHeight;
        /**
         * pointName
         */

        public String pointName;
        /**
         * finalHeight
         */

        public String finalHeight;
        /**
         * jointNum
         */

        public String jointNum;
        /**
         * date
         */

        public String date;
        /**
         * requestFiles
         */

        public List<String> requestFiles;
        /**
         * checkFiles
         */

        public List<String> checkFiles;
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
         * Filing record with recordUnit, recordNo, two date strings and recordFiles; declared
         * separately from the same-shaped RecordBean classes elsewhere.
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
         * Device summary with the shared DeviceBean field set; licenseFiles and qaFiles are lists
         * of strings and may be null.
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
