/*
 * Request fields for the production device project list: paging and the same filter fields as the
 * intelligence request. Numbers left unset default to 0 and the name to null.
 */
package com.jc.smart.builder.project.homepage.iot.supervise.bean;

public class ReqProductionDeviceProjectListBean {
    public int page;
    public int size;
    public long projectId;
    public int videoType;
    public int intelligenceType;
    public String projectName;
    public int alarmType;
    public int deviceType;
}
