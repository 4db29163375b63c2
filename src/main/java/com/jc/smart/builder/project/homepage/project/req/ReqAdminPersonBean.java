/*
 * Request body for SetAdminPersonContract.setAdminPerson. Every field is a String, so any field
 * not set stays null.
 */
package com.jc.smart.builder.project.homepage.project.req;

public class ReqAdminPersonBean {
    public String bankAccount;
    public String bankCode;
    public String corporationId;
    public String id;
    public String managerType;
    public String projectId;
    public String qualificationcertificateId;
    public String userId;
}
