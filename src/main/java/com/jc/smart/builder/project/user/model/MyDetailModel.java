/*
 * Carries the user's profile as returned by the server: identity, contact, licence, address,
 * education and account-binding fields, plus four int completion flags for the profile sections.
 * ApplyInComeActivity parses a JSON copy stored under the "userInfo" preference into Data. It then
 * copies cellphone, realname, hometown, licenseCode and licenseTypeName into its application form.
 */
package com.jc.smart.builder.project.user.model;

import com.module.android.baselibrary.mvp.BaseModel;

/**
 * description : 个人资料
 */

public class MyDetailModel extends BaseModel<MyDetailModel.Data> {

    public static class Data{

        //个人信息完善成功
        public int baseInfoIsPerfect;
        //专业资质完善成功
        public int  qualificationsIsPerfect;
        //联系地址完善成功
        public int addressInfoIsPerfect;
        //工人信息完善成功
        public int licenseInfoIsPerfect;
        /**
         * The region is held both as ids (provinceId, cityId, districtId) and as display names;
         * these are separate fields, and nothing here keeps the two sets in step.
         */
        public String address;
        public int cityId;
        public String cellphone;
        public String checkComment;
        public String contactPhone;
        public int districtId;
        public String ethnic;
        public String faceImageUrl;
        public int gender;
        public String headImageUrl;
        public String hometown;
        public int provinceId;
        public String provinceName;
        public String cityName;
        public String districtName;
        public String realname;
        public String userId;
        public String licenseAvailBegin;
        public String licenseAvailEnd;
        public String licenseAuth;
        public String licenseCode;
        /**
         * Several values come as a code field with a matching *Name field beside it, such as
         * licenseType with licenseTypeName and education with educationName.
         */
        public String licenseType;
        public String backImageUrl;
        public String frontImageUrl;

        public String education;
        public String political;
        public String inunionDate;
        public boolean disease;
        public String diseaseName;
        public String diseaseContent;
        public String licenseTypeName;
        public String genderName;
        public String educationName;
        public String politicalName;
        public boolean isCellphone;
        public String isInunionName;
        public boolean isInunion;
        public int licenseState;
        public boolean wxBindStatus;
        public boolean qqBindStatus;


        //用户地址
        public UserAddressBean userAddress;
        /**
         * A separate address record with its own id and isDefault flag, nested apart from the
         * top-level region fields.
         */
        public static class UserAddressBean{
            public int cityId;
            public String cityName;
            public int districtId;
            public String districtName;
            public int id;
            public boolean isDefault;
            public String location;
            public int provinceId;
            public String provinceName;
        }
    }
}
