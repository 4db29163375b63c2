/*
 * Response type for unbinding whose payload class declares no fields.
 */
package com.jc.smart.builder.project.login.model;

import com.module.android.baselibrary.mvp.BaseModel;

/**
 * 解绑定
 */
public class UnBindingModel extends BaseModel<UnBindingModel.Data> {

    public static class Data{
    }
}
