/*
 * Response model for one page of ProjectItemBean rows, with paging counters and a totalPersonNums
 * count.
 */
package com.jc.smart.builder.project.board.enterprise.bean;

import com.module.android.baselibrary.mvp.BaseModel;

import java.util.List;

public class ProjectListModel extends BaseModel<ProjectListModel.Data> {

  public static class Data {

    public int totalPage;
    public int totalCount;
    public int currPage;
    public int pageSize;
    public int totalPersonNums;
    public List<ProjectItemBean> list;

  }
}
