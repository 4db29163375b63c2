/*
 * Holds one page of real-name worker records: paging counters, then per worker the identity,
 * contact, region, bank, license, team and project fields, status and face or ID card image urls.
 * Many fields are declared Object, so their values are untyped and must be checked before use.
 */
package com.jc.smart.builder.project.board.enterprise.viewproject.model;

import com.module.android.baselibrary.mvp.BaseModel;

import java.util.List;

public class ProjectRealNameModel extends BaseModel<ProjectRealNameModel.Data> {

    public static class Data {
        public Integer pageSize;
        public Integer currPage;
        public Integer totalPage;
        public Integer totalCount;
        public List<ListDTO> list;
    }

    public static class ListDTO {
        public Integer id;
        public Object code;
        public String workerName;
        public Object isTeamLeader;
        public Object isinunion;
        public Object inuniondate;
        public Object images;
        public Object hometown;
        public String contactPhone;
        public String managerType;
        public String realname;
        public String cellphone;
        public String education;
        /**
         * Region ids are kept as strings here, while projectId, teamId and userId are Integers.
         */
        public String cityId;
        public String provinceId;
        public String districtId;
        public String ethnic;
        public String political;
        public String bankAccount;
        public String approach;
        public Integer status;
        public String licenseType;
        public String licenseCode;
        public Object licenseAvail;
        public Object licenseAvailBegin;
        public Object licenseAvailEnd;
        public Object mgrOnly;
        public Object bankName;
        public Object bankCode;
        public Object workerType;
        public Integer syncs;
        public Object corporationId;
        public String enterpriseName;
        public Object enterpriseId;
        public Integer projectId;
        public String projectName;
        public Integer teamId;
        public String teamName;
        public Object supervisorType;
        public Object remarks;
        public Object bankCodeName;
        public Object syncError;
        /**
         * inTime is a String but outTime is an Object, so outTime must be type-checked before the
         * two are compared.
         */
        public String inTime;
        public Object outTime;
        public Object money;
        public String userGender;
        public Object userAddress;
        public Object startDate;
        public Object endDate;
        public Object enabled;
        public Object limitType;
        public Integer type;
        public Integer userId;
        public String licenseAuth;
        public String licenseState;
        public String corporationTypeName;
        /**
         * Only the face image url is typed as String; the two ID card urls are Object.
         */
        public String faceImageUrl;
        public Object idCardBackImageUrl;
        public Object idCardFrontImageUrl;
    }
}
