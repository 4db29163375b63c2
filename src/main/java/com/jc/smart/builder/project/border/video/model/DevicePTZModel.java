/*
 * Response model whose Data payload type has no fields.
 */
package com.jc.smart.builder.project.border.video.model;

import com.module.android.baselibrary.mvp.BaseModel;

public class DevicePTZModel  extends BaseModel<DevicePTZModel.Data> {

    public static class Data{
    }

}
