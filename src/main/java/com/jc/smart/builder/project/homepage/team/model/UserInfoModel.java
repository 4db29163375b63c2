/*
 * Typed Data payload of BaseModel for one worker's full profile, which GetUserInfoContract hands
 * to its view. The section comments group the fields into basic info, team and project links,
 * personal and identity details, bank account, certificate data, face-support flags and location
 * codes. All fields are public with no checks; dates and codes are Strings, while a few counts and
 * flags use boxed Integer or Boolean and so may be null.
 */
package com.jc.smart.builder.project.homepage.team.model;

import com.jc.smart.builder.project.bean.ImageBean;
import com.module.android.baselibrary.mvp.BaseModel;

import java.util.List;

public class UserInfoModel extends BaseModel<UserInfoModel.Data> {
    public static class Data{

        //基本信息
        public String faceImageUrl;
        public String workerName;
        public String realname;
        /**
         * Boxed Integer, so it is null when never set, and unboxing it straight into an int throws
         * NullPointerException.
         */
        public Integer userGender;
        public String cellphone;

        //附加后添加的数据
        public Integer teamId;
        /**
         * userId is an Integer while id below is a String; they are separate fields and nothing
         * here links them.
         */
        public Integer userId;
        /**用户自己的ID*/
        public String id;
        /**项目ID*/
        public String projectId;
        public String teamName;
        /**是否是班组长*/
        public Boolean isTeamLeader;
        /**所属企业名称*/
        public String enterpriseName;
        /**
         * enabled, like the other Boolean flags here, is boxed and may be null, so
         * Boolean.TRUE.equals(enabled) avoids the NullPointerException that unboxing would throw.
         */
        public Boolean enabled;
        public String enterpriseId;

        //个人信息
        /**民族*/
        public String ethnic;
        /**出生日期*/
        public String inTime;
        /**籍贯*/
        public String hometown;
        /**政治面貌*/
        public String political;
        /**学历*/
        public String education;
        /**是否是工会会员*/
        public String isinunion;
        /**证件类型 10身份证、20其他证件、30港澳通行证、40台胞证、50 护照*/
        public String licenseType;
        /**证件号码*/
        public String licenseCode;
        /**现居住地*/
        public String userAddress;
        public String inuniondate;
        /**有效期的开始时间*/
        public String startDate;
        /**有效期的结束时间*/
        public String endDate;
        /**详细地址*/
        public String remarks;
        /**所属行政区编码*/
        public String code;
        /**联系电话*/
        public String contactPhone;
        /**银行开户名*/
        public String bankName;
        /**银行支行*/
        public String bankCodeName;
        /**收款人银行卡号*/
        public String bankAccount;

        //证件
        public String idCardFrontImageUrl;
        public String idCardBackImageUrl;


        public String supervisorType;
        /**项目经理证件类型 ,1 建造师*/
        public String managerType;
        /**证书等级*/
        public String licenseAuth;
        /**  证书有效期开始时间*/
        public String licenseAvailBegin;
        /**证书有效期结束时间*/
        public String licenseAvailEnd;
        /**是否长期有效*/
        public String licenseAvail;
        /**证件状态  0无效 1有效*/
        public String licenseState;
        /**
         * Null until assigned, so check it before iterating.
         */
        public List<ImageBean> images;

        /**
         * A primitive double, so it reads 0.0 when never set and cannot tell a missing value from
         * zero.
         */
        public double money;
        /**是否是管理员*/
        public Boolean mgrOnly;

        /**是否在考勤上支持人脸*/
        public Boolean attendanceInfo;
        /**是否在薪资上支持人脸*/
        public Boolean salaryInfo;
        /**是否在合同上支持人脸*/
        public Boolean contractInfo;
        public String syncError;
        /**
         * status, type and syncs are boxed Integers and can be null, unlike money.
         */
        public Integer status;
        /**
         *岗位类型   1正式员工，2劳务人员
         */
        public String workerType;
        public String outTime;
        public String corporationId;
        public Integer type;
        public Integer syncs;
        public String corporationTypeName;
        /**
         * Province, city and district each come as an id plus a name String, and nothing here
         * keeps each pair in step.
         */
        public String provinceId;
        public String province;
        public String cityId;
        public String city;
        public String bankCode;
        public String districtId;
        public String district;

        public String limitType;
        public String projectName;
        public String approach;

    }
}
