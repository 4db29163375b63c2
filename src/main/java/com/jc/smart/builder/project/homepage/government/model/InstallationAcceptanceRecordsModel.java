/*
 * Describes a single record as the Data payload of BaseModel: top-level fields, a nested
 * DeviceBean and RecordBean, and two lists of file strings. Data and its beans only store values,
 * so code that reads them must handle null objects and lists itself.
 */
package com.jc.smart.builder.project.homepage.government.model;

import com.module.android.baselibrary.mvp.BaseModel;

import java.util.List;

public class InstallationAcceptanceRecordsModel extends BaseModel<InstallationAcceptanceRecordsModel.Data> {

    public static class Data {
        public int id;
        public String projectName;
        public String commitName;
        public String commitTime;
        public int state;
        public String stateName;
        public String remarks;
        /**
         * device and deviceId are separate fields, so deviceId may differ from device.id, and
         * device may be null while deviceId is set.
         */
        public DeviceBean device;
        public int deviceId;
        public RecordBean record;
        public int type;
        public String typeName;
        public String unit;
        public String unitManager;
        public String useRegisterUnit;
        /**
         * files and checkFiles are null, not empty, when nothing fills them, so callers must check
         * before iterating.
         */
        public List<String> files;
        public List<String> checkFiles;

        public static class DeviceBean {
            public String typeName;
            public String licenseNumber;
            public String deviceNo;
            public String deviceModel;
            public int businessId;
            public String businessName;
            public int propertyUnitId;
            public String propertyUnit;
            public String deliveryTime;
            public int checkYear;
            public int useLife;
            public int id;
            public String useDeadline;
            public int type;
            public List<String> licenseFiles;
            public List<String> qaFiles;
        }


        public static class RecordBean {
            public String recordDate;
            public int id;
            public String recordNo;
            public String recordUnit;
            public String validityDate;
            public List<String> recordFiles;
        }
    }
}
