/*
 * Holds the detail of one team: id and project, name and leader, contract code, type, enterprise
 * with unified code and legal person, contractor text and images.
 */
package com.jc.smart.builder.project.board.enterprise.viewproject.model;

import com.jc.smart.builder.project.bean.ImageBean;
import com.module.android.baselibrary.mvp.BaseModel;

import java.util.List;

public class TeamInfoModel extends BaseModel<TeamInfoModel.Data> {


    public static class Data {

        public int id;
        public int projectId;
        public String name;
        public String leaderName;
        public String contractCode;
        public String typeName;
        public String enterpriseName;
        public String unifiedCode;
        public String legalPerson;
        public String fullName;
        public String contractorText;

        /**
         * Uses the shared ImageBean, not the ContractImagesBean declared below.
         */
        public List<ImageBean> images;
    }

    /**
     * Image record with url, title, numeric ids of related records, and times kept as strings.
     */
    public static class ContractImagesBean {

        public int id;
        public String updateTime;
        public boolean enabled;
        public String remarks;
        public String title;
        public String url;
        public int type;
        public int userId;
        public int teamId;
        public int enterpriseId;
        public int projectId;
        public int personId;
        public int corporationId;
        public int insureId;
        public int contractId;
        public int trainId;
        public int status;
        public String createTime;

    }

}
