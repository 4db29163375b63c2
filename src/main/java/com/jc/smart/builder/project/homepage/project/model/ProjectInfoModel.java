/*
 * Describes the basic information of one project in Data, with three nested types for supervision
 * details, a list of buildings and architecture areas. GetProjectInfoContract delivers this Data
 * to its view. Most values, even number-like ones such as cityId or scaleOfMoney, are Strings, so
 * any parsing is left to the code that reads them.
 */
package com.jc.smart.builder.project.homepage.project.model;

import com.jc.smart.builder.project.bean.ImageBean;
import com.module.android.baselibrary.mvp.BaseModel;

import java.util.List;

/**
 * 项目基本信息--
 */
public class ProjectInfoModel extends BaseModel<ProjectInfoModel.Data> {


    public static class Data {

        /**
         * A nested object rather than flat fields. It is null when absent, so reading its members
         * needs a null check first.
         */
        public ProjectSupervisionPojoBean projectSupervisionPojo;
        public String invertType;
        public String projectCompletionRate;
        public String applyCode;
        /**
         * A boxed Integer, unlike the int id below, so a missing value stays null instead of
         * becoming 0. Unboxing it into an int throws NullPointerException when it is null.
         */
        public Integer enterpriseId;
        public String cityId;
        public String quality;
        public String cityName;
        public String status;
        public String invertTypeName;
        public String wageAccount;
        public String baseBankName;
        public String baseBankText;
        public String securitycost;
        public String districtName;
        public String applyDate;
        public String type;
        public String startDate;
        public String baseBank;
        public String creatorId;
        public String enterpriseType;
        /**
         * Project images as ImageBean entries. The field defaults to null if never assigned.
         */
        public List<ImageBean> imageEntityList;
        public String approveCode;
        public String constructionStageName;
        public String enterpriseTypeName;
        public List<ProjectbuildingEntityListBean> projectbuildingEntityList;
        public String extCode;
        public String safe;
        public String address;
        public String superviseId;
        public String districtId;
        public String applyDateTime;
        public String constructionscale;
        public String qualityName;
        public String fullName;
        public String constructionStage;
        public String licenseCode;
        public String purposeText;
        public String specialAcceptance;
        public String endDate;
        public ArchitecturePojoBean architecturePojo;
        public String purpose;
        public String scaleOfMoney;
        public String addressId;
        public String regulatorsId;
        /**
         * A primitive int, so an unset id reads 0 rather than null.
         */
        public int id;
        public String safeName;
        public String description;
        /**
         * Boxed Double coordinates can be null, and both must be checked before unboxing.
         */
        public Double latitude;
        public Double longitude;
        public String specialAcceptanceName;
        public String typeText;
        public String property;
        public String provinceId;
        public String enterpriseName;
        public String provinceName;
        public String propertyText;
        public String statusText;

        /**
         * Supervision contact details. Every field is a String, including spersonid and
         * regulatorsId.
         */
        public static class ProjectSupervisionPojoBean {
            public String personCellphone;
            public String spersonid;
            public String cellphone;
            public String authority;
            /**
             * Data also has a regulatorsId field. The two are separate, and nothing here keeps
             * them equal.
             */
            public String regulatorsId;
        }

        /**
         * One building of the project. Sizes and counts are ints; projectId, createrBy and enabled
         * are Strings; id is a boxed Integer that may be null.
         */
        public static class ProjectbuildingEntityListBean {
            public int dimension;
            public int floorage;
            public String buildingNumber;
            public String projectId;
            public String createrBy;
            public int span;
            public int buildingUnderground;
            public int buildingGround;
            public String createTime;
            public int numberPlies;
            public int height;
            public int numberGround;
            public String remarks;
            public String enabled;
            public String updateTime;
            public Integer id;
        }

        /**
         * All area figures are Strings, so summing them, for example basementarea plus
         * elsewherearea, needs parsing first.
         */
        public static class ArchitecturePojoBean {
            public String constructionscale;
            public String basementanswerarea;
            public String elsewherearea;
            public String basementarea;
            public String scaleOfSquare;
        }
    }
}
