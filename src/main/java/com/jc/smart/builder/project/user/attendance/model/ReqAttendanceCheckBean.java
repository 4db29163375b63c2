/*
 * Request body for an attendance check-in, sent by SetAttendanceCheckContract.
 */
package com.jc.smart.builder.project.user.attendance.model;

public class ReqAttendanceCheckBean {
    //项目id
    public String projectId;
    //打卡拍摄的照片
    public String imageUrl;
    //打卡的方向
    public int direct;
}
