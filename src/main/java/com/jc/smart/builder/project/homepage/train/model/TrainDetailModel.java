/*
 * Response shape for one training's detail. Data holds the training's own fields and images, and
 * its list holds one TrainPersonBean per participant, with that participant's pass result and
 * score.
 */
package com.jc.smart.builder.project.homepage.train.model;

import com.module.android.baselibrary.mvp.BaseModel;

import java.util.List;

public class TrainDetailModel extends BaseModel<TrainDetailModel.Data> {


    public static class Data {


        public String address;
        public String cellphone;
        public String content;
        public int duration;
        public String endTime;
        public int enterpriseId;
        public String enterpriseName;
        public int id;
        public String method;
        public String methodName;
        public String name;
        public boolean passed;
        public int projectId;
        public String projectName;
        /**
         * Score is a double on the training, an int on each TrainPersonBean and a String in
         * TrainPersonListModel, so values must be converted when moved between these types.
         */
        public double score;
        public String startTime;
        public String student;
        public String teacher;
        public String type;
        public String typeName;

        public List<String> images;

        public List<TrainPersonBean> list;


    }


    public static class TrainPersonBean {
        public String diplomaCode;
        public int trainId;
        public String realname;
        public String teamName;
        public int userId;
        public String cellphone;
        public int teamId;
        public int id;
        public int projectId;
        public String diplomaTypeName;
        public boolean passed;
        public int score;
        public String diplomaType;


    }
}
