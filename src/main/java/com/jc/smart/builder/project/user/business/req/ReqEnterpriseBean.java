/*
 * Holds the enterprise record as one request body, with grouped sections for business, name,
 * contact, legal person, safe production, social security and bank details plus flat top-level
 * fields. The grouped fields reuse the nested types of BusinessInfoModel.Data, so data read from
 * that model can be copied straight into this object. The nested classes declared here mirror
 * those same sections.
 */
package com.jc.smart.builder.project.user.business.req;

import com.jc.smart.builder.project.bean.ImageBean;
import com.jc.smart.builder.project.user.business.model.BusinessInfoModel;

import java.util.List;

public class ReqEnterpriseBean {
    /**
     * These section fields are typed with BusinessInfoModel.Data's nested classes, not with the
     * like-named classes declared further down in this file.
     */
    public BusinessInfoModel.Data.EnterpriseBussinessInfoBean enterpriseBussinessInfo;

    public BusinessInfoModel.Data.EnterpriseNameInfoBean enterpriseNameInfo;

    public BusinessInfoModel.Data.EnterpriseContactInfoBean enterpriseContactInfo;

    public BusinessInfoModel.Data.EnterpriseLegalPersonInfoBean enterpriseLegalPersonInfo;

    public BusinessInfoModel.Data.EnterpriseSafeProductionInfoBean enterpriseSafeProductionInfo;

    public BusinessInfoModel.Data.EnterpriseSecurityInfoBean enterpriseSecurityInfo;

    public BusinessInfoModel.Data.EnterpriseBankInfoBean enterpriseBankInfo;
    /**
     * Certificate entries also use BusinessInfoModel's image-bean type rather than the local
     * QualificationImagesBean.
     */
    public List<BusinessInfoModel.Data.QualificationImagesBean> qualificationImages;
    public String unifiedCode;
    public String creatorPhoneNumber;
    public String adminId;
    /**
     * Starts at 0 until a caller assigns an existing record's id.
     */
    public int id=0;
    public int status;
    public String type;
    public String typeName;
    public String formList;
    public String statusName;
    public String createrBy;
    public String foundTime;
    public String capital;
    public String attorneyLetter;
    public String remarks;
    public String comment;
    public String logo;



    /**
     * Static, so it can be created without an enclosing ReqEnterpriseBean; the section classes
     * below are inner classes and each needs one.
     */
    public static class QualificationImagesBean {
        public String certType;
        public String certContent;
        public String certNumber;
        public String issueStart;
        public String issueEnd;
        public List<ImageBean> images;
        public String certRank;
        public String issueAuthority;
    }

    /**
     * Non-static inner class: every instance is tied to an enclosing ReqEnterpriseBean.
     */
    public class EnterpriseBankInfoBean {

        public String bankName;

        public String bankCode;

        public String bankBranchCode;

        public String bankAccount;

        public String bankRegionCode;

        public String bankAddress;
    }

    public class EnterpriseSecurityInfoBean {
        public String socialSecurityPassword;

        public String socialSecurityUsername;
        public String socialSecurityUrl;

    }

    public class EnterpriseSafeProductionInfoBean {
        public String safeProductionBook;

        public String safeProductionLicense;

        public String safeProductionRange;

        public String safeProductionStart;

        public String safeProductionEnd;

        /**
         * The status travels as an int code, with its display text kept separately in
         * safeProductionStatusName.
         */
        public int safeProductionStatus;

        public String safeProductionStatusName;
    }

    public class EnterpriseLegalPersonInfoBean {

        public String legalPerson;

        public String legalPersonCode;

        public String legalPersonPost;
        public String legalPersonPostCode;
        public String legalPersonPostName;

        public String legalPersonPhone;

        public String legalPersonType;

        public String legalPersonTypeName;
    }

    public class EnterpriseNameInfoBean {
        public String fullName;

        public String beforeName;
    }

    public class EnterpriseBussinessInfoBean{
        public String business;
        public String frontImageUrl;
        public String backImageUrl;
    }
    /**
     * Region fields come in pairs: each numeric id sits next to its name, e.g. provinceId with
     * provinceName.
     */
    public class EnterpriseContactInfoBean {

        public int provinceId;
        public String provinceName;
        public int cityId;
        public String cityName;
        public int districtId;
        public String districtName;
        public String address;

        public String phoneNumber;

        public String fax;

        public String officeAddress;

        public String webSite;

        public String email;

        public String contact;

        public String cellphone;
    }
}
