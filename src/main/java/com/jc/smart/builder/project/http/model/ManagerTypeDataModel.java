/*
 * Describes a response listing manager types grouped by team type; each Data carries a type code,
 * a name and the entries in that group.
 */
package com.jc.smart.builder.project.http.model;

import com.module.android.baselibrary.mvp.BaseModel;

import java.util.List;

public class ManagerTypeDataModel extends BaseModel<List<ManagerTypeDataModel.Data>> {

    public static class Data {

        public int type; //源自”团队类型“
        public List<ListBean>  list;
        public String name;


        public static class ListBean{

            public int type;// 源自”团队类型“
            public String name;
            public String code;
        }
    }
}
