/*
 * Request body for an enterprise certification form. Top-level fields carry applicant, status and
 * company facts, while the grouped sections (name, attachments, contact, legal person, safety
 * production, bank, social security, qualifications) use the nested types of
 * BusinessInfoModel.Data. The nested classes declared here carry the same section names.
 */
package com.jc.smart.builder.project.user.business.reqbean;

import com.jc.smart.builder.project.bean.ImageBean;
import com.jc.smart.builder.project.user.business.model.BusinessInfoModel;

import java.util.List;

public class ReqEnterpriseBean {
    //申请人id
    public int id = 0;

    //申请人手机号(政府协议专用)
    public String creatorPhoneNumber;

    //委托人
    public String createrBy;

    //关联授权表唯一识别编号
    public String unifiedCode;

    /**
     * 企业信息模块：附件地址
     * 授权委托书
     */
    public String attorneyLetter;

    //企业状态
    public int status;

    //状态名称
    public String statusName;

    //备注信息
    public String remarks;

    /**
     * Paired with typeName below, in the same code-plus-name style as status and statusName.
     */
    public String type;

    public String typeName;

    //注册资本
    public String capital;

    //标识
    public String logo;

    //成立时间
    public String foundTime;

    //认证描述
    public String comment;

    //企业-常用名称信息
    public BusinessInfoModel.Data.EnterpriseNameInfoBean enterpriseNameInfo;

    //企业-附件信息
    public BusinessInfoModel.Data.EnterpriseBussinessInfoBean enterpriseBussinessInfo;

    //企业-基本信息
    public BusinessInfoModel.Data.EnterpriseContactInfoBean enterpriseContactInfo;

    //企业-法人信息
    public BusinessInfoModel.Data.EnterpriseLegalPersonInfoBean enterpriseLegalPersonInfo;

    //企业-安全生产标准化信息
    public BusinessInfoModel.Data.EnterpriseSafeProductionInfoBean enterpriseSafeProductionInfo;

    //企业-银行帐户信息
    public BusinessInfoModel.Data.EnterpriseBankInfoBean enterpriseBankInfo;

    //企业-社保配置信息
    public BusinessInfoModel.Data.EnterpriseSecurityInfoBean enterpriseSecurityInfo;

    //资质信息列表
    public List<BusinessInfoModel.Data.QualificationImagesBean> qualificationImages;

    /**
     * Declared non-static, so creating one needs an enclosing ReqEnterpriseBean instance
     * (outer.new EnterpriseNameInfoBean()); the same holds for every nested class here except
     * QualificationImagesBean.
     */
    public class EnterpriseNameInfoBean {
        //全称
        public String fullName;
        //曾用名
        public String beforeName;
    }

    public class EnterpriseSecurityInfoBean {
        //社保登录账号
        public String socialSecurityUsername;
        //社保登录密码
        public String socialSecurityPassword;
        //社保公积金官网链接
        public String socialSecurityUrl;
    }

    /**
     * Bank numbers and codes are strings, so leading zeros survive.
     */
    public class EnterpriseBankInfoBean {
        //开户银行
        public String bankName;
        //开户支行
        public String bankBranchCode;
        //所在地区码
        public String bankRegionCode;
        //所在地区
        public String bankAddress;
        //银行账号
        public String bankAccount;
        //联行号
        public String bankCode;
    }

    /**
     * Status is an int code plus a display name, the same pairing as the enterprise status above.
     */
    public class EnterpriseSafeProductionInfoBean {
        //安全生产许可证编号
        public String safeProductionLicense;
        //安全生产许可证期限开始时间
        public String safeProductionStart;
        //安全生产许可证期限结束时间
        public String safeProductionEnd;
        //安全生产许可证许可范围
        public String safeProductionRange;
        //文明施工情况
        public String safeProductionBook;
        //安全生产状态
        public int safeProductionStatus;
        //安全生产状态名称
        public String safeProductionStatusName;
    }

    /**
     * Post and certificate type are each held as a code plus a display name beside the raw value.
     */
    public class EnterpriseLegalPersonInfoBean {
        //法定代表人
        public String legalPerson;
        //职务
        public String legalPersonPost;
        //职务码
        public String legalPersonPostCode;
        //职务名称
        public String legalPersonPostName;
        //证件类型
        public String legalPersonType;
        //证件类型名称
        public String legalPersonTypeName;
        //证件号码
        public String legalPersonCode;
        //手机号码
        public String legalPersonPhone;
    }

    public class EnterpriseBussinessInfoBean {
        //营业执照
        public String business;
        //营业执照缩略图
        public String backImageUrl;
        /**
         * Front image address, paired with backImageUrl above.
         */
        public String frontImageUrl;
    }

    /**
     * Region is stored as id-and-name pairs for province, city and district, with address and
     * officeAddress as free text.
     */
    public class EnterpriseContactInfoBean {
        //企业联系人
        public String contact;
        //手机号码
        public String cellphone;
        //办公电话
        public String phoneNumber;
        //企业邮箱
        public String email;
        //官方网址
        public String webSite;
        //传真
        public String fax;
        //省份id
        public int provinceId;
        //省份名称
        public String provinceName;
        //城市id
        public int cityId;
        //城市名称
        public String cityName;
        //区县id
        public int districtId;
        //区县名称
        public String districtName;
        //街道地址
        public String address;
        //办公地址
        public String officeAddress;
    }

    /**
     * Static, unlike the other nested classes, so it needs no ReqEnterpriseBean instance; images
     * lists the ImageBean entries for one certificate.
     */
    public static class QualificationImagesBean {
        //资质类别
        public String certType;
        //资质范围
        public String certContent;
        //资质等级
        public String certRank;
        //证书编号
        public String certNumber;
        //颁发单位
        public String issueAuthority;
        //有效开始时间
        public String issueStart;
        //有效结束时间
        public String issueEnd;

        public List<ImageBean> images;
    }
}
