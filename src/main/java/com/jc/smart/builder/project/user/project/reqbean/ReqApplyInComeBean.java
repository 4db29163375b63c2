/*
 * Holds the request fields for an income application as public strings; each stays null until the
 * caller assigns it.
 */
package com.jc.smart.builder.project.user.project.reqbean;

public class ReqApplyInComeBean {
    public String bankCode;
    public String bankAccount;
    public String projectId;
    public String corporationId;
    public String teamId;
    public String workerType;
    public String userId;
    public String id;
    public String remarks;
    public String syncError;

}
