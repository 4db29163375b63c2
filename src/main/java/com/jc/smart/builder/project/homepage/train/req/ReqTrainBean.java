/*
 * Body sent unchanged by SetProjectTrainContract.P to setProjectTrain: text details of a training
 * session, a numeric project id and duration, plus image and person lists.
 */
package com.jc.smart.builder.project.homepage.train.req;

import com.jc.smart.builder.project.form.model.TrainItemInfoModel;

import java.util.List;

public class ReqTrainBean {
    public String startTime;
    public String type;
    public String name;
    public String address;
    public String content;
    public String teacher;
    public int projectId;
    public String enterpriseName;
    public int duration;
    public List<String> images;
    public List<TrainItemInfoModel> persons;
}
