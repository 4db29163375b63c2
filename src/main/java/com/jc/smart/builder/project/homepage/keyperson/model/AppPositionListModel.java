/*
 * Payload is a list of entries, each a name and a code, both strings.
 */
package com.jc.smart.builder.project.homepage.keyperson.model;

import com.module.android.baselibrary.mvp.BaseModel;

import java.util.List;

public class AppPositionListModel extends BaseModel<List<AppPositionListModel.Data>> {

    public static class Data {

        public String name;
        public String code;
    }
}
