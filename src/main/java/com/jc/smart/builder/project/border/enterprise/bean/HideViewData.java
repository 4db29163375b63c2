/*
 * Holds a name and content string pair, set once through the constructor.
 */
package com.jc.smart.builder.project.border.enterprise.bean;

public class HideViewData {
    public String name;
    public String content;

    public HideViewData(String name, String content) {
        this.name = name;
        this.content = content;
    }
}
