/*
 * Holds three string fields, all null until the caller sets them.
 */
package com.jc.smart.builder.project.board.enterprise.viewproject.reqbean;

public class PostAttendanceDataBean {
    public String projectId;
    public String userId;
    public String queryDate;
}
