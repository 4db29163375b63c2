/*
 * Declares a BaseModel response whose payload is a list of Data entries, each holding four string
 * fields: id, name, num and url.
 */
package com.jc.smart.builder.project.iot.model;

import com.module.android.baselibrary.mvp.BaseModel;

import java.util.List;

public class IotProductionModel extends BaseModel<List<IotProductionModel.Data>> {
    public static class Data {
        public String id;
        public String name;
        public String num;
        public String url;
    }
}
