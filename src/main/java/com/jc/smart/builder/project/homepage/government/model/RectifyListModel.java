/*
 * Carries one page of list rows as the Data payload of BaseModel. Unlike the other list rows, each
 * ListBean nests a DeviceBean and a list of DetailsBean. The paging counters are ints that read 0
 * when unset.
 */
package com.jc.smart.builder.project.homepage.government.model;

import com.module.android.baselibrary.mvp.BaseModel;

import java.util.List;

public class RectifyListModel extends BaseModel<RectifyListModel.Data> {

    public static class Data {
        public int currPage;
        public int totalPage;
        public int totalCount;
        public int pageSize;
        public List<ListBean> list;

        public static class ListBean {
            public int id;
            public String projectName;
            public int state;
            public String stateName;
            public int type;
            public String commitName;
            public String commitTime;
            public String title;
            /**
             * noticeUnitId and checkUnitId are Strings here, while MaintenanceInfoModel's
             * ProblemBean holds noticeUnitId as an int. Ids from the two models must be converted
             * before comparing, and these strings compared with equals rather than ==.
             */
            public String noticeUnitId;
            public int level;
            public String levelName;
            public String source;
            public String recordNo;
            public String deviceNo;
            public String deviceModel;
            /**
             * unitType is an int code with no name field beside it; an unset value reads 0.
             */
            public int unitType;
            public String createKeyName;
            public int deviceType;
            public String checkUnitId;
            public String deviceTypeName;
            public DeviceBean device;
            public List<DetailsBean> details;
            /**
             * checkUnitIdList is a separate list from the single checkUnitId string. Nothing keeps
             * one in step with the other, and either may be null.
             */
            public List<String> checkUnitIdList;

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

            public static class DetailsBean {
                public String remarks;
                public String unitName;
                public String typeName;
                public int type;
                public String commitName;
                public String commitTime;
                public List<String> imageList;
            }
        }
    }
}
