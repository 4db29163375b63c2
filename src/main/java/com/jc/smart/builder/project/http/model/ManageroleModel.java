package com.jc.smart.builder.project.http.model;

import com.module.android.baselibrary.mvp.BaseModel;

import java.util.List;

/**
 * Response whose payload is a list of Data entries, each pairing a String id with a name.
 */
public class ManageroleModel extends BaseModel<List<ManageroleModel.Data>> {

    public static class Data{
        public String id;
        public String name;
    }
}
