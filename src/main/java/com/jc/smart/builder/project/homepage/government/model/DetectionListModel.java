/*
 * Holds one page of detection records. DetectionListModel binds BaseModel's type parameter to
 * Data, which pairs paging counters with a list of ListBean entries, and each entry can nest a
 * DeviceBean. Everything is public fields with no logic, so nothing checks that the counters agree
 * with the size of list.
 */
package com.jc.smart.builder.project.homepage.government.model;

import com.module.android.baselibrary.mvp.BaseModel;

import java.util.List;

public class DetectionListModel extends BaseModel<DetectionListModel.Data> {

    public static class Data {

        /**
         * These paging numbers are only stored as given and are never derived from list here, so a
         * page built in code has to set them itself.
         */
        public int currPage;
        public List<ListBean> list;

        public int pageSize;

        public int totalCount;

        public int totalPage;

        /**
         * A list entry carries an id, which DetectionInfoModel.Data lacks, so this id is the only
         * record identifier in these two models.
         */
        public static class ListBean {


            public String commitName;
            public String commitTime;
            public int createKey;
            public String createKeyName;
            /**
             * device is nested, and deviceId, deviceModel and deviceNo are also kept flat; nothing
             * links the two copies.
             */
            public DeviceBean device;
            public int deviceId;
            public String deviceModel;
            public String deviceNo;
            public int deviceType;
            public String deviceTypeName;
            public int id;
            public String installUnit;
            public int installUnitId;
            public String projectContractorName;
            public int projectId;
            public String projectName;
            public String recordNo;
            public int registrationId;
            public int state;
            public String stateName;
            public String superviseUnit;
            public int superviseUnitId;
            public String testUnitHeadName;
            public int type;
            public String typeName;
            /**
             * unitId is a String here, unlike the int unitId in DetectionInfoModel.Data.
             */
            public String unitId;
            public String unitName;
            public List<String> documentList;
            public List<String> imageList;

            /**
             * DeviceBean is nested inside ListBean, so it is a different class from
             * DetectionInfoModel.Data.DeviceBean despite the matching fields.
             */
            public static class DeviceBean {

                public int businessId;
                public String businessName;
                public int checkYear;
                public String deliveryTime;
                public String deviceModel;
                public String deviceNo;
                public int id;
                public String licenseNumber;
                public String propertyUnit;
                public int propertyUnitId;
                public int type;
                public String typeName;
                public String useDeadline;
                public int useLife;
                public List<String> licenseFiles;
                public List<String> qaFiles;
            }
        }
    }
}
