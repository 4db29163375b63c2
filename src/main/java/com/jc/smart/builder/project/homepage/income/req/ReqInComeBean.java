/*
 * Holds the paging and filter values that GetAuditPersonListContract reads field by field to build
 * the list request; page and size default to 0 and the String filters to null until set.
 */
package com.jc.smart.builder.project.homepage.income.req;

public class ReqInComeBean {
    public int page;
    public int  size;
    public String corporationId;
    public String projectId;
    public String teamId;
    public String status;
    public String realname;
    public String cellPhone;
    public String teamName;
    public String workType;
    public String nameOrMobile;
}
