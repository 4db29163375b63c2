/*
 * Unlike the other models the payload is a List of Data, with each entry pairing a work type
 * string with an int head count.
 */
package com.jc.smart.builder.project.border.project.model;

import com.module.android.baselibrary.mvp.BaseModel;

import java.util.List;

public class BoardWorkPersonModel extends BaseModel<List<BoardWorkPersonModel.Data>> {
    public static class Data {

        public int persons;
        public String workType;
    }
}
