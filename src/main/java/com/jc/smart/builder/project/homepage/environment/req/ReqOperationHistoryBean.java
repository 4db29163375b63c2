/*
 * Public-field request holder for a paged operation history query by device.
 */
package com.jc.smart.builder.project.homepage.environment.req;

public class ReqOperationHistoryBean {
    public String deviceId, leaseName, name;
    public int deviceType;
    public int page, size;
}
