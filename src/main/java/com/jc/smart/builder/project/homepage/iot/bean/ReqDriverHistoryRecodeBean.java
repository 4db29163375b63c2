/*
 * Request parameters for a driver history query: project, device, driver name, cage side, time
 * range and type. All are strings and are set directly, with no constructor.
 */
package com.jc.smart.builder.project.homepage.iot.bean;

public class ReqDriverHistoryRecodeBean {
    public String projectId;
    public String deviceId;
    public String driverName;
    public String cageType;//左右笼
    public String startTime;
    public String endTime;
    public String type;//大类型

}
