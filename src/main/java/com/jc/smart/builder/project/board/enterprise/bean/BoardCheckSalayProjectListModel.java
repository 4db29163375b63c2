/*
 * Response model that nests a page of ListBean rows under entity, with a top-level personNmber
 * count kept outside that paging block.
 */
package com.jc.smart.builder.project.board.enterprise.bean;

import com.module.android.baselibrary.mvp.BaseModel;

import java.util.List;

public class BoardCheckSalayProjectListModel extends BaseModel<BoardCheckSalayProjectListModel.Data> {

  public static class Data {

    public int personNmber;
    public EntityBean entity;

    public static class EntityBean {

      public int totalPage;
      public int totalCount;
      public int currPage;
      public int pageSize;
      public List<ListBean> list;

      public static class ListBean {

        public int id;
        /**
         * Per-row int, separate from the aggregate personNmber on Data.
         */
        public int person;
        public String fullName;

      }
    }
  }
}
