/*
 * Carries the logged-in account's details: user, department and unit identity, face and head image
 * links, licence state, and two string lists, formList and roleNameList. Unlike in MyDetailModel,
 * userId here is an int.
 */
package com.jc.smart.builder.project.user.model;

import com.module.android.baselibrary.mvp.BaseModel;

import java.util.List;

public class MyLoginDetailModel extends BaseModel<MyLoginDetailModel.Data> {

    public static class Data {
        public String account;
        public String cellphone;
        public int deptId;
        public String deptName;
        public String faceImageUrl;
        public String headImageUrl;
        public int licenseState;
        public String realname;
        public int unitId;
        public String unitName;
        public String unitType;
        public int userId;
        public List<String> formList;
        public List<String> roleNameList;
    }
}
