/*
 * Holds the full detail of one project: identity and status codes with display texts, address and
 * coordinates, dates, scale figures, permit, bank and safety data, responsible people, region ids,
 * images and its buildings. It declares its own ImageBean and a Serializable building bean, which
 * SingleBuildListModel also holds.
 */
package com.jc.smart.builder.project.board.enterprise.viewproject.model;

import com.module.android.baselibrary.mvp.BaseModel;

import java.io.Serializable;
import java.util.List;

public class ProjectInfoModel extends BaseModel<ProjectInfoModel.Data> {

    public static class Data {

        public Integer id;
        public String extCode;

        public String fullName;

        public String property;
        public String status;
        public String statusText;
        public String type;
        public String typeText;
        public String address;
        public String startDate;
        public String endDate;
        public String licenseCode;
        public String approveCode;
        public String createrByName;
        public String createPhone;
        /**
         * Declared Object, so any value for it is accepted without a fixed type.
         */
        public Object description;
        public Integer districtId;
        public String geohash;
        public Double latitude;
        public Double longitude;
        public String remarks;
        public String personNum;
        public Integer invertType;
        public String authority;
        public Double scaleOfMoney;
        /**
         * Unlike the boxed Double fields around it, this is a primitive double, so a missing value
         * reads as 0.0 rather than null.
         */
        public double scaleOfSquare;
        public String scaleOfCubic;
        public String scaleOfMeter;
        public String propertyText;
        public String startDateTime;
        public String endDateTime;
        public Integer constructorType;
        public String constructorText;

        public String applyCode;
        public String applyDate;

        public String applyDateTime;
        public Double basementarea;
        public Double basementanswerarea;
        public Double elsewherearea;
        public String constructionscale;
        public String purpose;
        public String purposeText;
        public String quality;
        public String qualityName;
        public String baseBank;
        public String baseBankName;
        public String baseBankText;
        public String srealname;
        public String scellphone;
        public Integer spersonid;
        public String safe;
        public String safeName;
        public String wageAccount;
        public Double securitycost;
        public Integer regulatorsId;
        public String regulatorsName;
        public Integer provinceId;
        public Integer cityId;
        public Integer constructorId;
        public Integer superviseId;
        public String overallName;
        public List<ImageBean> imageEntityList;
        public List<ProjectbuildingEntityListBean> projectbuildingEntityList;

        /**
         * Stored apart from projectbuildingEntityList; nothing in this class derives one from the
         * other.
         */
        public Integer projectbuildingEntityListsize;

    }



    /**
     * Image type for this model only; most of its fields are Object, so their values carry no
     * fixed type.
     */
    public static class ImageBean {

        public int id;
        public String url;
        public String title;
        public boolean enabled;
        public Object remarks;
        public Object createTime;
        public Object status;
        public Object enterpriseId;
        public Object corporationId;
        public Object updateTime;
        public Object teamId;
        public Object personId;
        public Object userId;
        public Object type;
        public Object trainId;
        public Object projectId;
        public Object contractId;
        public Object insureId;
    }

    /**
     * Serializable, so a building can be put into an Intent or Bundle as an extra.
     */
    public static class ProjectbuildingEntityListBean implements Serializable {

        public Integer id;
        public Object createTime;
        public Object updateTime;
        public Object createrBy;
        public Object enabled;
        public Object remarks;
        public Object projectId;
        public String buildingNumber;
        /**
         * The size figures are primitive doubles that default to 0.0, while numberPlies is boxed
         * and can be null.
         */
        public double dimension;
        public double buildingGround;
        public double buildingUnderground;
        public double numberGround;
        public Integer numberPlies;
        public double floorage;
        public double span;
        public double height;
    }
}
