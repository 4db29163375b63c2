/*
 * Response shape whose payload is a list of Data records, each one clock event with ids,
 * direction, image, device time and name; boxed fields may be null when absent.
 */
package com.jc.smart.builder.project.homepage.personduty.model;

import com.module.android.baselibrary.mvp.BaseModel;

import java.util.List;

public class ClockInModel extends BaseModel<List<ClockInModel.Data>> {
    public static class Data {
        public Boolean synced;
        public Integer userId;
        public Integer enterpriseId;
        public Integer corporationId;
        public Integer projectId;
        public Integer personId;
        public String direct;
        public String imageUrl;
        public String deviceTime;
        public String deviceName;
        public Boolean problem;
    }
}
