/*
 * Response type for the token request; its payload holds the token under two field spellings.
 */
package com.jc.smart.builder.project.login.model;

import com.module.android.baselibrary.mvp.BaseModel;

/**
 * 获取token
 */
public class LoginTokenModel extends BaseModel<LoginTokenModel.Data> {

    public static class Data{
        public String accessToken;
        public String access_token;
    }
}
