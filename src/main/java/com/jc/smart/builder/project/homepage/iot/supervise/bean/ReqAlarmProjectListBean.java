/*
 * Request fields for the alarm project list: paging, project filters and a project name. There is
 * no constructor, so any field left unset stays 0 or null.
 */
package com.jc.smart.builder.project.homepage.iot.supervise.bean;

public class ReqAlarmProjectListBean {
    public int page;
    public int size;
    public long projectId;
    public int deviceType;
    public int videoType;
    public int intelligenceType;
    public String projectName;
}
