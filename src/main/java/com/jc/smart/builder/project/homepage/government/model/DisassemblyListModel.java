/*
 * Holds one page of disassembly entries, as paging counters plus a list of ListBean entries. Each
 * entry has an id and the fields as they stand, with no nested types and no logic.
 */
package com.jc.smart.builder.project.homepage.government.model;

import com.module.android.baselibrary.mvp.BaseModel;

import java.util.List;

public class DisassemblyListModel extends BaseModel<DisassemblyListModel.Data> {

    public static class Data {

        public int currPage;
        public int pageSize;
        public int totalCount;
        public int totalPage;
        public List<ListBean> list;

        public static class ListBean {

            public String acdwName;
            public String cqdwName;
            public String date;
            public int id;
            public String projectName;
            public String startCode;
            public String startName;
            public String tjDate;
            public String tjrName;
        }
    }
}
