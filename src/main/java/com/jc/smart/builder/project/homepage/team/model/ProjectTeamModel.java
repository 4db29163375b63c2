/*
 * Holds one project team record as the typed Data payload of BaseModel: team name and type, the
 * contractor and enterprise it belongs to, their registration codes, the contract code and a list
 * of images.
 */
package com.jc.smart.builder.project.homepage.team.model;

import com.jc.smart.builder.project.bean.ImageBean;
import com.module.android.baselibrary.mvp.BaseModel;

import java.util.List;

public class ProjectTeamModel extends BaseModel<ProjectTeamModel.Data> {
    public static class Data{

        public int id;
        /**
         * projectId, contractorId and enterpriseId are ints here but Strings in
         * TeamInfoModel.Data.
         */
        public int projectId;
        public String name;
        public String type;
        public String typeName;
        public int contractorId;
        public String corporationId;
        public String fullName;
        public String legalPerson;
        public String unifiedCode;
        public String contractCode;
        public int enterpriseId;
        public String enterpriseName;
        public List<ImageBean> images;
        public String contractorText;

    }
}
