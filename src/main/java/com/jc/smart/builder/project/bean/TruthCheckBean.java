/*
 * Holds a title, a sign string, a count and a color int, set by the constructor in that argument
 * order.
 */
package com.jc.smart.builder.project.bean;

public class TruthCheckBean {
    public String title;
    public String sign;
    public int number;
    public int color;

    public TruthCheckBean(String title, String sign, int number, int color) {
        this.color = color;
        this.title = title;
        this.number = number;
        this.sign = sign;
    }
}
