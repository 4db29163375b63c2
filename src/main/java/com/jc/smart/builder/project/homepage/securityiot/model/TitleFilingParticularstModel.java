/*
 * Describes one entry in detail as the type argument of BaseModel: Data holds record text, two
 * string lists and a DeviceSimple, which is declared beside Data in the outer class rather than
 * inside it.
 */
package com.jc.smart.builder.project.homepage.securityiot.model;

import com.module.android.baselibrary.mvp.BaseModel;

import java.util.List;

public class TitleFilingParticularstModel extends BaseModel<TitleFilingParticularstModel.Data> {

    public static class Data {
        public String commitName;
        public String commitUnit;
        public String createTime;
        public DeviceSimple device;
        public String deviceModel;
        public String propertyUnit;
        public String recordDate;
        public String recordNo;
        public String recordUnit;
        public String validityDate;
        public List<String> recordFiles;
        public List<String> requestFiles;
    }

    public static class DeviceSimple {
        public String businessName;
        public String deliveryTime;
        public String deviceModel;
        public String deviceNo;
        public String licenseNumber;
        public String typeName;
        /**
         * useLife is a String in this type, unlike the int useLife in the DeviceBean classes of
         * other models.
         */
        public String useLife;
    }
}
