/*
 * Describes one audit application: its status, applicant and worker details, bank account and bank
 * code, region, and the enterprise, team and project it concerns.
 */
package com.jc.smart.builder.project.user.project.model;

import com.module.android.baselibrary.mvp.BaseModel;

public class AuditInfoModel extends BaseModel<AuditInfoModel.Data> {

    public static class Data {

        public int id;
        public int status;
        public String enterpriseId;
        public String corporationId;
        public String applyTime;
        public int projectId;

        public String teamId;

        public String workerName;
        public String workerType;
        public String cellphone;
        public String district;
        public String licenseCode;
        public String bankAccount;
        public String bankCode;
        public String bankCodeName;
        public String remarks;

        public String statusName;
        public String realname;
        public String province;
        public String city;
        /**
         * The region is held twice: province, city and district as strings, and provinceId, cityId
         * and districtId as numbers.
         */
        public int provinceId;
        public int cityId;
        public int districtId;
        public String createTime;
        public String enterpriseName;
        public String teamName;
        public String projectName;
        public String applyName;
        public int userId;
    }

}
