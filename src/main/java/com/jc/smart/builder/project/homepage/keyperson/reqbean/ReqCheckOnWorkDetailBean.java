/*
 * Request bean: person and project ids with start and end time strings.
 */
package com.jc.smart.builder.project.homepage.keyperson.reqbean;

public class ReqCheckOnWorkDetailBean {
    public String endTime;
    public String personId;
    public String projectId;
    public String startTime;
}
