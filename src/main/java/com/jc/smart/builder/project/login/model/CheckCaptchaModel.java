package com.jc.smart.builder.project.login.model;

import com.module.android.baselibrary.mvp.BaseModel;

/**
 * 验证验证码合法性
 */
public class CheckCaptchaModel extends BaseModel<String> {
}
