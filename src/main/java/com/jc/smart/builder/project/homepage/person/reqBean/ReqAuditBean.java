/*
 * Request body for a review decision; every value except isTeamLeader is a string.
 */
package com.jc.smart.builder.project.homepage.person.reqBean;

public class ReqAuditBean {

    public String id;

    public String projectId;

    public String status;

    public boolean isTeamLeader;

    public String remarks;
}
