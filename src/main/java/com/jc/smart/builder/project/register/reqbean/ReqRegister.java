package com.jc.smart.builder.project.register.reqbean;

/**
 * 注册请求
 */
public class ReqRegister {

    public String cellphone;//	手机号
    public String code;//	短信验证码
    public String password;//	密码
    public String repeatPassword;//	确认密码
}
