/*
 * Describes a single record as the Data payload of BaseModel, with scalar fields and dates, a
 * nested DeviceBean and RecordBean, a list of UsersBean, and many independent lists of file
 * strings.
 */
package com.jc.smart.builder.project.homepage.government.model;

import com.module.android.baselibrary.mvp.BaseModel;

import java.util.List;

public class RemoveInfoModel extends BaseModel<RemoveInfoModel.Data> {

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
        /**
         * date and endDate are plain strings; nothing parses or orders them.
         */
        public String date;
        public String endDate;
        /**
         * Each file list may be null or empty on its own, so code that shows them must check every
         * list rather than assume a full set.
         */
        public List<String> personFiles;
        public List<String> appointmentFiles;
        public List<String> technicalFiles;
        public List<String> otherFiles;
        public List<String> removeDriverRoomFiles;
        public List<String> removeLiftArmFiles;
        public List<String> removeRiseFiles;
        public List<String> removeRoofFiles;
        public List<String> removeAnchorFiles;
        public List<String> removeWallFiles;
        public List<String> removeBasicFiles;
        public List<String> removeBalanceArmFiles;
        public List<String> removeTowerFiles;
        public List<String> removeWellFiles;
        public List<String> removeNormalFiles;
        /**
         * users may be null, and nothing deduplicates it; each UsersBean pairs a name with a
         * userId that reads 0 when unset.
         */
        public List<UsersBean> users;

        /**
         * DeviceBean and RecordBean here have the same fields as in the other detail models but
         * are distinct nested types, so values must be copied field by field between models.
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
