/*
 * Holds paged query parameters that select records for a single device id.
 */
package com.jc.smart.builder.project.homepage.iot.reqbean;

public class ReqOneLiftHistoryBean {
    public String deviceId;
    public int size;
    public int page;
}
