/*
 * Response model whose Data pairs a check name with an optional Drawable icon, an int accep and an
 * id. The constructor overloads each set one more of those fields than the one before.
 */
package com.jc.smart.builder.project.board.enterprise.bean;

import android.graphics.drawable.Drawable;

import com.module.android.baselibrary.mvp.BaseModel;

public class CheckOneByOneProjectModel extends BaseModel<CheckOneByOneProjectModel.Data> {

  public static class Data {

    public int id;
    public String checkName;
    public int accep;
    public Drawable aivIcon;

    /**
     * No-argument form leaves every field at its default: null name and icon, and zero id and
     * accep.
     */
    public Data() {

    }

    public Data(String checkName) {
      this.checkName = checkName;
    }

    public Data(Drawable aivIcon, String checkName) {
      this.aivIcon = aivIcon;
      this.checkName = checkName;
    }

    public Data(Drawable aivIcon, String checkName, int accep) {
      this.aivIcon = aivIcon;
      this.checkName = checkName;
      this.accep = accep;
    }

    public Data(Drawable aivIcon, String checkName, int accep, int id) {
      this.aivIcon = aivIcon;
      this.checkName = checkName;
      this.accep = accep;
      this.id = id;
    }
  }
}
