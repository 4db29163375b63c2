/*
 * Holds one installation record. InstallInfoModel binds BaseModel's type parameter to Data, which
 * nests a DeviceBean, a RecordBean and a list of UsersBean alongside many independent file lists.
 * There are no methods; callers read the public fields directly, and any list or nested object
 * left unassigned is null.
 */
package com.jc.smart.builder.project.homepage.government.model;

import com.module.android.baselibrary.mvp.BaseModel;

import java.util.List;

public class InstallInfoModel extends BaseModel<InstallInfoModel.Data> {


    public static class Data {
        public String commitName;
        public String commitTime;
        public String date;
        /**
         * device is nested while deviceId is kept flat, and nothing here checks that deviceId
         * equals device.id.
         */
        public DeviceBean device;
        public int deviceId;
        public int height;
        public int id;
        public int jointNum;
        public String projectName;
        /**
         * record is null when no record data was assigned, so guard it before reading recordNo or
         * recordFiles.
         */
        public RecordBean record;
        public String remarks;
        public int state;
        public String stateName;
        public String unit;
        public String unitManager;
        public String useRegisterUnit;
        public List<String> technicalFiles;
        /**
         * Each user entry pairs a name with an int userId, whereas the flat Impl* models store
         * user ids and names as two separate String lists.
         */
        public List<UsersBean> users;

        /**
         * Each install*Files list is separate and stays null until assigned, so a view that needs
         * them all has to read and null-check each one.
         */
        public List<String> appointmentFiles;
        public List<String> installAnchorFiles;
        public List<String> installBalanceArmFiles;
        public List<String> installBasicFiles;
        public List<String> installCageFiles;
        public List<String> installCompleteFiles;
        public List<String> installDriverRoomFiles;
        public List<String> installLiftArmFiles;
        public List<String> installRiseFiles;
        public List<String> installRoofFiles;
        public List<String> installTowerFiles;
        public List<String> installWallFiles;
        public List<String> installWellFiles;
        public List<String> otherFiles;
        public List<String> personFiles;

        public static class RecordBean {

            public int id;
            public String recordDate;
            public String recordNo;
            public String recordUnit;
            public String validityDate;
            public List<String> recordFiles;
        }

        /**
         * userId is a primitive int, so a missing id reads as 0.
         */
        public static class UsersBean {

            public String name;
            public int userId;
        }

        /**
         * This DeviceBean has no recordUnit, unlike DetectionInfoModel's DeviceBean. It is also a
         * distinct type from every other DeviceBean in the package.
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
            public int type;
            public String typeName;
            public String useDeadline;
            public int useLife;
        }
    }
}
