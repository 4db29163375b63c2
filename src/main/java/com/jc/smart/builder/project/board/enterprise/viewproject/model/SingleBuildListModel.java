/*
 * Holds one row of a building list: an id, building number, floor area, and either a top margin or
 * the full building record.
 */
package com.jc.smart.builder.project.board.enterprise.viewproject.model;

import com.module.android.baselibrary.mvp.BaseModel;

public class SingleBuildListModel extends BaseModel<SingleBuildListModel.Data> {

    public static class Data {

        public int topMargin = 0;

        public String buildingNumber;

        public String floorage;

        public String singleId;

        public ProjectInfoModel.ProjectbuildingEntityListBean  entityBean;

        /**
         * Builds a row with a top margin and no building record, so entityBean stays null.
         */
        public Data(String singleId, String buildingNumber, String floorage, int topMargin) {
            this.buildingNumber = buildingNumber;
            this.floorage = floorage;
            this.topMargin = topMargin;
            this.singleId = singleId;
        }

        /**
         * Keeps the building record instead; topMargin keeps its default of 0.
         */
        public Data(String singleId,String buildingNumber, String floorage, ProjectInfoModel.ProjectbuildingEntityListBean entityBean) {
            this.buildingNumber = buildingNumber;
            this.floorage = floorage;
            this.entityBean = entityBean;
            this.singleId = singleId;
        }
    }
}
