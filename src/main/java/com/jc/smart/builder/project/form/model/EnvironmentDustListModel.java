/*
 * Response shape wrapping a list of device records. Each record holds identifiers, install site
 * and time, monitored content, type and state.
 */
package com.jc.smart.builder.project.form.model;

import com.module.android.baselibrary.mvp.BaseModel;

import java.util.List;

/**
 * <p>
 * 功能 智能设备Model
 */
public class EnvironmentDustListModel extends BaseModel<List<EnvironmentDustListModel.Data>> {

    public static class Data {
        /**
         * blakeBoxId, type and state are ints and default to 0 when not set, while the other
         * fields are strings that stay null.
         */
        public int blakeBoxId;
        public String deviceId;
        public String deviceNumber;
        public String deviceSno;
        public String installSite;// 详细地址
        public String installTime;
        public String monitoringContent;
        public String selfNumber;
        public String business;
        public String typeName;// 设备类型
        public int type;
        public int state;
    }

}
