/*
 * Describes a single record as the Data payload of BaseModel, with scalar fields, a nested
 * DeviceBean and RecordBean, and a list of DetailsBean entries that each carry their own images.
 * Nothing here validates or links these fields.
 */
package com.jc.smart.builder.project.homepage.government.model;

import com.module.android.baselibrary.mvp.BaseModel;

import java.util.List;

public class RectifyInfoModel extends BaseModel<RectifyInfoModel.Data> {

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
        public int type;
        public String title;
        public String noticeUnit;
        public String source;
        public String contractingUnit;
        public String createKeyName;
        /**
         * level is an int code beside levelName; an unset level reads 0, and nothing keeps the
         * pair in step.
         */
        public int level;
        public String levelName;
        /**
         * deviceNo and deviceModel are kept at the top level as well as inside device. The two
         * copies may differ, and the top-level ones stay readable when device is null.
         */
        public String deviceNo;
        public String deviceModel;
        public String useRegisterUnit;
        public List<DetailsBean> details;
        public String deviceTypeName;
        public int deviceType;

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

        /**
         * This DetailsBean has no id or status field, unlike the DetailsBean inside
         * MaintenanceInfoModel's ProblemBean, so the two types do not line up field for field.
         */
        public static class DetailsBean {
            public String remarks;
            public String unitName;
            public String typeName;
            public int type;
            public String commitName;
            public String commitTime;
            public List<String> imageList;
        }
    }
}
