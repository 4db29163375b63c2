/*
 * Holds an id and a type, both Strings, as the Data payload of BaseModel.
 */
package com.jc.smart.builder.project.homepage.project.model;

import com.module.android.baselibrary.mvp.BaseModel;

public class SaveCorportionModel extends BaseModel<SaveCorportionModel.Data> {
    public static class Data {
        public String id;
        public String type;
    }
}
