/*
 * Describes the full profile of one device as a single response: top-level ratings and counters in
 * Data, plus nested beans for registration, inspection files, insurance, a jack-up record,
 * maintenance and a list of monitoring systems. Each nested bean only holds public fields and has
 * no logic, so code that reads the response works on these fields directly. Data is what the
 * base-info presenter passes to its view on success.
 */
package com.jc.smart.builder.project.homepage.iot.hoist.specific.model;

import com.module.android.baselibrary.mvp.BaseModel;

import java.util.List;

/**
 * 单台吊篮详情
 */
public class OneHoistBaseInfoModel extends BaseModel<OneHoistBaseInfoModel.Data> {


    public static class Data{

        /**
         * Ids, ratings and counts are ints. A key absent from the response leaves 0, which cannot
         * be told apart from a real zero.
         */
        public int deviceId;
        public int projectId;
        public int deviceratedWeight;
        public int maintenanceTotal;
        public int warnTotal;
        public int userId;
        public String adminName;
        public int maxHeight;
        /**
         * Status and time values are kept as the strings the server sends; nothing here parses
         * them.
         */
        public String onlineStatus;
        public String inTime;
        public String updateTime;
        public String internalDimensions;
        public int bindId;
        public int motorPower;
        public int elevatorWeight;
        public int elevatorLoad;
        public int counterweightWeight;
        /**
         * This buildingNumber is independent of the buildingNumber field inside
         * BasicInformationBean, and the two may hold different values.
         */
        public String buildingNumber;
        public int counterweightDevice;
        public String url;
        public int type;
        public int ratedLiftingSpeed;
        public int personNumber;
        public int transmissionSystem;

        /**
         * This workTime is separate from the workTime field of SaveMaintenanceBean.
         */
        public int workTime;
        public int restTime;

        /**
         * Nested beans stay null when the response omits them, so read their fields only after a
         * null check.
         */
        public BasicInformationBean basicInformation;
        public EquipmentFilesBean equipmentFiles;
        public InsuranceBean insurance;

        public JackUpPojoBean jackUpPojo;
        public SaveMaintenanceBean saveMaintenance;
        /**
         * monitoringContent : 2
         * businessName : 1号气动卿2
         * cageType : 2
         * installDate : 2022-08-08 12:08:57
         * deviceModel :
         * deviceSno : SE344
         */

        public List<MonitoringSystemListBean> monitoringSystemList;

        public static class BasicInformationBean {
            public String selfNumbering;
            public String deviceCode;
            public String deviceNumber;
            public String propertyCode;
            public String userName;
            public String useLicenseNumber;
            public String useRegisterDate;
            public String buildingNumber;
            public int filingPeriod;
            public String deadlineDate;
        }

        public static class EquipmentFilesBean {
            public String checkName;
            public String checkCode;
            public String installCode;
            public String installName;
            public String deliveryTime;
            public String leaseName;
            public String purchaseTime;
            public String checkTime;
            public String checkTerm;
            /**
             * deviceNumber also appears in BasicInformationBean; each bean has its own field.
             */
            public String deviceNumber;
            public String useDeadline;
            public int checkYear;
            public int useLife;
            public String businessName; //生产厂家
        }

        /**
         * Declares no fields, so an insurance object carries no values through this model.
         */
        public static class InsuranceBean {

        }

        public static class JackUpPojoBean {
            public int deviceId;
            public int factoryId;
            public int projectId;
            public int id;
            public int height;
            public int number;
            public String name;
            public String code;
            public String date;
            public String remarks;
            /**
             * Image entries are plain strings, and both lists stay null when absent.
             */
            public List<String> checkImges;
            public List<String> acceptanceImages;
        }

        public static class SaveMaintenanceBean {
            public String name;
            public String code;
            public String date;
            public int afterTime;
            public String remarks;
            public int deviceId;
            public int workTime;
            public int unitId;
            public String projectName;
            public int projectId;
            public int factoryId;
        }

        public static class MonitoringSystemListBean {
            public String businessName;
            public int cageType;
            public String deviceModel;
            public String deviceSno;
            public String installDate;
            /**
             * monitoringContent is a String even though the sample above shows a bare number, so
             * compare it as text.
             */
            public String monitoringContent;
        }
    }

}
