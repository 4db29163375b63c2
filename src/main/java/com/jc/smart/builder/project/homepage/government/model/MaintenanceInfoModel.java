/*
 * Describes a single record as the Data payload of BaseModel. It holds scalar fields and dates, a
 * nested DeviceBean and RecordBean, a list of UsersBean, a ProblemBean with its own nested device,
 * record and details, and many independent lists of file strings. Nothing here links problem to
 * problemId or hasProblem, so readers must check each field on its own.
 */
package com.jc.smart.builder.project.homepage.government.model;

import com.module.android.baselibrary.mvp.BaseModel;

import java.util.List;

public class MaintenanceInfoModel extends BaseModel<MaintenanceInfoModel.Data> {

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
         * date, beginDate, endDate and nextDate are plain strings; nothing parses them or checks
         * that beginDate comes before endDate.
         */
        public String date;
        public String beginDate;
        public String endDate;
        public String nextDate;
        /**
         * problemId, problem and hasProblem are separate fields: hasProblem can be true while
         * problem is null, and problemId reads 0 when unset.
         */
        public int problemId;
        public ProblemBean problem;
        public boolean hasProblem;
        public List<UsersBean> users;
        /**
         * Each file list is set on its own and may be null or empty, so a screen that shows
         * several of them must check each list separately.
         */
        public List<String> maintenanceFiles;
        public List<String> normalFiles;
        public List<String> personFiles;
        public List<String> riseFiles;
        public List<String> liftFiles;
        public List<String> hookFiles;
        public List<String> hatFiles;
        public List<String> electricSwitchFiles;
        public List<String> switchFiles;
        public List<String> topLimitFiles;
        public List<String> rangerFiles;
        public List<String> rotationFiles;
        public List<String> armFiles;
        public List<String> wallFiles;
        public List<String> wallLinkFiles;
        public List<String> wallEmbeddedLinkFiles;
        public List<String> basicFiles;
        public List<String> rightCageFiles;
        public List<String> leftCageFiles;
        public List<String> rightCageRoofFiles;
        public List<String> leftCageRoofFiles;
        public List<String> rangeCarFiles;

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
         * ProblemBean carries every field of RectifyInfoModel.Data plus results, noticeUnitId and
         * imageList. It is still a separate type, so values must be copied field by field to move
         * between the two.
         */
        public static class ProblemBean {
            public int type;
            public String title;
            public String results;
            public int noticeUnitId;
            public String noticeUnit;
            public String source;
            public String recordNo;
            public String deviceNo;
            public String deviceModel;
            public String useRegisterUnit;
            /**
             * Inside ProblemBean, the names DeviceBean and RecordBean resolve to ProblemBean's own
             * nested classes, which shadow Data.DeviceBean and Data.RecordBean. As a result,
             * problem.device and the outer device have different types even though their fields
             * match.
             */
            public DeviceBean device;
            public int deviceId;
            public String deviceTypeName;
            /**
             * level is an int code beside the levelName string; an unset level reads 0, and
             * nothing keeps the pair in step.
             */
            public int level;
            public String levelName;
            public String remarks;
            public String createKeyName;
            public String contractingUnit;

            public int id;
            public String projectName;
            public String stateName;
            public int state;
            public String commitName;
            public String commitTime;
            public int deviceType;
            public RecordBean record;
            /**
             * details and imageList may be null. Each DetailsBean also carries its own imageList,
             * so images can sit at either level.
             */
            public List<DetailsBean> details;
            public List<String> imageList;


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

            public static class DetailsBean {
                public int id;
                public String remarks;
                public String unitName;
                public String typeName;
                public int type;
                /**
                 * status is a primitive boolean, so an unset value reads false.
                 */
                public boolean status;
                public String commitName;
                public String commitTime;
                public List<String> imageList;
            }
        }

        /**
         * UsersBean pairs a name with a userId. The users list may be null, and nothing
         * deduplicates it.
         */
        public static class UsersBean {
            public String name;
            public int userId;
        }
    }
}
