/*
 * Describes a single record as the Data payload of BaseModel, with scalar fields, a nested
 * DeviceBean and RecordBean, and one list of file strings.
 */
package com.jc.smart.builder.project.homepage.government.model;

import com.module.android.baselibrary.mvp.BaseModel;

import java.util.List;

public class SiteSafetySupervisionRecordsModel extends BaseModel<SiteSafetySupervisionRecordsModel.Data> {

    public static class Data {
        /**
         * deviceId is kept apart from device, so it can be set while device is null and may differ
         * from device.id; an unset deviceId reads 0.
         */
        public int deviceId;
        public int id;
        public String projectName;
        public String commitName;
        public String commitTime;
        public int state;
        public String stateName;
        public String remarks;
        public DeviceBean device;
        public RecordBean record;
        public int type;
        public String typeName;
        public String unit;
        public String unitManager;
        /**
         * files may be null rather than empty when nothing fills it, so callers must check before
         * iterating.
         */
        public List<String> files;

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

        /**
         * RecordBean keeps recordDate and validityDate as plain strings; nothing parses them or
         * checks their order.
         */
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
