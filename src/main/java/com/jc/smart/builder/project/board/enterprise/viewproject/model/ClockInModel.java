/*
 * Holds a clock-in reply whose payload is a list of records, each with a device name and time, an
 * image url, a direction string and related ids; the ids are boxed Integers, so an id missing from
 * the reply stays null.
 */
package com.jc.smart.builder.project.board.enterprise.viewproject.model;

import com.module.android.baselibrary.mvp.BaseModel;

import java.util.List;

public class ClockInModel extends BaseModel<List<ClockInModel.Data>> {

    public static class Data {
        public String deviceName;
        public String deviceTime;
        public Integer enterpriseId;
        public Integer corporationId;
        public Integer projectId;
        public Integer personId;
        public Integer userId;
        public String imageUrl;
        public String direct;
    }

}
