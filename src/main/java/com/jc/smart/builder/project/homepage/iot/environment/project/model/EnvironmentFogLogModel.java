/*
 * Describes a paged fog log whose list rows are typed as EnvironmentDustListModel.Data.ListBean,
 * so they carry the same device fields as the dust list.
 */
package com.jc.smart.builder.project.homepage.iot.environment.project.model;

import com.module.android.baselibrary.mvp.BaseModel;

import java.util.List;

public class EnvironmentFogLogModel extends BaseModel<EnvironmentFogLogModel.Data> {
    public static class Data {
        public int currPage;
        public int pageSize;
        public int totalCount;
        public int totalPage;
        public List<EnvironmentDustListModel.Data.ListBean> list;

        public static class ListBean {

        }
    }
}
