/*
 * Describes a single record as the Data payload of BaseModel, with scalar fields, a nested
 * DeviceBean and RecordBean, and five independent lists of file strings.
 */
package com.jc.smart.builder.project.homepage.government.model;

import com.module.android.baselibrary.mvp.BaseModel;

import java.util.List;

public class SideLogRecordsModel extends BaseModel<SideLogRecordsModel.Data> {

    public static class Data {
        public int id;
        public String projectName;
        public String commitName;
        public String commitTime;
        public int state;
        public String stateName;
        public String remarks;
        /**
         * device and deviceId are separate fields, so device may be null while deviceId is set,
         * and deviceId may differ from device.id.
         */
        public DeviceBean device;
        public int deviceId;
        public RecordBean record;
        public int type;
        public String typeName;
        public String unit;
        public String unitManager;
        /**
         * Each file list may be null or empty; nothing here requires any of them.
         */
        public List<String> verificationPersonalFiles;
        public List<String> standFiles;
        public List<String> siteEnclosureFiles;
        public List<String> technicalFiles;
        public List<String> operationFiles;


        /**
         * This DeviceBean has the same shape as those in the other detail models but is its own
         * type, so it cannot be passed where another model's DeviceBean is expected.
         */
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
