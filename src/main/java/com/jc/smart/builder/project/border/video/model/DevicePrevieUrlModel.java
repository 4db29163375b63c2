/*
 * Response model whose Data payload holds one field, a url string.
 */
package com.jc.smart.builder.project.border.video.model;

import com.module.android.baselibrary.mvp.BaseModel;

public class DevicePrevieUrlModel extends BaseModel<DevicePrevieUrlModel.Data> {

    public static class Data {

        public String url;
    }
}
