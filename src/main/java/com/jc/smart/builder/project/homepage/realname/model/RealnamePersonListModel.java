/*
 * Holds the data part of a paged people list: page counters plus one ListBean per person with face
 * image, name, phone, attendance status as number and text, attendance time, team, type and person
 * id.
 */
package com.jc.smart.builder.project.homepage.realname.model;

import com.module.android.baselibrary.mvp.BaseModel;

import java.util.List;

public class RealnamePersonListModel extends BaseModel<RealnamePersonListModel.Data> {

    public static class Data {

        public int totalCount;
        public int totalPage;
        public int currPage;
        public int pageSize;
        public List<ListBean> list;

        public static class ListBean {

            public String faceImageUrl;
            public String realname;
            public String cellphone;
            public String attendStatusName;
            public int attendStatus;
            public String approachName;
            public String attendTime;
            public String teamName;
            public String typeName;
            public String personId;
        }
    }
}
