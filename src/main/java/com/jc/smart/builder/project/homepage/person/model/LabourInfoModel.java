/*
 * Payload type for LabourConstInfoContract: BaseModel is parameterized with the nested Data, one
 * flat record whose images list holds the project's ImageBean type.
 */
package com.jc.smart.builder.project.homepage.person.model;

import com.jc.smart.builder.project.bean.ImageBean;
import com.module.android.baselibrary.mvp.BaseModel;

import java.util.List;

public class LabourInfoModel extends BaseModel<LabourInfoModel.Data>{

    public static class Data {
        public int id;
        public int userId;
        public int projectId;
        public int personId;
        public String workType;
        public String startDate;
        public String endDate;
        public int corporationId;
        public int enterpriseId;
        public String dateOfSigning;
        public String code;
        public String enterpriseName;
        public String cellphone;
        public String realname;
        public String licenseCode;
        public String licensetypeName;
        public String teamName;
        public String teamType;
        public String corporationName;
        public String createTime;
        public String projectName;
        /**
         * payDay and settleType are boxed Integers, so they can be null and must be checked before
         * unboxing, unlike the primitive int fields beside them, which default to 0.
         */
        public Integer payDay;
        public Integer settleType;
        public String limitType;
        public int unitPrice;
        public String limitTypeName;
        public String settleTypeName;
        public int teamId;
        public int expired;
        public int type;
        public int money;
        public List<ImageBean> images;
    }
}
