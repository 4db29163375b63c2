/*
 * Describes one entry in detail as the type argument of BaseModel. Data holds unit names, dates as
 * text, numeric ids and counters, and nests a DeviceBean and a RecordBean that each keep their own
 * id and string lists. The classes are public fields with no logic, so primitives read 0 and
 * references null until something assigns them.
 */
package com.jc.smart.builder.project.homepage.securityiot.model;

import com.module.android.baselibrary.mvp.BaseModel;

import java.util.List;

public class JackingPlusNoticeParticularstModel extends BaseModel<JackingPlusNoticeParticularstModel.Data> {

    public static class Data {
        public String commitName;
        public String commitUnit;
        public String contractingUnit;
        public String createTime;
        public String date;
        /**
         * device.id and deviceId are separate fields, and nothing here keeps them equal.
         */
        public DeviceBean device;
        public int deviceId;
        public int finalHeight;
        public int id;
        public String installUnit;
        public int installUnitId;
        public int jointNum;
        public String projectName;
        public RecordBean record;
        public int state;
        public String stateName;
        public String superviseUnit;
        public int superviseUnitId;
        public String testUnit;
        public int testUnitId;
        public String useRegisterUnit;

        /**
         * RecordBean and DeviceBean are declared inside this Data, so they are distinct from
         * same-shaped classes in other models and cannot be assigned across.
         */
        public static class RecordBean {

            public int id;
            public String recordDate;
            public String recordNo;
            public String recordUnit;
            public String validityDate;
            public List<String> recordFiles;
        }

        public static class DeviceBean {
            public int businessId;
            public int checkYear;
            public int id;
            public int propertyUnitId;
            public int type;
            public int useLife;
            public String businessName;
            public String deliveryTime;
            public String deviceModel;
            public String deviceNo;
            public String licenseNumber;
            public String propertyUnit;
            public String useDeadline;
            public String typeName;
            public List<String> licenseFiles;
            public List<String> qaFiles;
        }


    }
}
