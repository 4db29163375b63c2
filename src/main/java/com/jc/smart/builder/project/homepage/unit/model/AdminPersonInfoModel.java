/*
 * Describes one managed person's record as a data holder with public fields inside the BaseModel
 * wrapper. It carries identity, bank, certificate, team and sync details plus images, and has no
 * logic, so whatever fills the fields sets every value.
 */
package com.jc.smart.builder.project.homepage.unit.model;

import com.jc.smart.builder.project.bean.ImageBean;
import com.module.android.baselibrary.mvp.BaseModel;

import java.util.List;

public class AdminPersonInfoModel extends BaseModel<AdminPersonInfoModel.Data> {

    /**
     * Payload type of the wrapper. A field absent from the response keeps its Java default, so an
     * int id of 0 or a false flag can mean either a real value or a missing one.
     */
    public static class Data {

        public String approach;
        public String bankAccount;
        public String bankCode;
        public String bankCodeName;
        public String bankName;
        public String cellphone;
        public String code;
        public String codeName;
        public int corporationId;
        public String corporationName;
        public String createTime;
        public int createrBy;
        public int enterpriseId;
        public boolean enabled;
        public int id;
        public String idCardBackImageUrl;
        public String idCardFrontImageUrl;
        /**
         * Image attachments are a list of ImageBean, kept apart from the two single URL strings
         * for the ID card sides.
         */
        public List<ImageBean> images;
        public boolean isTeamLeader;
        public int keyPosition;
        public String managerType;
        public String managerTypeName;
        public String outTime;
        public String professional;
        public int projectId;
        public String projectName;
        public int qualificationcertificateId;
        public String realname;
        public String remarks;
        public int status;
        public String syncError;
        public int syncs;
        public int teamId;
        public int type;
        public int updateBy;
        public String updateTime;
        public int userId;
        public String workerType;
        public String licenseCode;
        public String licenseType;
        public String inTime;
        public String certificateType;
        public String certificateCode;
        public String supervisorType;
        public String url;
    }
}
