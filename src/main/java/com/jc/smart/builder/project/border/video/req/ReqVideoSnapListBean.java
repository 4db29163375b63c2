package com.jc.smart.builder.project.border.video.req;

/**
 * 抓拍列表查询
 */
public class ReqVideoSnapListBean {

    public String deviceId;//	设备id
    public String projectId;//	项目id
    public int page;//	分页页码
    public int size;//	分页大小
}
