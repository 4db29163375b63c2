/*
 * Carries one audit decision for SetAuitCheckPersonContract: the record id, status, remarks,
 * project and a team-leader flag.
 */
package com.jc.smart.builder.project.homepage.income.req;

public class ReqAuditBean {
    public String id;
    public String status;
    public String remarks;
    public boolean isTeamLeader;
    public String projectId;
}
