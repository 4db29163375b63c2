/*
 * Carries one page of rows as the type argument of BaseModel, with the same ListBean fields as
 * UseLogoutListModel but declared as its own separate types.
 */
package com.jc.smart.builder.project.homepage.securityiot.model;

import com.module.android.baselibrary.mvp.BaseModel;

import java.util.List;

public class UseRegistrationListModel extends BaseModel<UseRegistrationListModel.Data> {

    public static class Data {
        public int currPage;
        public int pageSize;
        public int totalCount;
        public int totalPage;
        public List<ListBean> list;

        public static class ListBean {

            public String deviceModel;
            public String deviceNo;
            public String deviceTypeName;
            /**
             * Nullable Integer, so check it before unboxing to int.
             */
            public Integer id;
            public String recordUnit;
            public String useRegisterUnit;
        }
    }
}
