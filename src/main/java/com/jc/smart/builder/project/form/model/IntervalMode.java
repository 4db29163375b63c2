/*
 * Form row that adds spacing. Its view type is "interval", and its height is 1 unless a different
 * value is passed to the constructor.
 */
package com.jc.smart.builder.project.form.model;

import com.jc.smart.builder.project.form.model.base.FormBaseModel;

/**
 * 定义间距间距，可指定间距高度
 */
public class IntervalMode extends FormBaseModel<Integer> {
    public int valueHeight = 1;

    public IntervalMode() {
    }

    public IntervalMode(int valueHeight) {
        this.valueHeight = valueHeight;
    }

    @Override
    public String getViewType() {
        return "interval";
    }

    public int getValueHeight() {
        return valueHeight;
    }
}
