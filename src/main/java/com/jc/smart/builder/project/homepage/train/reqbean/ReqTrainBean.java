/*
 * Request body for a project training session, with details, images and attendees.
 * SetEditProjectTrainContract sends it.
 */
package com.jc.smart.builder.project.homepage.train.reqbean;

import com.jc.smart.builder.project.form.model.TrainItemInfoModel;

import java.util.List;

/**
 * @description 场次人员相关请求Bean
 */
public class ReqTrainBean {
    public String name;
    public String address;
    public String enterpriseName;//参训单位
    public String content;
    public String startTime;
    public String type;
    public String teacher;
    /**
     * duration and projectId are ints, so they are 0 when not set.
     */
    public int duration;
    public int projectId;
    public List<String> images;
    public List<TrainItemInfoModel> persons;
}
