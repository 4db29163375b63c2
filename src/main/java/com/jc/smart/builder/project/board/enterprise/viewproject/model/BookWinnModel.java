/*
 * Holds the reply for a single unit record: its id, code, unit name, participation type name and a
 * list of attached images.
 */
package com.jc.smart.builder.project.board.enterprise.viewproject.model;

import com.module.android.baselibrary.mvp.BaseModel;

import java.util.List;

public class BookWinnModel extends BaseModel<BookWinnModel.Data> {


    public static class Data {


        public int id;
        public String code;
        public String unitName; //单位名称
        public String typeNameForParticipating;

        public List<BookWinnModel.ImagesBean> images;
    }




    /**
     * One image entry: its url and title, numeric ids of related records, and create and update
     * times kept as strings.
     */
    public static class ImagesBean {

        public int contractId;
        public int corporationId;
        public String createTime;
        public boolean enabled;
        public int enterpriseId;
        public int id;
        public int insureId;
        public int personId;
        public int projectId;
        public String remarks;
        public int status;
        public int teamId;
        public String title;
        public int trainId;
        public int type;
        public String updateTime;
        public String url;
        public int userId;
    }
}
