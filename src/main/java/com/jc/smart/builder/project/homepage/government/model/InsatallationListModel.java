/*
 * Holds one page of installation entries, as paging counters plus a list of ListBean entries. Each
 * entry stores device, unit, joint and height fields flat, with no nested device and no logic.
 */
package com.jc.smart.builder.project.homepage.government.model;

import com.module.android.baselibrary.mvp.BaseModel;

import java.util.List;

public class InsatallationListModel extends BaseModel<InsatallationListModel.Data> {

    public static class Data {

        public int currPage;

        public int pageSize;
        public int totalCount;
        public int totalPage;
        public List<ListBean> list;

        /**
         * An entry carries flowId, which the flat ImplInstallationInfoModel lacks, so that value
         * has nowhere to go if an entry is copied into it.
         */
        public static class ListBean {

            public String commitName;
            public String commitTime;
            public String date;
            public String deviceModel;
            public String deviceNo;
            public int deviceType;
            public String deviceTypeName;
            public int flowId;
            /**
             * height and jointNum are ints, so missing values read as 0.
             */
            public int height;
            public int id;
            public String installUnit;
            public int jointNum;
            public String projectName;
            public String propertyUnit;
            public String recordNo;
            public int state;
            public String stateName;
            public String unitManager;
        }
    }
}
