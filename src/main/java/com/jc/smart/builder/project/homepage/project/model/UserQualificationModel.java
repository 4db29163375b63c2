/*
 * Describes one page of a user's qualification certificates, with paging counts in Data and one
 * ListBean per certificate.
 */
package com.jc.smart.builder.project.homepage.project.model;

import com.jc.smart.builder.project.bean.ImageBean;
import com.module.android.baselibrary.mvp.BaseModel;

import java.util.List;

/**
 * 用户资质证书列表--
 */
public class UserQualificationModel extends BaseModel<UserQualificationModel.Data> {

    public static class Data {

        public int currPage;
        public int pageSize;
        public int totalPage;
        public int totalCount;
        /**
         * Null until assigned, so callers must handle null as well as empty.
         */
        public List<ListBean> list;

        /**
         * enabled is a String, not a boolean. userId and id are ints that read 0 when unset.
         */
        public static class ListBean {

            public String professionalName;
            public String professional;
            public String code;
            public String enabled;
            public String type;
            public String issueUnit;
            public int userId;
            public int id;
            public String certificateDate;
            public String validityDate;
            public String remarks;
            public String sealNumber;
            public List<ImageBean> personimagemetaEntityList;
        }
    }
}
