/*
 * Describes the full profile of one crane as the Data payload of a BaseModel. The top level holds
 * identity and project fields, dimensions, counters, online state and coordinates. Nested beans
 * hold the latest maintenance save, the jack-up record, the monitoring device, the basic
 * registration, the equipment files and insurance. No type here has methods, so every value is
 * whatever was written into its public fields. Unset ints read 0 and unset objects and lists read
 * null, so a missing nested bean shows up as a null field rather than an empty one.
 */
package com.jc.smart.builder.project.homepage.iot.crane.specific.model;

import com.module.android.baselibrary.mvp.BaseModel;

import java.util.List;

public class OneCraneBaseInfoModel extends BaseModel<OneCraneBaseInfoModel.Data> {
    public static class Data {


        public int userId; //用户ID
        public String adminName;  //所属项目
        public String buildingNumber;
      ;//楼宇编号
        public int capHeight;
        public int deviceId;
        public int flatArmLength;
        public int forearmLength;
        public int height;
        public String inTime;  //入场时间
        public JackUpPojoBean jackUpPojo;
        public int liftingWeightTotal;
        public int maintenanceTotal;
        public int onLine;
        public int projectId;
        public int restTime;

        public SaveMaintenanceBean saveMaintenance;
        public int standardLength;
        public int standardNumber;
        public String updateTime;
        public String userFace; //头像URL
        public int warnTotal;
        public int workTime;
        public BasicInformationBean basicInformation;
        public int basicsLength;
        public int basicsNumber;
        public EquipmentFilesBean equipmentFiles;

        public int bindId;
        public InsuranceBean insurance;

        public MonitoringSystemBean monitoringSystem;

        /**
         * The coordinates are whole numbers, so a fractional position cannot be held here.
         */
        public int coordinateX;
        public int coordinateY;

        /**
         * Carries its own deviceId, projectId and workTime apart from the top-level ones, and
         * nothing here keeps the copies equal.
         */
        public static class SaveMaintenanceBean {
            public int afterTime;
            public String code;
            public String date;
            public int deviceId;
            public int unitId;
            public int factoryId;
            public String name;
            public int projectId;
            public String projectName;
            public String remarks;
            public int workTime;
        }

        public static class MonitoringSystemBean {

           ;//型号
            public String deviceModel;

           ;//监控设备号
            public String deviceSno;

           ;//业务名称
            public String businessName;

            public String installDate;

            public String monitoringContent;
            public int cageType;
        }

        /**
         * Has no fields, so an instance carries no data; the only thing a reader can test is
         * whether insurance is null.
         */
        public static class InsuranceBean {
        }

        public static class JackUpPojoBean {
            public int deviceId;
            public String code;
            public String date;
            public int factoryId;
            public int height;
            public int id;
            public String name;
            public int number;
            public int projectId;
            public String remarks;

            /**
             * Two image lists, each null when unset, so check both before iterating.
             */
            public List<String> acceptanceImages;
            public List<String> checkImges;
        }

        /**
         * Registration details; like the top-level Data it has a buildingNumber of its own, and
         * nothing keeps the two in step.
         */
        public static class BasicInformationBean {

            ;//设备编号
            public String deviceNumber;

            ;//设备备案编号
            public int filingPeriod;

            ;//物业编号
            public String propertyCode;

            ;//楼宇编号
            public String buildingNumber;

            ;//自编号
            public String selfNumbering;

            ;//安装单位
            public String userName;

            ;//安装单位营业执照编号
            public String deviceCode;

            ;//使用登记日期
            public String useRegisterDate;

            ;//使用单位使用登记编号
            public String useLicenseNumber;

            public String deadlineDate;

        }

        public static class EquipmentFilesBean {
            /**
             * Apart from useLife, checkYear is the only numeric field in this bean; the dates here
             * are plain Strings with no format enforced.
             */
            public int checkYear;


            ;//检验报告书编号
            public String checkCode;

            ;//检验单位
            public String checkName;

            ;//检验有效期
            public String checkTerm;

            ;//初次安装使用登记时间
            public String checkTime;

            ;//购置日期
            public String purchaseTime;

            ;//出厂日期
            public String deliveryTime;

            ;// 安装单位后的维保单位
            public String installName;


            ;//租赁单位
            public String leaseName;


            ;//安装单位后的维保单位合同编号
            public String installCode;

            ;//设计或使用年限
            public int useLife;

            public String useDeadline;
            public String deviceNumber;
            public String businessName; //生产厂家
        }
    }
}
