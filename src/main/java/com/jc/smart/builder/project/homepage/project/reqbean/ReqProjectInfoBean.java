/*
 * Carries a project's information as public fields, with nested holders for supervision,
 * architecture areas and a list of buildings, plus a list of ImageBean images. It has no behaviour
 * of its own; callers set and read the fields directly. Fields left unset keep Java defaults: int
 * and double fields are 0 or 0.0, and strings, lists and nested objects are null.
 */
package com.jc.smart.builder.project.homepage.project.reqbean;

import com.jc.smart.builder.project.bean.ImageBean;

import java.util.List;

public class ReqProjectInfoBean {

    public String fullName;
    public String licenseCode;
    public String applyCode;
    public String applyDate;
    public String approveCode;
    /**
     * Primitive field, so an unset value reads as 0 and cannot be told apart from a real 0.
     */
    public int invertType;

    public String regulatorsId;
    public int superviseId;
    /**
     * Null until a caller creates and assigns the nested holder.
     */
    public ProjectSupervisionPojoBean projectSupervisionPojo;
    public String address;
    public double longitude;
    public double latitude;
    public double scaleOfMoney;
    public String startDate;
    public String endDate;
    public String property;
    public String type;
    /**
     * Area values in this nested holder are doubles and start at 0.0.
     */
    public ArchitecturePojoBean architecturePojo;
    public String purpose;
    public String baseBank;
    public String baseBankName;
    public String baseBankText;
    public String quality;
    public String qualityName;
    public String safe;
    public String safeName;
    public double securitycost;
    public String status;
    public String wageAccount;
    public String statusText;
    public String typeText;
    public String propertyText;
    public String purposeText;
    public String invertTypeText;
    public String constructionStage;
    public String constructionStageName;
    public String description;
    public String specialAcceptance;
    public String projectCompletionRate;
    public String imageProgress;
    public String provinceId;
    public String cityId;
    public String districtId;

    /**
     * Primitive int, so a project without an id reads as 0.
     */
    public int id;
    /**
     * Null unless assigned; each entry describes one building through string fields.
     */
    public List<ProjectbuildingEntityListBean> projectbuildingEntityList;
    public List<ImageBean> imageEntityList;

    public static class ProjectSupervisionPojoBean {

        public int spersonid;
        public String authority;
        public int regulatorsId;
    }

    public static class ArchitecturePojoBean {

        public double basementanswerarea;
        public double scaleOfSquare;
        public String constructionscale;
        public double basementarea;
        public double elsewherearea;
    }

    public static class ProjectbuildingEntityListBean {

        /**
         * Boxed Integer, unlike the outer int id, so a building without an id can stay null.
         */
        public Integer id;
        public String projectId;
        public String buildingNumber;
        public String numberGround;
        public String numberPlies;
        public String dimension;
        public String floorage;
        public String height;
        public String span;
        public String buildingGround;
        public String buildingUnderground;
        public String remarks;
        public String enabled;
        public String updateTime;
        public String createTime;
        public String createrBy;
    }
}
