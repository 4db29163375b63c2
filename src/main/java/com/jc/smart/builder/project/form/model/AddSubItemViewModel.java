/*
 * Form-field model for a row that lists SubItemInfoModel entries under a title, reported with the
 * view type "add_sub". Key, action and required are inherited from FormBaseModel. The full
 * constructor fills them along with the display keys and flags. The no-argument constructor leaves
 * subItems as an empty list and every other field at its Java default. subItemShowTitleKey and
 * subItemShowValueKey are plain strings stored for whatever renders each sub-item.
 */
package com.jc.smart.builder.project.form.model;

import com.jc.smart.builder.project.form.model.base.FormBaseModel;

import java.util.ArrayList;

public class AddSubItemViewModel extends FormBaseModel<String> {

    public String title;
    /**
     * Starts empty rather than null, but the full constructor and setSubItems replace the
     * reference with the caller's list, which may be null.
     */
    public ArrayList<SubItemInfoModel> subItems = new ArrayList<>();
    public String subItemShowTitleKey;
    public String subItemShowValueKey;
    public String requiredNotice;
    public boolean showBottomLine;
    public String placeHolder;

    public AddSubItemViewModel(){}

    /**
     * placeHolder is not a parameter and stays null here, so a caller must assign the public field
     * directly.
     */
    public AddSubItemViewModel(String key,
                               String action,
                               String title,
                               String subItemShowTitleKey,
                               String subItemShowValueKey,
                               ArrayList<SubItemInfoModel> subItems,
                               String requiredNotice,
                               boolean required,
                               boolean showBottomLine){
        this.key = key;
        this.action = action;
        this.title = title;
        this.subItemShowTitleKey = subItemShowTitleKey;
        this.subItemShowValueKey = subItemShowValueKey;
        this.subItems = subItems;
        this.required = required;
        this.requiredNotice = requiredNotice;
        this.showBottomLine = showBottomLine;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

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

    public ArrayList<SubItemInfoModel> getSubItems() {
        return subItems;
    }

    public String getSubItemShowTitleKey() {
        return subItemShowTitleKey;
    }

    public void setSubItemShowTitleKey(String subItemShowTitleKey) {
        this.subItemShowTitleKey = subItemShowTitleKey;
    }

    public String getSubItemShowValueKey() {
        return subItemShowValueKey;
    }

    public void setSubItemShowValueKey(String subItemShowValueKey) {
        this.subItemShowValueKey = subItemShowValueKey;
    }

    public void setSubItems(ArrayList<SubItemInfoModel> subItems) {
        this.subItems = subItems;
    }

    public boolean isShowBottomLine() {
        return showBottomLine;
    }

    public void setShowBottomLine(boolean showBottomLine) {
        this.showBottomLine = showBottomLine;
    }

    /**
     * A fixed tag returned for every instance, whatever data it holds.
     */
    @Override
    public String getViewType() {
        return "add_sub";
    }
}
