/*
 * Holds paging and filter strings, defaulting to page "1", size "10" and an empty project id.
 */
package com.jc.smart.builder.project.board.enterprise.viewproject.reqbean;

public class GetProjConstBean {
    public String page = "1";
    public String size = "10";
    public String contractType;
    public String limitType;
    public String projectId = "";
}
