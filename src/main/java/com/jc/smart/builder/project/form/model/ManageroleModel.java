/*
 * Response shape wrapping a list of id and name pairs, both held as strings.
 */
package com.jc.smart.builder.project.form.model;

import com.module.android.baselibrary.mvp.BaseModel;

import java.util.List;

public class ManageroleModel extends BaseModel<List<ManageroleModel.Data>> {
    public static class Data {
        public String id;
        public String name;
    }
}
