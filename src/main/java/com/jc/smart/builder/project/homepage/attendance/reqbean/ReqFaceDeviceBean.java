/*
 * Request body for GetDeviceListContract: project id plus page number and page size.
 */
package com.jc.smart.builder.project.homepage.attendance.reqbean;

public class ReqFaceDeviceBean {
    public  String projectId;

    public int page;
    public int size;
}
