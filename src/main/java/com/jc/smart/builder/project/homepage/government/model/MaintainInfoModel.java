/*
 * Describes a single record as the Data payload of BaseModel, with scalar fields, a nested
 * DeviceBean and RecordBean, a changeDevice flag and three lists of file strings. All fields are
 * public and unchecked.
 */
package com.jc.smart.builder.project.homepage.government.model;

import com.module.android.baselibrary.mvp.BaseModel;

import java.util.List;

public class MaintainInfoModel extends BaseModel<MaintainInfoModel.Data> {

    public static class Data {
        public int id;
        public String projectName;
        public String commitName;
        public String commitTime;
        public int state;
        public String stateName;
        public String remarks;
        public DeviceBean device;
        public int deviceId;
        public RecordBean record;
        public String unit;
        public String unitManager;
        public String useRegisterUnit;
        public String date;
        /**
         * Unit ids are ints that sit beside name strings such as superviseUnit. Nothing keeps an
         * id and its name in step, and an unset id reads 0.
         */
        public int installUnitId;
        public String superviseUnit;
        public int superviseUnitId;
        /**
         * changeDevice is a primitive boolean, so an unset value reads false rather than null.
         */
        public boolean changeDevice;
        /**
         * Each file list is independent and may be null when nothing fills it.
         */
        public List<String> deviceFiles;
        public List<String> problemFiles;
        public List<String> fixedFiles;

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
