/*
 * Query fields for a paged list of project trainings; page and size are held as strings.
 */
package com.jc.smart.builder.project.homepage.train.reqbean;

/**
 * @description 项目培训列表Bean
 */
public class ReqProjectTrainListBean {
    public String type;
    public String projectId;
    public String name;
    public String page;
    public String size;
}
