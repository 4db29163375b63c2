/*
 * Holds a list of person contracts, each reduced to an id, a code and a limit type name.
 */
package com.jc.smart.builder.project.board.enterprise.viewproject.model;

import com.module.android.baselibrary.mvp.BaseModel;

import java.util.List;

public class ProjectPersonContractModel extends BaseModel<List<ProjectPersonContractModel.Data>> {


    public static class Data {

        public Integer id;
        public String code;
        public String limitTypeName;
    }
}
