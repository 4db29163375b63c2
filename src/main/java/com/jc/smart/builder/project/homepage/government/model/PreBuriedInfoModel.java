/*
 * Describes a single record as the Data payload of BaseModel, with scalar fields, a nested
 * DeviceBean and RecordBean, a list of UsersBean and four lists of file strings.
 */
package com.jc.smart.builder.project.homepage.government.model;

import com.module.android.baselibrary.mvp.BaseModel;

import java.util.List;

public class PreBuriedInfoModel extends BaseModel<PreBuriedInfoModel.Data> {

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
        public String useRegisterUnit;
        public String date;
        public int projectId;
        /**
         * outriggerNum is a boxed Integer, so it is null when unset. Assigning it to an int
         * unboxes it and throws NullPointerException on null, while PreBuriedListModel rows use a
         * primitive int for the same name.
         */
        public Integer outriggerNum;
        /**
         * The four file lists are independent, and each may be null.
         */
        public List<String> environmentFiles;
        public List<String> outriggerFiles;
        public List<String> moldFiles;
        public List<String> cageFiles;
        /**
         * users may be null; each UsersBean pairs a name with a userId.
         */
        public List<UsersBean> users;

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

        public static class UsersBean {
            public String name;
            public int userId;
        }
    }
}
