/*
 * Holds a title, sign text, number and color; the constructor takes sign before number.
 */
package com.jc.smart.builder.project.board.enterprise.bean;

public class TruthCheckBean {
  public String title;
  public int number;
  public int color;
  public String sign;

  public TruthCheckBean(String title,String sign, int number, int color) {
    this.title = title;
    this.sign = sign;
    this.color = color;
    this.number =number;
  }
}
