/*
 * Holds one String-valued form row: a title, placeholder text, a required notice and whether a
 * bottom line is shown. The key, action, required and targetUrl fields are inherited from
 * FormBaseModel, and the constructors fill them together with this class's own fields. getViewType
 * returns the fixed tag "complete", which sets this row apart from the "interval" and "title" rows
 * defined by other FormBaseModel subclasses.
 */
package com.jc.smart.builder.project.form.model;

import com.jc.smart.builder.project.form.model.base.FormBaseModel;

/**
 * 定义表单Model
 */
public class CompleteItemViewModel extends FormBaseModel<String> {

    public String title;//标题
    public String placeHolder;//输入框提示文字
    public String requiredNotice;//必填提示
    public boolean showBottomLine;

    /**
     * This constructor leaves every field at its Java default, with strings null and flags false,
     * so the setters must fill it in.
     */
    public CompleteItemViewModel() {
    }

    /**
     * Unlike the eight-argument overload, this one leaves targetUrl unset. In the argument list
     * title comes before placeholder, and required is the sixth argument.
     */
    public CompleteItemViewModel(String key, String action, String title, String placeHolder, String requiredNotice, boolean required,boolean showBottomLine) {
        this.key = key;
        this.action = action;
        this.required = required;
        this.requiredNotice = requiredNotice;
        this.title = title;
        this.placeHolder = placeHolder;
        this.showBottomLine=showBottomLine;
    }

    /**
     * Works like the seven-argument form but also sets the inherited targetUrl, which is passed
     * third.
     */
    public CompleteItemViewModel(String key, String action, String targetUrl,String title, String placeHolder, String requiredNotice, boolean required,boolean showBottomLine) {
        this.key = key;
        this.action = action;
        this.targetUrl = targetUrl;
        this.required = required;
        this.requiredNotice = requiredNotice;
        this.title = title;
        this.placeHolder = placeHolder;
        this.showBottomLine=showBottomLine;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    /**
     * isRequired and setRequired read and write the inherited required field directly.
     */
    public boolean isRequired() {
        return required;
    }

    public void setRequired(boolean required) {
        this.required = required;
    }

    public String getRequiredNotice() {
        return requiredNotice;
    }

    public void setRequiredNotice(String requiredNotice) {
        this.requiredNotice = requiredNotice;
    }

    public String getPlaceHolder() {
        return placeHolder;
    }

    public void setPlaceHolder(String placeHolder) {
        this.placeHolder = placeHolder;
    }


    public boolean isShowBottomLine() {
        return showBottomLine;
    }

    public void setShowBottomLine(boolean showBottomLine) {
        this.showBottomLine = showBottomLine;
    }

    @Override
    public String getViewType() {
        return "complete";
    }
}
