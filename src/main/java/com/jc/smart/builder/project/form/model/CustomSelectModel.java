/*
 * Form row for a custom selector that adds a title and a required notice to a String-valued
 * FormBaseModel.
 */
package com.jc.smart.builder.project.form.model;

import com.jc.smart.builder.project.form.model.base.FormBaseModel;

// 客户化选择器支持
public class CustomSelectModel extends FormBaseModel<String> {
    public String title;
    public String requiredNotice;
}
