/*
 * Describes one entry in detail as the type argument of BaseModel. Data holds text fields, two
 * string lists and references to DeviceSimple and RecordSimple, both declared beside Data in the
 * outer class. Here state and useLife are Strings.
 */
package com.jc.smart.builder.project.homepage.securityiot.model;

import com.module.android.baselibrary.mvp.BaseModel;

import java.util.List;

public class UsageRegistrationDetailstModel extends BaseModel<UsageRegistrationDetailstModel.Data> {

    public static class Data {
        public String commitName;
        public String commitUnit;
        public String completeDate;
        public String contractingUnit;
        public String createTime;
        public String projectName;
        public String state;
        public String useRegisterUnit;
        /**
         * deviceModel exists both here and in DeviceSimple, and nothing links the two copies.
         */
        public String deviceModel;
        public List<String> registerFiles;
        public List<String> requestFiles;
        public DeviceSimple device;
        public RecordSimple record;
    }

    /**
     * Separate from the DeviceSimple in TitleFilingParticularstModel, which has no propertyUnit.
     */
    public static class DeviceSimple {
        public String businessName;
        public String deliveryTime;
        public String deviceModel;
        public String deviceNo;
        public String licenseNumber;
        public String propertyUnit;
        public String typeName;
        public String useLife;
    }

    public static class RecordSimple {
        public String recordDate;
        public String recordNo;
        public String recordUnit;
        public String validityDate;
    }

}
