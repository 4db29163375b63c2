/*
 * Holds one comparison item as two strings; the two-argument constructor fills them, and the empty
 * constructor leaves both null.
 */
package com.jc.smart.builder.project.homepage.iot.model;

/**
 * 同比/环比Item
 */
public class YoyListEntity {
    public String shijian;
    public String shuliang;


    public YoyListEntity() {
    }

    public YoyListEntity(String shijian, String shuliang) {
        this.shijian = shijian;
        this.shuliang = shuliang;
    }
}
