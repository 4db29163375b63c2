/*
 * Holds one display item: a text value and an int image identifier, optionally with online and
 * total counts. The two-argument constructor leaves online and total at 0.
 */
package com.jc.smart.builder.project.homepage.iot.bean;

public class CommonLevelItemBean {
    public String value;//总数
    public int imageUrl;
    public int online;
    public int total;

    public CommonLevelItemBean(String value, int imageUrl) {
        this.value = value;
        this.imageUrl = imageUrl;
    }

    public CommonLevelItemBean(String value, int imageUrl, int online, int total) {
        this.value = value;
        this.imageUrl = imageUrl;
        this.online = online;
        this.total = total;
    }
}
