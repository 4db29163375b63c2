/*
 * Form row for a section title. It only reports the view type "title".
 */
package com.jc.smart.builder.project.form.model;

import com.jc.smart.builder.project.form.model.base.FormBaseModel;

/**
 * 定义标题
 */
public class TitleModel extends FormBaseModel<String> {


    @Override
    public String getViewType() {
        return "title";
    }
}
