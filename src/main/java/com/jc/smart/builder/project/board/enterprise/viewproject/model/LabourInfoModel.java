/*
 * Holds a labour contract detail for one person: dates, name and phone, project, team and
 * enterprise, pay terms, license data and attached images.
 */
package com.jc.smart.builder.project.board.enterprise.viewproject.model;

import com.jc.smart.builder.project.bean.ImageBean;
import com.module.android.baselibrary.mvp.BaseModel;

import java.util.List;

public class LabourInfoModel extends BaseModel<LabourInfoModel.Data> {


    public static class Data {

        public int id;
        public String createTime;
        public String code;
        public String startDate;
        public String endDate;
        public int personId;
        public int corporationId;
        public int enterpriseId;
        public int teamId;
        public int projectId;
        public String workType;
        public int type;
        public String enterpriseName;
        public String projectName;
        public String realname;
        public String limitType;
        public String cellphone;
        public int unitPrice;
        public int expired;
        public int userId;
        /**
         * settleType and payDay are boxed, so they stay null when absent, while int fields such as
         * money and unitPrice fall back to 0.
         */
        public Integer settleType;
        public Integer payDay;
        public int money;
        public String licensetypeName;
        public String licenseCode;
        public String corporationName;
        public String settleTypeName;
        public String teamName;
        public String teamType;
        public String limitTypeName;
        public List<ImageBean> images;


    }

}
