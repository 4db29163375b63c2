/*
 * Response shape for the device list: BaseModel wrapping one page of devices together with its
 * paging counters.
 */
package com.jc.smart.builder.project.homepage.attendance.model;

import com.module.android.baselibrary.mvp.BaseModel;

import java.util.List;

public class CheckDeviceListModel extends BaseModel<CheckDeviceListModel.Data> {
    public static class Data{

        public int currPage;
        public int pageSize;
        public int totalCount;
        public int totalPage;
        public List<ListBean> list;

        /**
         * One device; checkType, attendType and online are integer codes that
         * FaceDeviceAdapterAdapter turns into labels.
         */
        public static class ListBean {

            public int attendType;
            public String businessName;
            public int checkType;
            public String deviceSno;
            public String installDate;
            public String name;
            public int online;
        }
    }
}
