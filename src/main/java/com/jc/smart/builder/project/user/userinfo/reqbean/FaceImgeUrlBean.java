/*
 * Request body holding one field, the face image URL used for face recognition.
 */
package com.jc.smart.builder.project.user.userinfo.reqbean;

/**
 * 用户的请求模型
 */
public class FaceImgeUrlBean {

    public String faceImageUrl;//人脸识别URL
}
