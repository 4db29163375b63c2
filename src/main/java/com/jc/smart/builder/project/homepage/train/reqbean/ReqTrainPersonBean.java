/*
 * Request body for one session attendee, sent when an attendee is added or edited.
 */
package com.jc.smart.builder.project.homepage.train.reqbean;

/**
 * @description 场次人员相关请求Bean
 */
public class ReqTrainPersonBean {
    public String id;
    public String score;
    /**
     * passed is an int, so it is 0 when not set.
     */
    public int passed;
    public String projectId;
    public String diplomaType;
    public String diplomaCode;
    public String trainId;
    public String realname;
    public String cellPhone;
    public String userId;
    public String personId;
}
