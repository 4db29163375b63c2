/*
 * Single-person payload for GetUserIdInfoContract, used as BaseModel's type argument: Data is one
 * flat record with a nested UserAddressBean for the address.
 */
package com.jc.smart.builder.project.homepage.person.model;

import com.module.android.baselibrary.mvp.BaseModel;

public class UserIdInfoModel extends BaseModel<UserIdInfoModel.Data>{

    public static class Data {
        public int userId;
        public String cellphone;
        public String genderName;
        public String licenseAuth;
        public String licenseAvailBegin;
        public String licenseAvailEnd;
        public String licenseCode;
        public String licenseType;
        public String frontImageUrl;
        public String backImageUrl;
        public String education;
        public String educationName;
        public String political;
        public String politicalName;
        /**
         * Several facts come as a value plus a separate String name field: isInunion with
         * isInunionName, gender with genderName, licenseType with licenseTypeName, and education
         * and political with their Name fields.
         */
        public boolean isInunion;
        public String isInunionName;
        public int baseInfoIsPerfect;
        public int addressInfoIsPerfect;
        public int licenseInfoIsPerfect;
        public int qualificationsIsPerfect;
        public String checkComment;
        public String inunionDate;
        public String faceImageUrl;
        public int provinceId;
        /**
         * userAddress is an object reference and may be null; it repeats provinceId, cityId and
         * districtId, which Data also holds directly, and nothing here keeps the two sets equal.
         */
        public UserAddressBean userAddress;
        public String ethnic;
        public int gender;
        public String hometown;
        public String licenseTypeName;
        public String contactPhone;
        public int licenseState;
        public int cityId;
        public int districtId;
        public String diseaseName;
        public String diseaseContent;
        /**
         * disease is the boolean flag; diseaseName and diseaseContent are separate Strings beside
         * it.
         */
        public boolean disease;
        public String realname;

        public static class UserAddressBean {
            public int id;
            public int provinceId;
            public String provinceName;
            public int cityId;
            public String cityName;
            public int districtId;
            public String districtName;
            public boolean isDefault;
            public String location;
        }
    }
}
