package com.jc.smart.builder.project.border.video.req;

/**
 * 保存抓拍：上传后的图片地址、备注和设备 id
 */
public class ReqVideoSaveBean {

    public String image;//	图片地址
    public String remarks;//	备注
    public String deviceId;//	设备id
}
