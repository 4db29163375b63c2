/*
 * One page of device operation records returned by GetOperationHistoryContract, which requests it
 * by page, size and device id.
 */
package com.jc.smart.builder.project.homepage.environment.model;

import com.module.android.baselibrary.mvp.BaseModel;

import java.util.List;

public class OperationHistoryModel extends BaseModel<OperationHistoryModel.Data> {

    public static class Data {
        public int totalCount;
        public int pageSize;
        public int totalPage;
        public int currPage;
        public List<ListBean> list;

        /**
         * Every field is a String except createrBy, which is an int. createTime stays as text and
         * is not parsed in this class.
         */
        public static class ListBean {
            public String projectName;
            public String deviceName;
            public String userName;
            public String deviceKind;
            public String deviceSno;
            public String bindArea;
            public String bindDeviceNo;
            public int createrBy;
            public String createTime;
            public String remarks;
            public String companyName;
            public String selfNumbering;
            public String leaseName;
        }
    }
}
