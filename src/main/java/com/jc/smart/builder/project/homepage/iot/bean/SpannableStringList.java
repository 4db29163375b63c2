/*
 * Pairs one legend name with an int color, both set by the constructor.
 */
package com.jc.smart.builder.project.homepage.iot.bean;

/**
 * 图例名称+颜色 数据
 */
public class SpannableStringList {
    public String name;
    public int color;

    public SpannableStringList(String name, int color) {
        this.name = name;
        this.color = color;
    }
}
