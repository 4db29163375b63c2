/*
 * Request body holding the old password and the new one entered twice.
 */
package com.jc.smart.builder.project.user.userinfo.req;

public class ModifyNewPasswordBean {
    //旧密码
    public String oldPassword;
    //新密码
    public String newPassword;
    //再次输入密码
    public String repeatPassword;
}
