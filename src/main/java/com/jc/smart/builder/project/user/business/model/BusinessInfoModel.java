/*
 * Holds the enterprise detail payload: a Data object with top-level registration fields, one
 * nested bean per section (bank, business, contact, legal person, name, safe production, social
 * security) and a list of qualification entries. GetEnterpriseInfoContract hands a Data instance
 * to its view. The Update*Model classes in this package carry matching section fields back,
 * sometimes with different field types.
 */
package com.jc.smart.builder.project.user.business.model;

import com.jc.smart.builder.project.bean.ImageBean;
import com.module.android.baselibrary.mvp.BaseModel;

import java.util.List;

/**
 * Parameterizes BaseModel with the nested Data type and adds no members of its own, so anything
 * held beyond Data comes from BaseModel.
 */
public class BusinessInfoModel extends BaseModel<BusinessInfoModel.Data> {

    /**
     * A static nested class, so it can be built without an outer BusinessInfoModel instance.
     * Fields that are never assigned keep Java defaults: null for references, 0 for the int
     * fields.
     */
    public static class Data {

        /**
         * A primitive int, so it reads 0 rather than null when unset.
         * GetEnterpriseInfoContract.P.getEnterpriseInfo takes an int id of the same kind.
         */
        public int id;
        public String type;
        public String typeName;
        public String attorneyLetter;
        public String capital;
        public String foundTime;
        public String remarks;
        public String formList;
        public String formNameList;
        public String logo;
        public String comment;
        public String adminId;
        public String adminName;
        public String creatorPhoneNumber;
        public String createrBy;
        /**
         * Paired with statusName: status is an int and statusName a String, and nothing in this
         * class keeps the two consistent.
         */
        public int status;
        public String statusName;
        /**
         * Section references stay null until assigned, so code that reads a section the payload
         * lacks must check for null before touching its fields.
         */
        public EnterpriseBankInfoBean enterpriseBankInfo;
        public EnterpriseBussinessInfoBean enterpriseBussinessInfo;
        public EnterpriseContactInfoBean enterpriseContactInfo;
        public EnterpriseLegalPersonInfoBean enterpriseLegalPersonInfo;
        public EnterpriseNameInfoBean enterpriseNameInfo;
        public EnterpriseSafeProductionInfoBean enterpriseSafeProductionInfo;
        public EnterpriseSecurityInfoBean enterpriseSecurityInfo;
        public String unifiedCode;
        /**
         * Each entry carries its own image list. QualificationInfoModel has the same fields plus
         * enterpriseId, and it is what the add and update certificate calls send.
         */
        public List<QualificationImagesBean> qualificationImages;


        public static class EnterpriseBankInfoBean {
            public String bankAccount;
            public String bankAddress;
            public String bankBranchCode;
            public String bankCode;
            public String bankName;
            public String bankRegionCode;
        }

        public static class EnterpriseBussinessInfoBean {
            public String backImageUrl;
            public String business;
            public String frontImageUrl;
        }

        public static class EnterpriseContactInfoBean {
            public String address;
            public String cellphone;
            /**
             * cityId, districtId and provinceId are ints here but Strings in
             * UpdateContactInfoModel, so copying this bean into an update request needs a
             * conversion, for example cityId 12 becomes "12".
             */
            public int cityId;
            public String cityName;
            public String contact;
            public int districtId;
            public String districtName;
            public String email;
            public String fax;
            public String officeAddress;
            public String phoneNumber;
            public int provinceId;
            public String provinceName;
            public String webSite;
        }

        public static class EnterpriseLegalPersonInfoBean {
            public String legalPerson;
            public String legalPersonCode;
            public String legalPersonPhone;
            public String legalPersonPost;
            public String legalPersonPostCode;
            public String legalPersonPostName;
            public String legalPersonType;
            public String legalPersonTypeName;
        }

        public static class EnterpriseNameInfoBean {
            public String beforeName;
            public String fullName;
        }

        public static class EnterpriseSafeProductionInfoBean {
            public String safeProductionBook;
            public String safeProductionEnd;
            public String safeProductionLicense;
            public String safeProductionRange;
            public String safeProductionStart;
            /**
             * safeProductionStatus is an int here but a String in UpdateSafeProductionModel.
             * safeProductionStart and safeProductionEnd are plain Strings, so this class enforces
             * no date format.
             */
            public int safeProductionStatus;
            public String safeProductionStatusName;
        }

        public static class EnterpriseSecurityInfoBean {
            public String socialSecurityPassword;
            public String socialSecurityUrl;
            public String socialSecurityUsername;
        }

        /**
         * Its id is a String while QualificationInfoModel.id is an Integer, so moving an entry
         * into an update request means parsing it, for example "7" becomes 7.
         */
        public static class QualificationImagesBean {

            public String id;
            public String certContent;
            public String certNumber;
            public String certRank;
            public String certType;
            public String issueAuthority;
            public String issueEnd;
            public String issueStart;
            /**
             * Images for this one qualification; null when not assigned.
             */
            public List<ImageBean> images;
        }

    }
}
