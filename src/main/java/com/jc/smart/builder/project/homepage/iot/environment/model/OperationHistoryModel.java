/*
 * Holds the typed payload of a paged list response: Data pairs page counters (total count, page
 * size, page count, current page) with a list of ListBean rows. Each row is a flat record of text
 * fields plus the numeric createrBy. There is no logic, and every field is public.
 */
package com.jc.smart.builder.project.homepage.iot.environment.model;

import com.module.android.baselibrary.mvp.BaseModel;

import java.util.List;

public class OperationHistoryModel extends BaseModel<OperationHistoryModel.Data> {
    public static class Data{

        public int totalCount;
        public int pageSize;
        public int totalPage;
        public int currPage;
        public List<ListBean> list;

        public static class ListBean {

            public String deviceKind;
            public String userName;
            public String companyName;
            public String createTime;
            public String remarks;
            public int createrBy;
            public String deviceSno;
            public String selfNumbering;
            public String deviceName;
            public String leaseName;
            public String projectName;
            public String bindDeviceNo;
            public String bindArea;

        }

    }
}
