/*
 * Response model for the phone change request, whose data payload is a String.
 */
package com.jc.smart.builder.project.user.setting.model;

import com.module.android.baselibrary.mvp.BaseModel;

public class NewCellPhoneModel extends BaseModel<String> {
}
