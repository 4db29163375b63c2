/*
 * Response model whose payload is a List of Data, each holding a project id, a name, accepTance
 * text and an int accep.
 */
package com.jc.smart.builder.project.board.enterprise.bean;

import com.module.android.baselibrary.mvp.BaseModel;

import java.util.List;

public class CheckProjectInfoModel extends BaseModel<List<CheckProjectInfoModel.Data>> {

  public static class Data {
    public int id;
    public String fullName;
    public String accepTance;
    public int accep;
  }
}
