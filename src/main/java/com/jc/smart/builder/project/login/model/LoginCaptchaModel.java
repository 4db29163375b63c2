package com.jc.smart.builder.project.login.model;

import com.module.android.baselibrary.mvp.BaseModel;

/**
 * 获取登录验证码
 */
public class LoginCaptchaModel extends BaseModel<String> {
}
