/*
 * Response type whose payload holds one integer binding status field.
 */
package com.jc.smart.builder.project.login.model;

import com.module.android.baselibrary.mvp.BaseModel;

public class WeChatBindingModel extends BaseModel<WeChatBindingModel.Data> {

    public static class Data{
        public int status; //绑定状态
    }
}
