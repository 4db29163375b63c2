/*
 * Request body carrying a single face image URL string.
 */
package com.jc.smart.builder.project.user.userinfo.req;

public class ReqFaceImgeUrl {
    public String faceImageUrl;
}
