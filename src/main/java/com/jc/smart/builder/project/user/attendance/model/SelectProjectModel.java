/*
 * Holds one page of a project list. Data carries the paging counters and a list of ListData
 * entries, each with an id, a full name and coordinates. GetMySelectProjectListContract passes
 * Data on to its view.
 */
package com.jc.smart.builder.project.user.attendance.model;

import com.module.android.baselibrary.mvp.BaseModel;

import java.util.List;

public class SelectProjectModel extends BaseModel<SelectProjectModel.Data>  {

    public static class Data {
        public int totalPage;
        public int currPage;
        public int pageSize;
        public int totalCount;
        public List<ListData> list;
    }

    public static class ListData{
        public double latitude;
        public String fullName;
        public String id;
        public double longitude;
    }
}
