/*
 * Holds the full detail of one project as a single Data object, with nested beans for architecture
 * figures, supervision contacts, buildings and images. Its fields are plain public values with no
 * logic.
 */
package com.jc.smart.builder.project.homepage.keyperson.model;

import com.module.android.baselibrary.mvp.BaseModel;

import java.util.List;

public class AppProjectInfoModel extends BaseModel<AppProjectInfoModel.Data> {

    public static class Data {

        /**
         * architecturePojo repeats the top-level scaleOfSquare, elsewherearea, basementanswerarea,
         * constructionscale and basementarea, and nothing keeps the copies in step.
         */
        public AppProjectInfoModel.Data.ArchitecturePojoBean architecturePojo;
        public String extCode;
        public String applyDateTime;
        public String approveCode;
        public String authorityname;
        /**
         * Primitive fields such as ids, coordinates and areas read 0 when unset, so a missing
         * value cannot be told apart from zero.
         */
        public long provinceId;
        public String status;
        /**
         * Repeats the top-level supervision fields spersonid, spersonName, authority,
         * authorityname, regulatorsId, regulatorsName and personCellphone, and adds cellphone.
         */
        public AppProjectInfoModel.Data.ProjectSupervisionPojoBean projectSupervisionPojo;
        public String endDate;
        /**
         * Many values come as a pair of separate fields, such as type and typeText, purpose and
         * purposeText, status and statusText, safe and safeName, and invertType and
         * invertTypeName. Each field of a pair is stored on its own.
         */
        public String type;
        public String startDateTime;
        public String purpose;
        public String qualityName;
        public long spersonid;
        public String authority;
        public String cityName;
        public String baseBankName;
        public long creatorId;
        public long regulatorsId;
        public String districtName;
        public long districtId;
        public String regulatorsName;
        public String endDateTime;
        /**
         * Dates also come twice, as startDate and startDateTime, endDate and endDateTime, and
         * applyDate and applyDateTime, all as strings.
         */
        public String startDate;
        public String personCellphone;
        public String baseBank;
        public String applyCode;
        public String constructionPeriod;
        public String quality;
        public String wageAccount;
        public String applyDate;
        public String spersonName;
        public long id;
        public String fullName;
        public double latitude;
        public String property;
        public double longitude;
        public String baseBankText;
        public String address;
        public int invertType;
        public double elsewherearea;
        public double basementanswerarea;
        public long superviseId;
        /**
         * A separate count kept beside projectbuildingEntityList; nothing here derives it from the
         * list's size.
         */
        public int projectbuildingEntityListsize;
        public String licenseCode;
        public String purposeText;
        public String constructionscale;
        public String invertTypeName;
        /**
         * Both lists are null references until filled, so readers should check them before
         * iterating.
         */
        public List<AppProjectInfoModel.Data.ImageBean> imageEntityList;
        public List<AppProjectInfoModel.Data.ProjectbuildingEntityListBean> projectbuildingEntityList;
        public double basementarea;
        public long cityId;
        public String propertyText;
        public String safe;
        public String safeName;
        public double scaleOfMoney;
        public double scaleOfSquare;
        public double securitycost;
        public String statusText;
        public String typeText;

        public static class ArchitecturePojoBean {

            public double scaleOfSquare;
            public double elsewherearea;
            public double basementanswerarea;
            public String constructionscale;
            public double basementarea;
        }

        public static class ProjectSupervisionPojoBean {

            public String cellphone;
            public String authority;
            public long spersonid;
            public String personCellphone;
            public long regulatorsId;
            public String authorityname;
            public String spersonName;
            public String regulatorsName;
        }

        /**
         * One building entry with its own id and a projectId; its size figures are doubles except
         * numberPlies, which is an int.
         */
        public static class ProjectbuildingEntityListBean {

            public double dimension;
            public int numberPlies;
            public double buildingGround;
            public String updateTime;
            public String createTime;
            public double span;
            public String buildingNumber;
            public double numberGround;
            public boolean enabled;
            public long createrBy;
            public long id;
            public String remarks;
            public double buildingUnderground;
            public double floorage;
            public long projectId;
            public double height;
        }

        /**
         * One image entry; besides url and title it carries many long id fields, each 0 when
         * unset.
         */
        public static class ImageBean {

            public long projectId;
            public long corporationId;
            public String createTime;
            public boolean enabled;
            public long userId;
            public long insureId;
            public long personId;
            public long id;
            public String updateTime;
            public String remarks;
            public String title;
            public int type;
            public long teamId;
            public String url;
            public int status;
            public long trainId;
            public long enterpriseId;
            public long contractId;
        }
    }
}
