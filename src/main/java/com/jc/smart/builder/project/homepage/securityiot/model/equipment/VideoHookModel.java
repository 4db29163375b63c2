package com.jc.smart.builder.project.homepage.securityiot.model.equipment;

import com.module.android.baselibrary.mvp.BaseModel;

import java.util.List;

/**
 * The payload is a List of Data entries, one per device.
 */
public class VideoHookModel extends BaseModel<List<VideoHookModel.Data>> {
    public static class Data {

        public int online;
        public int deviceId;
        public String deviceSno;
        /**
         * kind is a boxed Integer that may be null, unlike the primitive online and deviceId.
         */
        public Integer kind;
        public String selfNumber;
    }
}
