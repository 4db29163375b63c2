/*
 * Public-field request body for a paged device list query. Its Integer filters stay null unless
 * set, while page and size start at zero.
 */
package com.jc.smart.builder.project.homepage.environment.req;

public class ReqDeviceListBean {
    public String deviceSno, selfNumber, projectId, projectName, businessName;
    public Integer businessId, online, bindStatus, kind;
    public int page, size;
}
