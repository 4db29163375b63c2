/*
 * Request body carrying the URLs of an ID photo's front and back images.
 */
package com.jc.smart.builder.project.user.userinfo.reqbean;

public class LicensePicBean {

    public String backImageUrl;//证件照反面
    public String frontImageUrl;//证件照正面
}
