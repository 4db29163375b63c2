/*
 * Holds one detailed entry as the type argument of BaseModel, a single Data rather than a list.
 * The Data has text fields, int ids and state, a requestFiles list, and nested DeviceBean and
 * RecordBean objects that each carry their own id and string lists.
 */
package com.jc.smart.builder.project.homepage.securityiot.model;

import com.module.android.baselibrary.mvp.BaseModel;

import java.util.List;

public class UseLogoutDetailsListModel extends BaseModel<UseLogoutDetailsListModel.Data> {

    public static class Data {
        public String commitName;
        public String commitUnit;
        public String contractingUnit;
        public String createTime;
        public String date;
        public String projectName;
        public String useRegisterUnit;
        /**
         * deviceId and device.id are separate values, and nothing here keeps them in step.
         */
        public int deviceId;
        public int id;
        public int state;
        public DeviceBean device;
        public RecordBean record;
        public List<String> requestFiles;

        /**
         * Has the same fields as the RecordBean in JackingPlusNoticeParticularstModel but is a
         * distinct nested type, so edits to one leave the other unchanged.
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
