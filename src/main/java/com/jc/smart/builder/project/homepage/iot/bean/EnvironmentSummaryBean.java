/*
 * Holds one summary tile: title and value texts, an int color and an int drawable identifier, all
 * set together by the single constructor.
 */
package com.jc.smart.builder.project.homepage.iot.bean;

public class EnvironmentSummaryBean {
    public String title;//标题
    public String value;//值
    public int color;//颜色
    public int imageDrawable;//图片

    public EnvironmentSummaryBean(String title, String value, int color, int imageDrawable) {
        this.title = title;
        this.value = value;
        this.color = color;
        this.imageDrawable = imageDrawable;
    }
}
