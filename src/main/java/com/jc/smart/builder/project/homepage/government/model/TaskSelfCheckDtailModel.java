/*
 * Holds the detail payload for one self-check task as public fields with no behavior, serving as
 * the data part of a BaseModel. Data nests one DeviceBean and one RecordBean, so device and record
 * details come alongside the task's own fields in a single object.
 */
package com.jc.smart.builder.project.homepage.government.model;

import com.module.android.baselibrary.mvp.BaseModel;

import java.util.List;

public class TaskSelfCheckDtailModel extends BaseModel<TaskSelfCheckDtailModel.Data> {


    /**
     * Reference fields and lists stay null, and int fields stay 0, unless something sets them.
     * Check device, record, files and checkFiles before reading into them.
     */
    public static class Data {

        public int id;
        public int type;
        public String typeName;
        public int state;
        public String stateName;
        public String projectName;
        public String unit;
        public String unitManager;
        public String date;
        public int deviceId;
        public String remarks;
        public DeviceBean device;
        public RecordBean record;
        public String commitName;
        public String commitTime;
        public List<String> files;
        public List<String> checkFiles;

        /**
         * Device details nested in the task, with licence and quality files kept as two separate
         * string lists.
         */
        public static class DeviceBean {

            public int id;
            public String businessName;
            public int businessId;
            public int type;
            public String typeName;
            public String deviceNo;
            public String deviceModel;
            public int checkYear;
            public String deliveryTime;
            public String useDeadline;
            public int useLife;
            public String licenseNumber;
            public String propertyUnit;
            public int propertyUnitId;
            public List<String> licenseFiles;
            public List<String> qaFiles;

        }

        /**
         * Record details nested in the task, with its own file list.
         */
        public static class RecordBean {

            public int id;
            public String recordNo;
            public String recordDate;
            public String recordUnit;
            public String validityDate;
            public List<String> recordFiles;

        }
    }
}
