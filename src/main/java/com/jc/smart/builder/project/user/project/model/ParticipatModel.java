/*
 * A response whose payload is a plain list of entries, each holding only an id and a name.
 */
package com.jc.smart.builder.project.user.project.model;

import com.module.android.baselibrary.mvp.BaseModel;

import java.util.List;

public class ParticipatModel extends BaseModel<List<ParticipatModel.Data>> {
    public static class Data {
        public String id;
        public String name;
    }
}
