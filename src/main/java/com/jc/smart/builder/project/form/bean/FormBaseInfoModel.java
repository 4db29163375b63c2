/*
 * Holds a parsed form definition. editable starts as true and list starts empty, so a definition
 * built without them is editable and has an empty item list.
 */
package com.jc.smart.builder.project.form.bean;

import com.jc.smart.builder.project.form.model.base.FormBaseModel;

import java.util.ArrayList;
import java.util.List;

/**
 * 表单定义：assets 中 JSON 文件解析的结果（标题、是否可编辑、表单项）。
 */
public class FormBaseInfoModel {
    public String title;
    public boolean editable = true;
    public List<FormBaseModel> list = new ArrayList<>();
}
