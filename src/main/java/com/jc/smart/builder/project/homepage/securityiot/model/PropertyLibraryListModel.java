/*
 * Carries one page of device rows as the type argument of BaseModel: Data holds currPage,
 * pageSize, totalCount and totalPage plus a list of ListBean entries.
 */
package com.jc.smart.builder.project.homepage.securityiot.model;

import com.module.android.baselibrary.mvp.BaseModel;

import java.util.List;

public class PropertyLibraryListModel extends BaseModel<PropertyLibraryListModel.Data> {

    public static class Data {
        public int currPage;
        public int pageSize;
        public int totalCount;
        public int totalPage;
        public List<ListBean> list;

        /**
         * Has the same fields as the ListBean in OperatingDeviceLibraryModel except projectName
         * and useDays, yet it is a separate type, so rows cannot be shared between the two.
         */
        public static class ListBean {

            public int businessId;
            public int id;
            public int propertyUnitId;
            public int state;
            public int type;
            public int useLife;
            public String businessName;
            public String deviceModel;
            public String deviceNo;
            public String propertyUnit;
            public String recordNo;
            public String recordUnit;
            public String stateName;
            public String typeName;
            public String useRegisterUnit;
        }
    }
}
