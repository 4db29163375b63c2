/*
 * Holds one page of equipment rows for hidden-danger tracking, as public fields with no logic.
 * Each row carries per-category counts, device and project names, and nested device and record
 * beans.
 */
package com.jc.smart.builder.project.homepage.securityiot.model;

import com.module.android.baselibrary.mvp.BaseModel;

import java.util.List;

/**
 * The payload is one Data page.
 */
public class HiddenDangerEquipmentListModel extends BaseModel<HiddenDangerEquipmentListModel.Data> {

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
         * Unlike the other list rows, id here is a primitive int that reads 0 when never set. The
         * row also carries its own counts alongside nested device and record objects.
         */
        public static class ListBean {

            /**
             * The count fields are ints stored independently; this class does not compute totalNum
             * from maintenanceNum, rectificationNum or regularInspectionNum.
             */
            public int maintenanceNum;

            public int totalNum;

            /**
             * The row id, separate from deviceId below and from device.id in the nested bean.
             */
            public int id;

            public int rectificationNum;

            public int regularInspectionNum;

            public int deviceId;

            public String deviceNo;

            public String projectName;

            public String deviceModel;

            public String deviceTypeName;

            public String businessName;

            /**
             * A numeric device type next to deviceTypeName text, mirroring type and typeName in
             * DeviceBean.
             */
            public int deviceType;

            /**
             * useLife and useDays are both ints; any comparison between them is left to callers.
             */
            public int useLife;

            public int useDays;

            public String createKeyName;

            /**
             * record and device stay null if never set, so check before reading their fields.
             */
            public RecordBean record;

            public DeviceBean device;

            /**
             * Same DeviceBean field set as in the detail models, declared here as a nested type of
             * ListBean.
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

            /**
             * Filing record summary with the same fields as RecordBean in the demolition and
             * installation models.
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
        }
    }
}
