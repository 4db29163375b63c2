/*
 * Carries one page of device rows as the type argument of BaseModel: paging counters in Data plus
 * a list of ListBean entries that mix numeric ids and codes with display text.
 */
package com.jc.smart.builder.project.homepage.securityiot.model;

import com.module.android.baselibrary.mvp.BaseModel;

import java.util.List;

public class OperatingDeviceLibraryModel extends BaseModel<OperatingDeviceLibraryModel.Data> {

    public static class Data {
        public int currPage;
        public int pageSize;
        public int totalCount;
        public int totalPage;
        public List<ListBean> list;

        public static class ListBean {
            public int businessId;
            public int id;
            public int propertyUnitId;
            /**
             * state and stateName are set independently, and nothing here keeps them in step.
             */
            public int state;
            public int type;
            public int useLife;
            public String businessName;
            public String deviceModel;
            public String deviceNo;
            public String projectName;
            public String propertyUnit;
            public String recordNo;
            public String recordUnit;
            public String stateName;
            public String typeName;
            /**
             * useDays is a String, not a number, so any arithmetic on it needs parsing first.
             */
            public String useDays;
            public String useRegisterUnit;
        }
    }
}
