/*
 * Holds the full record of one project person as a single Data object: ids, names, certificate and
 * bank fields, status flags and attached images.
 */
package com.jc.smart.builder.project.homepage.keyperson.model;

import com.module.android.baselibrary.mvp.BaseModel;

import java.util.List;

public class ProjectMangerInfoModel extends BaseModel<ProjectMangerInfoModel.Data> {

    public static class Data {

        /**
         * The many long id fields read 0 when unset and the booleans read false, so a missing
         * value cannot be told apart from a real zero or false.
         */
        public long id;
        public long corporationId;
        public String corporationName;
        public String professional;
        public int type;
        public String workerType;
        public String realname;
        public String createTime;
        public long createrBy;
        public boolean enabled;
        public long updateBy;
        public String updateTime;
        public long userId;
        public String supervisorType;
        public long teamId;
        public long projectId;
        public String projectName;
        public long qualificationcertificateId;
        public String code;
        public String codeName;
        public String certificateType;
        public String certificateCode;
        public String remarks;
        public String inTime;
        public String outTime;
        public long enterpriseId;
        public int status;
        public boolean isTeamLeader;
        public String idCardFrontImageUrl;
        public String idCardBackImageUrl;
        public int keyPosition;

        public String approach;
        public String cellphone;
        public String managerType;
        public String bankName;
        public String licenseCode;
        public String licenseType;
        public String syncError;
        public String managerTypeName;
        public String bankCode;
        public String bankCodeName;
        public String bankAccount;
        /**
         * syncs is an int kept beside the syncError string; nothing here ties one to the other.
         */
        public int syncs;
        /**
         * The image list may be null; each entry carries its own url, separate from the single url
         * field below.
         */
        public List<ListBean> images;
        public String url;

        /**
         * One attached image with its ids and url.
         */
        public static class ListBean {

            public long userId;
            public long id;
            public long qualificationCertificateId;
            public String url;
        }
    }

}
