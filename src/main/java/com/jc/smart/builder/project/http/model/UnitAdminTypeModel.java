package com.jc.smart.builder.project.http.model;

import com.module.android.baselibrary.mvp.BaseModel;

import java.util.List;

/**
 * Response payload that lists unit types. Each Data entry pairs a corporationType code with its
 * corporationTypeName and an int managementType.
 */
public class UnitAdminTypeModel extends BaseModel<List<UnitAdminTypeModel.Data>> {

    public static class Data {
        /**
         * corporationType : string
         * corporationTypeName : string
         * managementType : 0
         */

        public String corporationType;
        public String corporationTypeName;
        /**
         * This is an int, so a missing value reads as 0.
         */
        public int managementType;
    }
}
