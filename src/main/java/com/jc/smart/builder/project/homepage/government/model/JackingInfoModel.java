/*
 * Describes a single detailed record as the Data payload of BaseModel. It combines scalar fields,
 * a nested DeviceBean and RecordBean, a list of UsersBean and many separate lists of file strings.
 * Each list is filled on its own, and nothing here requires any of them to be present or
 * non-empty.
 */
package com.jc.smart.builder.project.homepage.government.model;

import com.module.android.baselibrary.mvp.BaseModel;

import java.util.List;

public class JackingInfoModel extends BaseModel<JackingInfoModel.Data> {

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
        public String installUnit;
        /**
         * height, jointNum and wallNum are ints, so an absent value and a real 0 both read as 0.
         */
        public int height;
        public int jointNum;
        public int wallNum;
        public List<String> acceptFiles;
        public List<String> pressureFiles;
        public List<String> jointCheckFiles;
        public List<String> clawFiles;
        public List<String> boltFiles;
        /**
         * Each UsersBean in users pairs a name with a userId. The list may be null and may repeat
         * a userId, since nothing deduplicates it.
         */
        public List<UsersBean> users;
        public List<String> wallFiles;
        public List<String> processFiles;
        public List<String> wallEmbeddedFiles;
        public List<String> technicalFiles;
        public List<String> otherFiles;
        public List<String> appointmentFiles;
        public List<String> personFiles;
        public List<String> completeFiles;

        /**
         * This DeviceBean is nested in JackingInfoModel.Data, so it is a different type from the
         * same-shaped DeviceBean of the other models and cannot be assigned to them.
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

        public static class UsersBean {
            public String name;
            public int userId;
        }
    }
}
