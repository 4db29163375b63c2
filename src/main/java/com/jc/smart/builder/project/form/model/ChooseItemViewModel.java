/*
 * Single-choice form row whose fields carry the label, hint and required-message text. The
 * constructor fills these and also the key, action, value and required fields inherited from
 * FormBaseModel.
 */
package com.jc.smart.builder.project.form.model;

import com.jc.smart.builder.project.form.model.base.FormBaseModel;

/**
 * 选择项，viewType 为 "choose_single"：value 为显示值，formData 为提交的编码。
 */
public class ChooseItemViewModel extends FormBaseModel<String> {

    public String title;
    public String placeHolder;
    public String requiredNotice;
    public boolean showBottomLine;

    /**
     * Leaves every field at its default, so showBottomLine is false and the strings are null.
     */
    public ChooseItemViewModel() {
    }

    public ChooseItemViewModel(String key, String action, String title, String placeHolder, String value,
                               String requiredNotice, boolean showBottomLine, boolean required) {
        this.key = key;
        this.action = action;
        this.title = title;
        this.placeHolder = placeHolder;
        this.value = value;
        this.requiredNotice = requiredNotice;
        this.showBottomLine = showBottomLine;
        this.required = required;
    }

    public boolean isShowBottomLine() {
        return showBottomLine;
    }

    public void setShowBottomLine(boolean showBottomLine) {
        this.showBottomLine = showBottomLine;
    }

    @Override
    public String getViewType() {
        // Every instance returns this same constant, whichever constructor built it.
        return "choose_single";
    }
}
