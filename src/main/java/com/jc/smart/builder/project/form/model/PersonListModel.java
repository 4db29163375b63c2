/*
 * Response shape for a paged person list. Data holds paging counters and a list of PersonBean
 * records. PersonBean is declared beside Data, not inside it. It carries identity, team, project,
 * region, certificate, bank, image, wage and contract fields.
 */
package com.jc.smart.builder.project.form.model;

import com.module.android.baselibrary.mvp.BaseModel;

import java.util.List;

public class PersonListModel extends BaseModel<PersonListModel.Data> {

    public static class Data {

        public int currPage;
        public int pageSize;
        public int totalCount;
        public int totalPage;
        public List<PersonBean> list;

    }

    /**
     * Many fields are typed Object, so their runtime type depends on how the object was filled.
     * Callers must check or cast them before use.
     */
    public static class PersonBean {

        public String id;
        public int type;
        public int userId;
        public String corporationTypeName;// 班组属性
        public String contactPhone;// 企业联系方式
        public Object corporationId;// 施工企业
        public String corporationName;// 施工企业
        public Object enterpriseId;// 特种作业证发证单位
        public String enterpriseName;// 特种作业证发证单位
        /**
         * teamId and projectId are ints, while corporationId and enterpriseId are Object. A
         * missing team therefore reads 0, but a missing corporation stays null.
         */
        public int teamId;// 班组ID
        public String teamName; // 班组名称
        public int projectId;
        public String projectName;// 项目
        public String districtId;// 行政区划
        public String provinceId;// 行政区省
        
        public String cityId;// 行政区市/县
        public String realname;// 姓名
        public String cellphone;// 手机号
        public String workerName;// 工作证会战通证号
        public String userGender;// 性别
        public String ethnic;// 民族
        /**
         * isinunion is an int rather than a boolean, so an unset value reads 0.
         */
        public int isinunion;// 是否工会会员
        public Object inuniondate;// 成为工会会员时间
        public String hometown;// 籍贯
        public String education;// 学历
        public String political;// 政治面貌
        public Object workerType;// 工种
        public String managerType;// 管理人员
        public String workerTypeName;; // 工种名称
        public String approach;// 进场时间
        public String inTime;// 进场时间
        public Object outTime;// 退场时间
        public String licenseAuth;// 特种作业证发证单位
        public String licenseAvailEnd;// 特种作业证有效期结束日期
        public String licenseAvailBegin;// 特种作业证有效期开始日期
        public String licenseAvail;// 特种作业证有效期(年)
        public String licenseType;// 特种作业证类型
        public String licenseCode;// 证件号
        public String licenseState;// 特种作业有效期状态（过期或在有效期）
        /**
         * status uses the codes in its comment: 1 on site, 0 left, 2 ignored. An unset int also
         * reads 0, so an unfilled record looks the same as one that has left.
         */
        public int status; // 工人状态：在场1；离场0；忽略2
        public String bankCodeName;// 开户行名称
        public String bankCode;// 开户行代码
        public String bankAccount; // 银行卡账号
        public String idCardBackImageUrl;// 证件照（反面）
        public String idCardFrontImageUrl;// 证件照（正面）
        public String faceImageUrl;// 监工照
        public Object userAddress;// 户籍地址

        public Object salaryInfo;//工资信息
        public Object attendanceInfo;/// 考勤信息
        public Object contractInfo;// 合同信息
        public Object qualificationcertificateId;// 特种作业证id
        public Object syncError;
        public Object syncs;
        public Object enabled;// 管理人员是否生效
        public Object money;// 管理人员金额
        public Object amount;
        public Object bankName;// 管理人员
        public Object mgrOnly;

        public Object code;// 管理人员编号，无
        public Object startDate;// 合同开始时间
        public Object endDate;// 合同结束时间
        public Object limitType;// 管理员工资发放方式
        public Object remarks;// 管理人员工资备注
        public Object images;// 管理人员工资图片(多张上传)
        public Object isTeamLeader;// 管理人员是否是班长
        public Object supervisorType;// 监督人员类型

        /**
         * attendanceDays is an int, so it reads 0 when not provided.
         */
        public int attendanceDays;

    }

}
