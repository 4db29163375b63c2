/*
 * Request body shared by SetProjectContract and SetEditProjectContract for saving or editing a
 * project. It nests three static bean types: one object for building scale, one for supervision,
 * and a list of building entries. enterpriseId is a boxed Integer and can stay null. id,
 * invertType, superviseId, latitude and longitude are primitives and default to 0 when never
 * assigned. Many coded fields are paired with a matching Text or Name String.
 */
package com.jc.smart.builder.project.homepage.project.req;

import com.jc.smart.builder.project.bean.ImageBean;

import java.util.List;

public class ReqProjectInfoBean {
    public String address;
    public String applyCode;
    public String applyDate;
    public String approveCode;
    public ArchitecturePojoBean architecturePojo;
    public String baseBank;
    public String baseBankName;
    public String baseBankText;
    public String cityId;
    public String constructionStage;
    public String constructionStageName;
    public String description;
    public String districtId;
    public String endDate;
    /**
     * Boxed so it can be left null, unlike id just below, which is 0 when never set.
     */
    public Integer enterpriseId;
    public String enterpriseType;
    public String fullName;
    public int id;
    /**
     * Holds the images; a null list and an empty list are distinct values here.
     */
    public List<ImageBean> imageEntityList;
    public int invertType;
    public String invertTypeText;
    public double latitude;
    public String licenseCode;
    public double longitude;
    public String projectCompletionRate;
    public ProjectSupervisionPojoBean projectSupervisionPojo;
    public List<ProjectbuildingEntityListBean> projectbuildingEntityList;
    public String property;
    public String propertyText;
    public String provinceId;
    public String purpose;
    public String purposeText;
    public String quality;
    public String qualityName;
    public String regulatorsId;
    public String safe;
    public String safeName;
    public String scaleOfMoney;
    public String securitycost;
    public String specialAcceptance;
    public String startDate;
    public String status;
    public String statusText;
    public int superviseId;
    public String type;
    public String typeText;
    public String wageAccount;

    /**
     * One element of projectbuildingEntityList. Every field is a String except the boxed id, so an
     * entry can be sent with no id at all.
     */
    public static class ProjectbuildingEntityListBean {
        public String buildingGround;
        public String buildingNumber;
        public String buildingUnderground;
        public String createTime;
        public String createrBy;
        public String dimension;
        public String enabled;
        public String floorage;
        public String height;
        public Integer id;
        public String numberGround;
        public String numberPlies;
        public String projectId;
        public String remarks;
        public String span;
        public String updateTime;
    }

    /**
     * Nested as projectSupervisionPojo. Its two int fields default to 0 when not assigned, and its
     * regulatorsId is an int while the outer regulatorsId is a String.
     */
    public static class ProjectSupervisionPojoBean {
        public String authority;
        public int regulatorsId;
        public int spersonid;
    }

    /**
     * Nested as architecturePojo. All five area and scale values are held as Strings, not numbers.
     */
    public static class ArchitecturePojoBean {
        public String basementanswerarea;
        public String basementarea;
        public String constructionscale;
        public String elsewherearea;
        public String scaleOfSquare;
    }
}
