/*
 * Response model whose Data is a selectable text option with an optional id, code and type.
 */
package com.jc.smart.builder.project.board.enterprise.bean;

import com.module.android.baselibrary.mvp.BaseModel;

public class PopViewModel extends BaseModel<PopViewModel.Data> {


  public static class Data {

    /**
     * Every constructor reassigns text, so this default is replaced whenever a constructor runs,
     * even by null.
     */
    public String text = "2020";
    public int id;
    public boolean selected;
    public String code; //企业查看项目id
    public String type; //检测类型,判断是哪个筛选弹框

    public Data(String text, boolean selected, String code) {
      this.text = text;
      this.selected = selected;
      this.code = code;
    }

    public Data(String text,boolean selected) {
      this.text = text;
      this.selected = selected;
    }

    public Data(String text) {
      this.text = text;

    }
  }

}
