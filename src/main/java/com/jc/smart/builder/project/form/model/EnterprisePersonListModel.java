/*
 * Response shape that wraps a plain list of Data records rather than a paged object. Each record
 * describes one person on a project team. It holds identity, certificate and bank details, entry
 * and exit times, sync status, manager or supervisor type, and qualification images.
 */
package com.jc.smart.builder.project.form.model;

import com.module.android.baselibrary.mvp.BaseModel;

import java.util.List;

/**
 * 项目班组工人
 */
public class EnterprisePersonListModel extends BaseModel<List<EnterprisePersonListModel.Data>> {

    public static class Data {

        public int projectId;
        public String projectName;
        public int enterpriseId;
        public int teamId;
        public boolean isTeamLeader;
        // 班组长： 1为班组长，0不是班组长

        public int id;
        /**
         * type, status, updateBy, createrBy, syncs and keyPosition are plain ints, so each reads 0
         * when not set, while the String fields stay null.
         */
        public int type;
        public int status;
        public int updateBy;
        public int createrBy;
        public String createTime;
        public String updateTime;
        public String realname;
        public String cellphone;
        public String code;
        public String codeName;
        public String certificateType;
        public String certificateCode;
        public String idCardFrontImageUrl;
        public String idCardBackImageUrl;
        public String workerType;
        public String professional;
        public String approach;
        public String licenseType;
        public String licenseCode;
        public String remarks;
        public String inTime;
        public String outTime;
        public String bankCode;
        public String bankCodeName;
        public String bankName;
        public String bankAccount;
        public String syncError;
        public int syncs;
        public int corporationId;
        public String corporationName;
        public int keyPosition;

        //上岗证
        public boolean enabled;
        /**
         * These are qualification-certificate images. Each ImagesBean links back to a certificate
         * by qualificationCertificateId and to a user by userId.
         */
        public List<ImagesBean> images;
        public String url;

        /**
         * This field is spelled with a lower-case c, unlike the field of similar name in
         * ImagesBean; the two are separate fields.
         */
        public int qualificationcertificateId;
        public int userId;
        public String managerTypeName;// 管理人员类型，监督人员类型
        public String supervisorType;// 管理人员类型，监督人员类型
        public String managerType;// 管理人员类型，监督人员类型

        /**
         * One image entry belonging to a qualification certificate.
         */
        public static class ImagesBean {

            public int id;
            public int qualificationCertificateId;
            public String url;
            public int userId;

        }

    }

}
