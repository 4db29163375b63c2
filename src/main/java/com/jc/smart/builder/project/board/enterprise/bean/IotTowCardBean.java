/*
 * Holds one card's title, icon, total and online counts, two colors and an isTotal flag.
 */
package com.jc.smart.builder.project.board.enterprise.bean;

public class IotTowCardBean {

  public String title;  //标题
  public int drawable;  //左边显示图标
  public int total; //总数
  public int online; //在线
  public int lineColor;  //线条颜色
  public int totalColor; //总数颜色
  public boolean isTotal;    //是否是总数

  /**
   * Two-argument form leaves icon, online and both colors at 0, and isTotal false.
   */
  public IotTowCardBean(String title, int total) {
    this.title = title;
    this.total = total;
  }

  /**
   * Note that online comes before total in this argument list.
   */
  public IotTowCardBean(String title, int drawable, int online, int total, int lineColor, int totalColor, boolean isTotal) {
    this.title = title;
    this.drawable = drawable;
    this.isTotal = isTotal;
    this.lineColor = lineColor;
    this.total = total;
    this.online = online;
    this.totalColor = totalColor;
  }

}
