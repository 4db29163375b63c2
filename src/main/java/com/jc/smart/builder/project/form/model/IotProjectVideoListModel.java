/*
 * Response shape wrapping a list of video device records with kind, online flag, install position,
 * numbers and identifiers.
 */
package com.jc.smart.builder.project.form.model;

import com.module.android.baselibrary.mvp.BaseModel;

import java.util.List;

/**
 * <p>
 * 功能 智能设备Model
 */
public class IotProjectVideoListModel extends BaseModel<List<IotProjectVideoListModel.Data>> {

    public static class Data {

        /**
         * kind is a boxed Integer and may be null, whereas online is an int that defaults to 0.
         */
        public Integer kind;
        public int online;
        public String userDefSno;// 监测内容
        public String installationPosition;// 详细地址
        public String selfNumber;// 自编号
        public String type;
        public String deviceSno;
        public String deviceId;

        public String projectId;

    }

}
