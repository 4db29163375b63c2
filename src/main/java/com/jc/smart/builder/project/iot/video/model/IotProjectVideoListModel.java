/*
 * Response shape for the project video list: the base model carries a list of Data entries, one
 * per device, with its ids, install position, type and an integer online value.
 */
package com.jc.smart.builder.project.iot.video.model;

import com.module.android.baselibrary.mvp.BaseModel;

import java.util.List;

public class IotProjectVideoListModel extends BaseModel<List<IotProjectVideoListModel.Data>> {

    public static class Data {


        public String deviceId;
        public String deviceSno;
        public String installationPosition;
        public String projectId;
        public String type;
        public String userDefSno;
        public int online;

    }
}
