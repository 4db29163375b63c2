/*
 * Holds a single project id, as a nullable Integer.
 */
package com.jc.smart.builder.project.homepage.realnamestatistics.reqBean;

public class ReqRealnamePersonTodayAttendBean {
    public Integer projectId;
}
