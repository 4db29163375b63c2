/*
 * Save reply payload in the BaseModel wrapper. Its id is a String, unlike the int ids in the other
 * models.
 */
package com.jc.smart.builder.project.homepage.unit.model;

import com.module.android.baselibrary.mvp.BaseModel;

public class SaveCorportionModel extends BaseModel<SaveCorportionModel.Data> {

    public static class Data {

        public String id;
        public String type;
    }
}
