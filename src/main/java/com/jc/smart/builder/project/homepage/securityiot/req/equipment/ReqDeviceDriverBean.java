/*
 * Filter fields, all strings: device, project, driver name, type and cage type.
 */
package com.jc.smart.builder.project.homepage.securityiot.req.equipment;

/**设备驾乘人员**/
public class ReqDeviceDriverBean {

    public String deviceId;
    public String projectId;
    public String driverName;
    public String type;
    public String cageType;
}
