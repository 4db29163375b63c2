/*
 * Describes one device entry in detail as the type argument of BaseModel: Data holds names, ids
 * and four counters, plus nested DeviceBean and RecordBean objects that carry their own ids and
 * string lists.
 */
package com.jc.smart.builder.project.homepage.securityiot.model.equipment;

import com.module.android.baselibrary.mvp.BaseModel;

import java.util.List;

public class HiddenDangerEquipmentParticularsModel extends BaseModel<HiddenDangerEquipmentParticularsModel.Data> {

    public static class Data {

        public String businessName;
        public String deviceModel;
        public String deviceNo;
        public String deviceTypeName;
        public String projectName;
        public int deviceId;
        public int deviceType;
        public int id;
        /**
         * Nothing here checks that totalNum equals maintenanceNum, rectificationNum and
         * regularInspectionNum added together, because each is set on its own.
         */
        public int maintenanceNum;
        public int rectificationNum;
        public int regularInspectionNum;
        public int totalNum;
        /**
         * useLife appears both here and in DeviceBean as separate ints, and so do deviceId and
         * device.id.
         */
        public int useLife;
        public DeviceBean device;
        public RecordBean record;

        public static class RecordBean {
            public int id;
            public String recordDate;
            public String recordNo;
            public String recordUnit;
            public String validityDate;
            public List<String> recordFiles;
        }

        /**
         * Has the same fields as the DeviceBean in UseLogoutDetailsListModel and in
         * JackingPlusNoticeParticularstModel, but it is declared separately.
         */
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
