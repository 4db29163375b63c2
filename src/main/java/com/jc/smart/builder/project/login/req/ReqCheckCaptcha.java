/*
 * Request body carrying a phone number and the captcha to check.
 */
package com.jc.smart.builder.project.login.req;

public class ReqCheckCaptcha {
    //验证码
    public String captcha;
    //手机号
    public String cellphone;
}
