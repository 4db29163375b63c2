/*
 * Request body for a forgotten-password reset: phone, captcha and the new password twice.
 */
package com.jc.smart.builder.project.login.req;

public class ReqModifyForgetPassword {
    //验证码
    public String captcha;
    //手机号
    public String cellphone;
    //新密码
    public String newPassword;
    //重复密码
    public String repeatPassword;
}
