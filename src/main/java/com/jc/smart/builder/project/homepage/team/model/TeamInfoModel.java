/*
 * Typed Data payload of BaseModel for one team's detail, with every field of ProjectTeamModel.Data
 * plus leaderName; TeamInfoContract passes it to its view.
 */
package com.jc.smart.builder.project.homepage.team.model;

import com.jc.smart.builder.project.bean.ImageBean;
import com.module.android.baselibrary.mvp.BaseModel;

import java.util.List;

public class TeamInfoModel extends BaseModel<TeamInfoModel.Data> {
    public static class Data{
        public int id;
        /**
         * projectId, contractorId and enterpriseId are Strings here but ints in
         * ProjectTeamModel.Data, so copying between the two classes needs a conversion.
         */
        public String projectId;
        public String name;
        public String type;
        public String typeName;
        public String contractorId;
        public String corporationId;
        public String fullName;
        public String legalPerson;
        public String unifiedCode;
        public String enterpriseId;
        public String enterpriseName;
        public List<ImageBean> images;
        public String contractorText;
        public String contractCode;
        public String leaderName;
    }
}
