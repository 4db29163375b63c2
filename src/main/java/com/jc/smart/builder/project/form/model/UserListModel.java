/*
 * Response shape for a paged user list. Data holds paging counters and ListBean rows with ids,
 * name, phone, birthday, gender, license details and three image URLs.
 */
package com.jc.smart.builder.project.form.model;

import com.module.android.baselibrary.mvp.BaseModel;

import java.util.List;

/**
 * <p>
 * 功能 合同甲乙方用户列表
 */
public class UserListModel extends BaseModel<UserListModel.Data> {

    public static class Data {

        public int currPage;
        public int pageSize;
        public int totalCount;
        public int totalPage;
        public List<ListBean> list;

        public static class ListBean {

            public int id;
            public int userId;
            public String realname;
            public String cellphone;
            public String birthdayDate;
            /**
             * gender and licenseState are ints that default to 0. licenseStateName is a separate
             * string beside licenseState.
             */
            public int gender;
            public String licenseCode;
            public int licenseState;
            public String licenseStateName;

            public String faceImageUrl;
            public String frontImageUrl;
            public String backImageUrl;
        }
    }
}
