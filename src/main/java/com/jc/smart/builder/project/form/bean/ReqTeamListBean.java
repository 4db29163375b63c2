/*
 * Team-list query fields: all are public strings that start null, including page and size.
 */
package com.jc.smart.builder.project.form.bean;

public class ReqTeamListBean {
    public ReqTeamListBean() {
    }

    public String page;
    public String size;
    public String name;
    public String projectId;
    public String corporationId;
    public String whether;
}
