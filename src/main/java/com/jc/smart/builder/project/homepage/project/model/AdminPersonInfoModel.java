/*
 * Holds the detail record of one management person as plain public fields in Data, which is the
 * type argument given to BaseModel. There is no logic here, and GetAdminPersonInfoContract hands
 * this Data object to its view on success.
 */
package com.jc.smart.builder.project.homepage.project.model;

import com.jc.smart.builder.project.bean.ImageBean;
import com.module.android.baselibrary.mvp.BaseModel;

import java.util.List;

/**
 * 管理人员详细信息---
 */
public class AdminPersonInfoModel extends BaseModel<AdminPersonInfoModel.Data> {


    /**
     * Unset int fields read as 0 and boolean fields as false, so a zero id, teamId or projectId
     * cannot be told apart from a missing value. String and List fields stay null instead.
     */
    public static class Data {


        public int id;
        public String code;
        public String codeName;
        public String realname;
        public String cellphone;
        public String approach;
        public String url;
        public String remarks;
        public String createTime;
        public String updateTime;
        public int createrBy;
        public int enterpriseId;
        public int updateBy;
        public String syncError;
        public int corporationId;
        public int userId;
        public int teamId;
        public int projectId;
        public String professional;
        public String inTime;
        public String outTime;
        public boolean isTeamLeader;
        public int keyPosition;
        public int qualificationcertificateId;
        public int type;
        public int status;
        public boolean enabled;
        public int syncs;
        public String managerType;
        public String managerTypeName;
        public String supervisorType;
        public String licenseCode;
        public String licenseType;
        public String workerType;

        public String bankAccount;
        public String bankCode;
        public String bankCodeName;
        public String bankName;
        public String projectName;
        public String corporationName;
        public String certificateType;
        public String certificateCode;
        public String idCardFrontImageUrl;
        public String idCardBackImageUrl;
        /**
         * Certificate images are plain Strings here, while images below holds ImageBean entries,
         * so the two lists are not interchangeable.
         */
        public List<String> certificateImages;
        public List<ImageBean> images;

    }
}
