package com.jc.smart.builder.project.login.req;

/**
 * Token and openId must be filled. Phone and smsCode may stay null.
 */
public class ReqWeChatBinding {
    //手机号（非必填）
    public String cellphone;
    //验证码（非必填）
    public String smsCode;
    //微信token（必填）
    public String wechatAccessToken;
    //微信openId  (必填)
    public String wechatOpenId;
}
