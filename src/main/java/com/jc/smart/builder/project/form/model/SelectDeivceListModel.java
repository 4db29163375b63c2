/*
 * Response shape wrapping a plain list of devices, each with an int deviceId, serial number and
 * self number.
 */
package com.jc.smart.builder.project.form.model;

import com.module.android.baselibrary.mvp.BaseModel;

import java.util.List;

public class SelectDeivceListModel extends BaseModel<List<SelectDeivceListModel.Data>> {


    public static class Data {

        public int deviceId;
        public String deviceSno;
        public String selfNumber;

    }

}
