/*
 * Wraps one Data object of plain string fields covering project identity, location and the names
 * of the units involved.
 */
package com.jc.smart.builder.project.homepage.keyperson.model;

import com.module.android.baselibrary.mvp.BaseModel;

/**
 * 项目所在单位详情model
 */
public class AppProjectCompanyInfoModel extends BaseModel<AppProjectCompanyInfoModel.Data> {

    public static class Data {

        /**
         * address is a separate string from provinceName, cityName and districtName; nothing here
         * joins them.
         */
        public String address;
        public String provinceName;
        public String cityName;
        public String constructionUnitName;
        public String supervisorUnitName;
        public String districtName;
        public String buildUnitName;
        public String projectLicenseCode;
        public String projectCode;
        public String projectName;
    }
}
