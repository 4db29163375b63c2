/*
 * A response whose payload is a list of projects, each reduced to an id and a name, both kept as
 * strings.
 */
package com.jc.smart.builder.project.user.project.model;

import com.module.android.baselibrary.mvp.BaseModel;

import java.util.List;

public class ProjectByContIdListModel extends BaseModel<List<ProjectByContIdListModel.Data>> {
    public static class Data {

        /**
         * name : 222测试项目
         * id : 1443400375358775297
         */

        public String id;
        public String name;
    }
}
