/*
 * Request holder for a project alarm query: string filters, a device type list, start and end
 * times as strings, and int page and size values.
 */
package com.jc.smart.builder.project.http.reqbean.alarm;

import java.util.List;

public class ReqProjectAlarms {
    public String cageType;
    public String projectId;
    public List<Integer> deviceTypes;
    public String alarmLevel;
    public String selfNumbering;
    public String startTime;
    public String endTime;
    public int page;
    public int size;
}
