/*
 * Holds one detection record as a data-only payload. DetectionInfoModel binds BaseModel's type
 * parameter to Data, which carries the record's fields and a nested DeviceBean. There are no
 * methods, so callers read and write the public fields directly, and any field left unassigned
 * keeps its Java default of null or 0.
 */
package com.jc.smart.builder.project.homepage.government.model;

import com.module.android.baselibrary.mvp.BaseModel;

import java.util.List;

public class DetectionInfoModel extends BaseModel<DetectionInfoModel.Data> {


    public static class Data {
        public String commitName;
        public String commitTime;
        public int createKey;
        public String createKeyName;
        /**
         * The nested device repeats deviceModel and deviceNo, which Data also carries flat, and
         * nothing here keeps the two copies in step.
         */
        public DeviceBean device;
        public int deviceId;
        public String deviceModel;
        public String deviceNo;
        public int deviceType;
        public String deviceTypeName;
        public String installUnit;
        public int installUnitId;
        public String projectName;
        public String recordNo;
        public int registrationId;
        public String remarks;
        public int state;
        public String stateName;
        public String superviseUnit;
        public int superviseUnitId;
        public String testUnitHeadName;
        public int type;
        public int projectId;
        public String nextDate;
        public String typeName;
        /**
         * unitId is an int here but a String in DetectionListModel's list entries, so moving a
         * value between the two models needs a conversion.
         */
        public int unitId;
        public String unitName;
        public String useRegisterUnit;
        public String projectContractorName;

        /**
         * Both lists stay null, not empty, until assigned, so check them before iterating.
         */
        public List<String> documentList;
        public List<String> imageList;

        /**
         * This is a separate type from the same-named DeviceBean classes in other models, even
         * where the fields match, so instances cannot be assigned across them.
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
            public String recordUnit;
            public int type;
            public String typeName;
            public String useDeadline;
            public int useLife;
        }
    }
}
