package com.jc.smart.builder.project.login.model;

import com.module.android.baselibrary.mvp.BaseModel;

/**
 * 修改忘记密码
 */
public class ModifyForgetPasswordModel extends BaseModel<String> {
}
