/*
 * Response whose payload is a bare list of trainees, which TrainListPersonAdapter reads for
 * realname, cellphone, passed and score. The adapter's label comes from the boolean passed, while
 * passedChinese is carried alongside it.
 */
package com.jc.smart.builder.project.homepage.train.model;

import com.module.android.baselibrary.mvp.BaseModel;

import java.util.List;

public class TrainPersonListModel extends BaseModel<List<TrainPersonListModel.Data>> {


    public static class Data {


        public String diplomaCode;
        public int trainId;
        public String realname;
        public String teamName;
        public int userId;
        public String cellphone;
        public int teamId;
        public int id;
        public int projectId;
        public String passedChinese;
        public String diplomaTypeName;
        public boolean passed;
        public String score;
        public String diplomaType;
        public String url;
    }
}
