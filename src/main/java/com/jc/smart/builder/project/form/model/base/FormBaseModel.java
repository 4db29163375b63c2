/*
 * Serializable base model for one form item. It holds the item's lookup key, view type, request
 * action and target URL, display value and a generic payload in formData. It also holds flags that
 * form views read to decide whether the item is editable, required, clickable, rounded or open to
 * modification. The fields are public, so views such as AddSubItemView read and write them
 * directly, and only some of them have accessors.
 */
package com.jc.smart.builder.project.form.model.base;

import java.io.Serializable;

public abstract class FormBaseModel<T> implements Serializable {
    // 标签查询key
    public String key;
    //查询标识
    public String keyValue;
    // 字段标识
    public String viewType;
    // 对应的接口修改的参数括号
    public String action;
    //对应的接口请求修改的链接
    public String targetUrl;
    // 是否可编辑
    public boolean editable = true;
    //是否必输项
    public boolean required;
    // 显示值
    public String value;
    // 是否可点击
    public boolean isClick = true;
    // 是否接受上面的圆角
    public boolean topRounded;
    // 是否接受下面的圆角
    public boolean bomRounded;
    /**
     * When false, views that support adding entries ignore their add button even while a listener
     * is set.
     */
    public boolean modification = true;
    //默认为非取时间
    public String isDate = "0";
    // 文本项中自带的表单数据
    public T formData;

    /**
     * 带表单数据
     */
    public T getFormData() {
        return formData;
    }

    public String getViewType() {
        return viewType;
    }

    public void setViewType(String viewType) {
        this.viewType = viewType;
    }

    public String getKey() {
        return key;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public String getAction() {
        return action;
    }

    public void setAction(String action) {
        this.action = action;
    }

    public String getTargetUrl() {
        return targetUrl;
    }

    public void setTargetUrl(String targetUrl) {
        this.targetUrl = targetUrl;
    }

    public boolean isEditable() {
        return editable;
    }

    public void setEditable(boolean editable) {
        this.editable = editable;
    }

    public boolean isClick() {
        return isClick;
    }

    public void setClick(boolean click) {
        isClick = click;
    }

    /**
     * The two corner flags have setters but no getters, so readers use the public fields.
     */
    public void setTopRounded(boolean topRounded) {
        this.topRounded = topRounded;
    }

    public void setBomRounded(boolean bomRounded) {
        this.bomRounded = bomRounded;
    }

    @Override
    public String toString() {
        // Prints every field for debugging, including formData through its own toString.
        return "FormBaseModel{" +
                "key='" + key + '\'' +
                ", keyValue='" + keyValue + '\'' +
                ", viewType='" + viewType + '\'' +
                ", action='" + action + '\'' +
                ", targetUrl='" + targetUrl + '\'' +
                ", editable=" + editable +
                ", required=" + required +
                ", value='" + value + '\'' +
                ", isClick=" + isClick +
                ", topRounded=" + topRounded +
                ", bomRounded=" + bomRounded +
                ", modification=" + modification +
                ", isDate='" + isDate + '\'' +
                ", formData=" + formData +
                '}';
    }
}
