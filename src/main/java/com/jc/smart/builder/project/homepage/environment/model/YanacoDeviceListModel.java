/*
 * Describes one page of device list rows: the currPage, pageSize, totalPage and totalCount
 * counters plus a list of ListBean entries.
 */
package com.jc.smart.builder.project.homepage.environment.model;

import com.module.android.baselibrary.mvp.BaseModel;

import java.util.List;

public class YanacoDeviceListModel extends BaseModel<YanacoDeviceListModel.Data>{

    public static class Data {
        public int currPage;
        public int pageSize;
        public int totalPage;
        public int totalCount;
        public List<ListBean> list;

        /**
         * projectId and id are Strings here, while EnvironmentAlarmListModel keeps projectId as an
         * int, so comparing them needs a conversion. bindStatus and kind are int codes, each
         * paired with a name string.
         */
        public static class ListBean {
            public String createKeyName;
            public String installDate;
            public String bindStatusName;
            public String deviceNumber;
            public String kindName;
            public String projectId;
            public String businessName;
            public String id;
            public String deliveryTime;
            public String selfNumber;
            public String projectName;
            public String deviceSno;
            public String updateTime;
            public int online;
            public int kind;
            public int bindStatus;
        }
    }
}
