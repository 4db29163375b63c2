/*
 * Response model for a page of UserInfoModel entries (that class lives in the viewproject.model
 * package), with currPage, pageSize, totalCount and totalPage.
 */
package com.jc.smart.builder.project.board.enterprise.bean;

import com.jc.smart.builder.project.board.enterprise.viewproject.model.UserInfoModel;
import com.module.android.baselibrary.mvp.BaseModel;

import java.util.List;

public class UserInfoListModel extends BaseModel<UserInfoListModel.Data> {

  public static class Data {
    public List<UserInfoModel> list;
    public int currPage;
    public int pageSize;
    public int totalCount;
    public int totalPage;

  }
}
