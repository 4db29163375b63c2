/*
 * Paged filter by property unit, device type and device number; page defaults to "1" and size to
 * "10".
 */
package com.jc.smart.builder.project.homepage.securityiot.req;

public class ReqCancellationOfTitleBean {
    public String page = "1";
    public String size = "10";
    public String propertyUnitId;
    public String deviceType;
    public String deviceNo;
}
