/*
 * Describes a person-information record as a plain data holder. UserInfoModel passes its nested
 * Data class to BaseModel as the type argument, and Data has no behaviour of its own, only public
 * mutable fields that callers read and write directly. Dates, codes and identifiers are all kept
 * as strings, so any parsing or formatting happens in the code that uses them.
 */
package com.jc.smart.builder.project.board.enterprise.viewproject.model;

import com.jc.smart.builder.project.bean.ImageBean;
import com.module.android.baselibrary.mvp.BaseModel;

import java.util.List;

/**
 * 人员信息
 */
public class UserInfoModel extends BaseModel<UserInfoModel.Data> {

    /**
     * Static nested class, so instances need no enclosing UserInfoModel. Every field starts as
     * null except money, because none of them has an initializer.
     */
    public static class Data {

        public String code;
        public String workerType;  //工种
        public String supervisorType;  //管理人员类型
        public String managerType;  //主要负责
        public String approach;  //进场状态
        public String inTime;  //进场时间
        public String outTime;  //离场时间
        public String enterpriseId;  //所属公司ID
        public String enterpriseName;

        public String id;

        public String projectId;

        /**
         * Boxed Integer, like userId, userGender, type, teamId and syncs, so it may be null, and
         * unboxing a null into an int throws NullPointerException.
         */
        public Integer status;



        public Integer userId;
        public String workerName;
        public String idCardFrontImageUrl;
        public String idCardBackImageUrl;
        public String faceImageUrl;
        public String education ;
        public String inuniondate;
        public String isinunion;
        public String contactPhone;

        public Integer userGender; //性别
        public String realname;        //姓名
        public String cellphone;       //电话
        public String ethnic;          //民族
        public String political;       //政治面貌
        public String userAddress;     //联系地址
        public String province;        //身份证所在省
        public String city;            //所在市
        public String district;        //所在区
        public String remarks;         //备注

        public String bankName;        //开户行
        public String bankCode;        //开户行银行代码
        public String bankCodeName;        //开户行银行代码名称
        public String bankAccount;     //银行卡账号
        /**
         * Stays null rather than empty until a list is assigned, so check it before iterating.
         */
        public List<ImageBean> images;

        public String licenseCode;    //职业证书编号
        public String licenseAvailBegin; //证书开始时间
        public String licenseAvailEnd; //证书结束时间


        /**
         * These boxed Boolean flags hold three states: true, false or null. Using a null one
         * directly in an if condition throws NullPointerException.
         */
        public Boolean contractInfo;
        public Boolean salaryInfo;
        public Boolean attendanceInfo;

        public Boolean enabled;

        //工人类型
        public String limitType;

        public String corporationId;
        public String projectName;
        public String corporationTypeName;
        public Integer type;
        public Integer teamId; //班组id
        public String teamName;//班组名称
        public Boolean mgrOnly;  //是否只能公司管理员管理
        public String startDate; //合同起始日期
        public String endDate;   //合同截止日期
        public Boolean isTeamLeader;
        public String syncError;

        public Integer syncs;


        public String hometown;

        /**
         * Primitive double, so it can't be null and reads 0.0 when never set, which can't be told
         * apart from a real zero amount.
         */
        public double money;

        public String provinceId;
        public String cityId;
        public String districtId;


        public String licenseType;//证书类型

        public String licenseState;

        public String licenseAvail;

        public String licenseAuth;

    }
}
