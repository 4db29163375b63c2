/*
 * Response model for a training record's detail. Data holds the project, enterprise, type, method,
 * schedule, images, content, score and pass flag. Its list holds one TrainPersonBean per
 * participant, each with its own pass flag, score, diploma and team.
 */
package com.jc.smart.builder.project.user.train.model;

import com.module.android.baselibrary.mvp.BaseModel;

import java.util.List;

public class TrainDetailModel extends BaseModel<TrainDetailModel.Data> {
    public static class Data{
        public int id;
        public String projectName;
        public int enterpriseId;
        public String enterpriseName;
        public int projectId;
        public String type;
        public String typeName;
        public String method;
        public String methodName;
        public String name;
        public String teacher;//培训老师
        public String cellphone;
        public String startTime;
        public String endTime;
        public List<String> images;
        public String content;
        public String student;
        public int duration;
        public String address;
        public double score;
        public boolean passed;
        public List<TrainPersonBean> list;
    }

    public static class TrainPersonBean{
        public int id;
        public boolean passed;
        public String realname;
        public String cellphone;
        public String diplomaTypeName;
        public String diplomaType;
        public String diplomaCode;
        public int projectId;
        public String teamName;
        public int teamId;
        public int userId;
        public int trainId;
        /**
         * A participant's score is an int, while the training's score in Data is a double.
         */
        public int score;
    }
}
