/*
 * Request body for updating one check item's accepted flag within a project.
 */
package com.jc.smart.builder.project.homepage.check.reqbean;

public class ReqUpdateCheckBean {

    public int id;
    public String part;
    public String projectId;
    public boolean accepted;
    public String userId;

}
