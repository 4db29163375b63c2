/*
 * Paged person-list response. BaseModel wraps one Data page, and that page holds paging counters
 * plus a list of PersonBean rows. Each row describes one worker: identity, contact, bank, licence,
 * union, team and project details. Several loosely defined values are typed Object, so the class
 * accepts whatever JSON shape arrives for them.
 */
package com.jc.smart.builder.project.bean;

import com.module.android.baselibrary.mvp.BaseModel;

import java.util.List;

public class PersonListModel extends BaseModel<PersonListModel.Data> {


    /**
     * The counters are plain ints, so a counter missing from the response reads as 0, while a
     * missing list stays null and must be checked before iterating.
     */
    public static class Data {

        public int totalCount;
        public int pageSize;
        public int totalPage;
        public int currPage;
        public List<PersonBean> list;
    }

    /**
     * Fields typed Object take any JSON value (string, number, object or null), so a reader has to
     * check or cast them. The int fields fall back to 0 when absent.
     */
    public static class PersonBean {

        public Object amount;
        public String approach;
        public int attendanceDays;
        public Object attendanceInfo;
        public String bankAccount;
        public String bankCode;
        public String bankCodeName;
        public Object bankName;
        public String cellphone;
        public String cityId;
        public Object code;
        public String contactPhone;
        public Object contractInfo;
        public Object corporationId;
        public String corporationName;
        public String corporationTypeName;
        public String districtId;
        public String education;
        public Object enabled;
        public Object endDate;
        public Object enterpriseId;
        public String enterpriseName;
        public String ethnic;
        public String faceImageUrl;
        public String hometown;
        public String id;
        public String idCardBackImageUrl;
        public String idCardFrontImageUrl;
        public Object images;
        public String inTime;
        public Object inuniondate;
        public Object isTeamLeader;
        public int isinunion;
        public String licenseAuth;
        public String licenseAvail;
        public String licenseAvailBegin;
        public String licenseAvailEnd;
        public String licenseCode;
        public String licenseState;
        public String licenseType;
        public Object limitType;
        public String managerType;
        public Object mgrOnly;
        public Object money;
        public Object outTime;
        public String political;
        public int projectId;
        public String projectName;
        public String provinceId;
        public Object qualificationcertificateId;
        public String realname;
        public Object remarks;
        public Object salaryInfo;
        public Object startDate;
        public int status;
        public Object supervisorType;
        public Object syncError;
        public Object syncs;
        public int teamId;
        public String teamName;
        public int type;
        public Object userAddress;
        public String userGender;
        /**
         * userId is an int while id is a String, so code that needs both as text has to convert
         * userId itself.
         */
        public int userId;
        public String workerName;
        public Object workerType;
        public String workerTypeName;
    }
}
