/*
 * Holds a project's detail record as a BaseModel parameterised by the nested Data class. Data
 * carries the project's own values as plain public fields and nests four bean types: a list of
 * building entries, a list of image records, one block of area figures and one block of
 * supervision contacts. Nothing here computes or validates anything; the classes only receive
 * values from outside and expose them to readers. Every field is public, mutable and set by no
 * constructor, so any value left unset keeps the Java default of 0, false or null, and readers
 * must handle null strings, lists and nested beans.
 */
package com.jc.smart.builder.project.border.project.model;

import com.module.android.baselibrary.mvp.BaseModel;

import java.util.List;

public class AppProjectInfoModel extends BaseModel<AppProjectInfoModel.Data> {


    /**
     * Payload type of the model. Ids are long, and areas, money, coordinates and the ratio are
     * double, while dates, codes and display texts stay String, so any parsing or formatting is
     * left to the caller.
     */
    public static class Data {

        /**
         * 项目信息
         */
        public long id;
        public String applyCode;
        public String status;
        public String statusText;
        public String address;
        public double longitude;
        public double latitude;
        public String purpose;
        public String purposeText;//项目功能
        public String type;
        public String typeText;//项目类型
        public String constructionPeriod;//建设工期
        public long cityId;
        public String cityName;

        public String districtName;
        public long districtId;
        public String fullName;
        public String constructionscale;
        public String property;
        public String propertyText;
        public String safe;
        public String safeName;//安全文明措施
        /**
         * Start and end each appear twice, as startDate/endDate and as the DateTime pair; all four
         * are plain strings and nothing here keeps them consistent with each other.
         */
        public String startDate;
        public String endDate;
        public String startDateTime;
        public String endDateTime;
        //保证金相关信息
        public String wageAccount;//农民工工资专用账户
        public String baseBank;//基本银行编码
        public String baseBankName;//基本银行名字
        public String baseBankText;//基本银行-拼接显示

        /**
         * 行政许可
         */
        public String licenseCode;//施工许可证
        public String extCode;//质量安全报监登记
        /**
         * Kept as an int code with its name held separately in invertTypeName; an unset code reads
         * as 0, which can't be told apart from a real 0.
         */
        public int invertType;//投资方式
        public String invertTypeName;//投资方式名字
        public long creatorId;
        public long provinceId;
        public String provinceName;
        public String applyDate;
        public String applyDateTime;
        public double scaleOfSquare;//总建筑面积
        public double basementarea;//地下室建筑面
        public double basementanswerarea;//地上建筑面积
        public double elsewherearea;//非地上地下建筑面积
        public double scaleOfMoney;//工程造价
        public String approveCode;//施工合同
        public double securitycost;//比例

        /**
         * Count stored as its own field; nothing in this class ties it to the size of
         * projectbuildingEntityList, and the list itself is null when not filled.
         */
        public int projectbuildingEntityListsize;
        public List<ProjectbuildingEntityListBean> projectbuildingEntityList;


        public List<ImageBean> imageEntityList;
        /**
         * Null when not filled. Its five fields repeat the names of area and scale fields on Data
         * itself, and the two sets are separate fields that are filled independently.
         */
        public ArchitecturePojoBean architecturePojo;
        public ProjectSupervisionPojoBean projectSupervisionPojo;

        /**
         * Element type of projectbuildingEntityList. Its measurements are doubles except
         * numberPlies, which is an int, so a fractional value can't be held there.
         */
        public static class ProjectbuildingEntityListBean {

            public String buildingNumber;//建筑栋号
            public double dimension;//跨度
            public String createTime;
            public String remarks;
            public boolean enabled;
            public long id;
            public double floorage;//地上面积㎡
            public long projectId;
            public double buildingGround;// 基地地坪
            public String updateTime;
            public double buildingUnderground;//地下深度
            public double span;//层高
            public double height;
            public int numberPlies;//层数
            public double numberGround;//地上建筑面积
            public long createrBy;
        }

        public static class ArchitecturePojoBean {

            public double basementanswerarea;
            public double basementarea;
            public String constructionscale;
            public double elsewherearea;
            public double scaleOfSquare;
        }

        /**
         * Contact block with String names and long ids. It holds both personCellphone and
         * cellphone, and which one a screen shows is left to the caller.
         */
        public static class ProjectSupervisionPojoBean {

            public String spersonName;
            public long regulatorsId;
            public long spersonid;
            public String authority;
            public String personCellphone;
            public String cellphone;
            public String authorityname;
            public String regulatorsName;
        }

        /**
         * Element type of imageEntityList. Besides url and title it carries many long ids and int
         * status and type codes, all of which default to 0 when not set.
         */
        public static class ImageBean {


            public long corporationId;
            public long trainId;
            public String title;
            public String updateTime;
            public String url;
            public long enterpriseId;
            public long id;
            public String remarks;
            public int status;
            public long personId;
            public boolean enabled;
            public long projectId;
            public long teamId;
            public String createTime;
            public long insureId;
            public long userId;
            public long contractId;
            public int type;
        }
    }
}
