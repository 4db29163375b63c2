/*
 * Holds one project member's full record as the server sends it: BaseModel carries a Data payload,
 * and GetProjectTeamMemberContract hands that Data to its view on success. Data is a flat set of
 * public fields with no logic, so each value arrives exactly as deserialized, with identity, bank,
 * licence, attendance, pay and team details side by side.
 */
package com.jc.smart.builder.project.homepage.team.model;

import com.jc.smart.builder.project.bean.ImageBean;
import com.module.android.baselibrary.mvp.BaseModel;

import java.util.List;

public class PersonDetailModel extends BaseModel<PersonDetailModel.Data> {


    /**
     * Id types are mixed: corporationId, projectId, teamId, id and userId are ints, while cityId,
     * districtId, provinceId and enterpriseId stay Strings, so comparing or copying ids across
     * these needs conversion.
     */
    public static class Data {

        public String amount;
        public String approach;
        public String attendanceInfo;
        public String bankAccount;
        public String bankCode;
        public String bankCodeName;
        public String bankName;
        public String cityId;
        public String code;
        public String contactPhone;
        public String contractInfo;
        public int corporationId;
        public String corporationName;
        public String corporationTypeName;
        public String cellphone;
        public String districtId;
        public String education;
        public String enabled;
        public String endDate;
        public String enterpriseId;
        public String enterpriseName;
        public String ethnic;
        public String faceImageUrl;
        /**
         * Declared as Object, so the runtime type depends on what the deserializer produced; check
         * it before casting, as with inuniondate and userAddress.
         */
        public Object hometown;
        public int id;
        public String idCardBackImageUrl;
        public String idCardFrontImageUrl;
        public String inTime;
        public Object inuniondate;
        public boolean isTeamLeader;
        public int isinunion;
        public String licenseAuth;
        public String licenseAvail;
        public String licenseAvailBegin;
        public String licenseAvailEnd;
        public String licenseCode;
        public String licenseState;
        public String licenseType;
        public String limitType;
        public String managerType;
        /**
         * money is a double while amount is a String, so any arithmetic on amount needs its own
         * parsing first.
         */
        public double money;
        public String mgrOnly;
        public String outTime;
        public String political;
        public int projectId;
        public String projectName;
        public String provinceId;
        public String qualificationcertificateId;
        public String realname;
        public String remarks;
        public String salaryInfo;
        public String startDate;
        public int status;
        public String syncError;
        public int syncs;
        public int teamId;
        public String teamName;
        public int type;
        public Object userAddress;
        public String userGender;
        public int userId;
        public String workerName;
        public String workerType;
        public String supervisorType;//从业岗位
        public List<ImageBean> images;
    }


}
