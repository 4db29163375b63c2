/*
 * Response model whose Data holds one page of CheckInfo entries plus the paging counters
 * totalPage, totalCount, currPage and pageSize.
 */
package com.jc.smart.builder.project.board.enterprise.bean;

import com.module.android.baselibrary.mvp.BaseModel;

import java.util.List;

public class BoardCheckProjectListBean extends BaseModel<BoardCheckProjectListBean.Data> {

  public static class Data {

    public int totalPage;
    public int totalCount;
    public int currPage;
    public int pageSize;
    /**
     * Defaults to null until assigned, so check it before iterating.
     */
    public List<CheckInfo> list;

    public static class CheckInfo {

      public int id;
      public String partName;
      public String extCode;
      public String fullName;
      public String status;
      public String statusName;
      public String address;
      public String accepTanceName;
      /**
       * Read it as a count, not a flag: a value of 3 means accepted just as 1 does.
       */
      public int accepted;  //0-未扬尘验收  大于0 已扬尘验收
      public int nums;
      public int notAcceptCnt;   //专项方案未审核个数
      public int personTotal;
      public int trainSessions;

    }
  }
}
