package com.jc.smart.builder.project.home.model;

import com.module.android.baselibrary.mvp.BaseModel;

/**
 * 我的登录详情
 */
public class MyLoginDetailModel extends BaseModel<MyLoginDetailModel.Data>{

    /**
     * Data holds extra as a plain String, so these region ids are not filled by Data itself.
     */
    public static class ExtraBean {
        /**
         * districtId	区ID
         * provinceId	省ID
         * cityId	市ID
         */

        public String districtId;
        public String provinceId;
        public String cityId;

    }
    public static class Data {
        /**
         * realname	用户名称
         * faceImageUrl	头像
         * unitType	单位类型
         * unitId	所在单位ID
         * unitName	所在单位名称
         * cellphone	手机号
         * licenseState	资质状态
         * licenseStateName	资质状态名称
         */

        public String realname;
        public String faceImageUrl;
        public String unitType;
        public String extra;
        /**
         * unitId is a boxed Integer and may be null. Unboxing it without a check throws
         * NullPointerException.
         */
        public Integer unitId;
        public String licenseStateName;
        public String unitName;
        public String cellphone;
        public String licenseState;
    }
}
