/*
 * Declares the payload type that BaseModel wraps for this response. Data is a flat set of public
 * fields with no logic, and it nests a UserAddressBean for the address.
 */
package com.jc.smart.builder.project.user.userinfo.model;

import com.module.android.baselibrary.mvp.BaseModel;

public class MyDetailModel extends BaseModel<MyDetailModel.Data> {

    public static class Data {

        public String userId;
        public String cellphone;
        public String realname;
        /**
         * Several values come twice: a raw field (gender int, education String, political String,
         * isInunion boolean, licenseType String) and a String field of the same stem ending in
         * Name. Code that changes one of the pair should keep the other in step.
         */
        public int gender;
        public String genderName;
        public String ethnic;
        public String education;
        public String educationName;
        public String inunionDate;
        public String contactPhone;
        public boolean disease;
        public String diseaseName;
        public String diseaseContent;
        public String political;
        public String politicalName;
        public boolean isInunion;
        public String isInunionName;
        /**
         * These three ids are ints, so an unset value reads as 0 rather than null. UserAddressBean
         * repeats the same three ids beside its name strings.
         */
        public int provinceId;
        public int cityId;
        public int districtId;
        public String address;
        public String hometown;
        public int addressInfoIsPerfect;
        public int baseInfoIsPerfect;
        public String frontImageUrl;
        public String backImageUrl;
        public String faceImageUrl;
        public String licenseCode;
        public String licenseType;
        public String licenseTypeName;
        public String licenseAuth;
        public int licenseState;
        public String licenseAvailBegin;
        public String licenseAvailEnd;
        public String checkComment;
        public int licenseInfoIsPerfect;
        public int qualificationsIsPerfect;
        public UserAddressBean userAddress;

        public static class UserAddressBean {

            public int id;
            public String location;
            public boolean isDefault;
            public int provinceId;
            public int cityId;
            public int districtId;
            public String provinceName;
            public String cityName;
            public String districtName;
        }
    }
}
