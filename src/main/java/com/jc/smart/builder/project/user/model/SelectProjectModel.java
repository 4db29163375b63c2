/*
 * Describes one page of projects from a paged query, where each entry carries a project's id,
 * name, latitude and longitude, and the page counters travel alongside the list.
 */
package com.jc.smart.builder.project.user.model;

import com.module.android.baselibrary.mvp.BaseModel;

import java.util.List;

public class SelectProjectModel extends BaseModel<SelectProjectModel.Data> {

    public static class Data {

        public int totalCount;
        public int pageSize;
        public int totalPage;
        public int currPage;
        public List<ListData> list;
    }

    public static class ListData {

        //        纬度
        public double latitude;
        //        项目名称
        public String projectName;
        //        经度
        public double longitude;
        //        项目的ID
        public String projectId;
    }
}
