package com.jc.smart.builder.project.user.req;

/**
 * 人脸比对请求中的一张人脸，字段名即接口的 JSON 键
 */
public class ReqAuthBean {

    public String image;//	图片（BASE64 内容或地址）
    public String image_type;//	图片类型，如 BASE64
    public String face_type;//	人脸类型，如 LIVE
    public String quality_control;//	图片质量控制，如 LOW / NONE
    public String liveness_control;//	活体控制，如 LOW / NONE

    public ReqAuthBean(String image, String image_type, String face_type, String quality_control, String liveness_control) {
        this.image = image;
        this.image_type = image_type;
        this.face_type = face_type;
        this.quality_control = quality_control;
        this.liveness_control = liveness_control;
    }
}
