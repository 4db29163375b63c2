/*
 * Generic row holder with a selection flag, id, url, title, value, status text and an attached
 * object. Each constructor overload sets only the fields it names and leaves the rest null or
 * false.
 */
package com.jc.smart.builder.project.form.model;

/**
 * <p>
 * 功能 简单条目模型
 */
public class SimpleItemInfoModel {
    public boolean selected;
    public String id;
    public String url;
    public String title;
    public String value;
    public String statusText;
    /**
     * personBean is typed Object, so readers must cast it to whatever type the creator stored.
     */
    public Object personBean;

    public SimpleItemInfoModel() {
    }

    public SimpleItemInfoModel(String title) {
        this.title = title;
    }

    public SimpleItemInfoModel(String id, String title) {
        this.id = id;
        this.title = title;
    }

    public SimpleItemInfoModel(String id, String url, String title) {
        this.id = id;
        this.url = url;
        this.title = title;
    }

    public SimpleItemInfoModel(String id, String url, String title,String value) {
        this.id = id;
        this.url = url;
        this.title = title;
        this.value=value;
    }
    public SimpleItemInfoModel(String id, String url, String title,String value,Object personBean) {
        this.id = id;
        this.url = url;
        this.title = title;
        this.value=value;
        this.personBean = personBean;
    }

    /**
     * This is the only overload that sets statusText. Note that statusText comes before personBean
     * in the argument list, while the five-argument form ends with personBean right after value.
     */
    public SimpleItemInfoModel(String id, String url, String title,String value,String statusText,Object personBean) {
        this.id = id;
        this.url = url;
        this.title = title;
        this.value=value;
        this.personBean = personBean;
        this.statusText = statusText;
    }
}
