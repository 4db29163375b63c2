/*
 * Holds paging and filter values as strings. Page and size start at "1" and "10", and every other
 * field starts as an empty string rather than null.
 */
package com.jc.smart.builder.project.board.enterprise.viewproject.reqbean;

public class GetProjpersonBean {
    public String page = "1";
    public String size = "10";
    public String projectId = "";
    public String corporationId = "";
    public String teamId = "";
    public String type="";
    public String managerType = "";
    public String workerType = "";
    public String mgrOnly = "";
    public String realname = "";
    public String cellPhone = "";
    public String status = "";
    public String start = "";
    public String end = "";
    public String approach = "";
}
