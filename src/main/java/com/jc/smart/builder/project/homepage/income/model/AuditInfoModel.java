/*
 * Holds the decoded payload of one audit record inside the BaseModel envelope, as
 * GetAuitInfoContract delivers it after fetching a record by id. Here corporationId, teamId and
 * enterpriseId are Strings, while the list model types them as int, so values taken from the two
 * models need converting before they are compared.
 */
package com.jc.smart.builder.project.homepage.income.model;

import com.module.android.baselibrary.mvp.BaseModel;

public class AuditInfoModel extends BaseModel<AuditInfoModel.Data> {

    public static class Data {

        public int id;
        public String createTime;
        public String applyTime;
        public String realname;
        public String remarks;
        public String workerName;
        public String corporationId;
        public String enterpriseName;
        public int projectId;
        public String projectName;
        public String teamId;
        public String teamName;
        public int status;
        public String statusName;
        public String workerType;
        public String cellphone;
        public int userId;
        public String applyName;
        public String licenseCode;
        public String bankCodeName;
        public String bankAccount;
        public String bankCode;
        public String province;
        public int provinceId;
        public String city;
        public int cityId;
        public String district;
        public int districtId;
        public String enterpriseId;
    }
}
