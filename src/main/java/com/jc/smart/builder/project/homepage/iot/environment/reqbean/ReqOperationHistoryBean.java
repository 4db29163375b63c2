/*
 * Public fields naming a device, lease and device type, plus page and size.
 */
package com.jc.smart.builder.project.homepage.iot.environment.reqbean;

public class ReqOperationHistoryBean {
    public String deviceId;
    public String name;
    public String leaseName;
    public int deviceType;
    public int page;
    public int size;
}
