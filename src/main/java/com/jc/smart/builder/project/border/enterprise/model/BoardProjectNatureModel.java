package com.jc.smart.builder.project.border.enterprise.model;

import com.module.android.baselibrary.mvp.BaseModel;

/**
 * Project counts by nature, one int per category. A count the payload lacks therefore reads as 0
 * rather than null.
 */
public class BoardProjectNatureModel extends BaseModel<BoardProjectNatureModel.Data> {

    /**
     * 建筑工程项目、房建工程项目、市政工程项目、拆除工程项目、园林绿化工程项目、水利工程项目、
     * 其他工程项目、非建设工程项目、政府工程项目、公共工程项目、民营工程项目、国有企业工程项目
     * constructionProjects (int, optional): 建筑工程项目 ,
     * housingProjects (int, optional): 房建工程项目 ,
     * moveBuildProjects (int, optional): 市政工程项目 ,
     * dismantleProjects (int, optional): 拆除工程项目 ,
     * extensionProjects (int, optional): 园林绿化工程项目 ,
     * reconstructionProjects (int, optional): 水利工程项目 ,
     * otherProjects (int, optional): 其他工程项目 ,
     * otherPurposeProjects (int, optional): 非建设工程项目 ,
     * governmentProjects (int, optional): 政府工程项目 ,
     * publicProjects (int, optional): 公共工程项目 ,
     * socialProjects (int, optional): 民营工程项目 ,
     * stateOwnedProjects (int, optional): 国有企业工程项目
     */
    public static class Data {

        public int constructionProjects;
        public int housingProjects;
        public int moveBuildProjects;
        public int dismantleProjects;
        public int extensionProjects;
        public int reconstructionProjects;
        public int otherProjects;
        public int otherPurposeProjects;
        public int governmentProjects;
        public int publicProjects;
        public int socialProjects;
        public int stateOwnedProjects;
        /**
         * recoveryProjects : 15
         */

        public int recoveryProjects;

    }

}
