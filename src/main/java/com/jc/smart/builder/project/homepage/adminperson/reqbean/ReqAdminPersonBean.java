/*
 * Request body with bank, project, manager type, corporation, qualification certificate, user and
 * record ids, all as plain public strings.
 */
package com.jc.smart.builder.project.homepage.adminperson.reqbean;

public class ReqAdminPersonBean {
    public String bankCode;
    public String bankAccount;
    public String projectId;
    public String managerType;
    public String corporationId;
    public String qualificationcertificateId;
    public String userId;
    public String id;
}
