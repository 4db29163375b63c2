/*
 * Describes the response of the enterprise person list request: a BaseModel whose payload is a
 * list of Data records. Each record holds a person's placement in a project, unit and team. It
 * also carries identity, contact, bank and certificate details, plus the certificate images.
 */
package com.jc.smart.builder.project.homepage.adminperson.model;

import com.module.android.baselibrary.mvp.BaseModel;

import java.util.List;

public class EnterprisePersonListModel  extends BaseModel<List<EnterprisePersonListModel.Data>> {

    /**
     * One person record; ids are ints and times are kept as strings.
     */
    public static class Data {
        public int id;
        public int userId;
        public int projectId;
        public int corporationId;
        public int enterpriseId;
        public int createrBy;
        public int updateBy;
        public int type;
        public int status;
        public String createTime;
        public String updateTime;
        public int syncs;
        public int teamId;
        public String inTime;
        public String outTime;
        public String approach;
        public String managerType;
        public String managerTypeName;
        public String corporationName;
        public String licenseType;
        public String licenseCode;
        public String supervisorType;
        public String professional;
        public String realname;
        public String cellphone;
        public String certificateType;
        public String certificateCode;
        public String workerType;
        public int keyPosition;
        public String code;
        public String codeName;
        public int qualificationcertificateId;
        public String url;
        public boolean isTeamLeader;
        public String remarks;
        public String bankAccount;
        public String bankCode;
        public String bankName;
        public boolean enabled;
        public String bankCodeName;
        public String projectName;
        public String syncError;
        public String idCardFrontImageUrl;
        public String idCardBackImageUrl;
        /**
         * Certificate images of the person, each one an ImagesBean.
         */
        public List<ImagesBean> images;

        /**
         * One image, tied to a user and a qualification certificate by id.
         */
        public static class ImagesBean {
            public int id;
            public int userId;
            public int qualificationCertificateId;
            public String url;

        }
    }
}
