/*
 * Device list filters. The boxed fields (businessId, online, bindStatus, hasMonitor) stay null
 * unless set, while type, page and size default to 0.
 */
package com.jc.smart.builder.project.homepage.securityiot.req;

public class ReqDeviceBean {
    public String projectId;
    public String selfNumber;
    public int type;
    public Integer businessId;
    public Integer online;
    public int page;
    public int size;
    public String deviceSno;
    public Integer bindStatus;
    public Boolean hasMonitor;
}
