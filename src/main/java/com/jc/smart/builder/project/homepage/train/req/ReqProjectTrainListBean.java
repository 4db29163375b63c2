/*
 * Holds the query values for the project training list request, all kept as strings.
 */
package com.jc.smart.builder.project.homepage.train.req;

public class ReqProjectTrainListBean {
    public String page;
    public String size;
    public String name;
    public String projectId;
    public String type;
}
