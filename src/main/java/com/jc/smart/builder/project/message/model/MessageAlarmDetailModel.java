/*
 * Holds one title and detail pair with an optional colour; the two-argument constructor leaves
 * color at 0.
 */
package com.jc.smart.builder.project.message.model;

public class MessageAlarmDetailModel {
    public MessageAlarmDetailModel(String title, String detail) {
        this.title = title;
        this.detail = detail;
    }

    public MessageAlarmDetailModel(String title, String detail, int color) {
        this.title = title;
        this.detail = detail;
        this.color = color;
    }

    public String title;
    public String detail;
    public int color;
}
