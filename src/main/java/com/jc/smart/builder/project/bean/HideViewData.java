package com.jc.smart.builder.project.bean;

/**
 * Plain name and content pair. Both fields are public and can be reassigned.
 */
public class HideViewData {
    public String name;
    public String content;

    public HideViewData(String name, String content) {
        this.name = name;
        this.content = content;
    }
}
