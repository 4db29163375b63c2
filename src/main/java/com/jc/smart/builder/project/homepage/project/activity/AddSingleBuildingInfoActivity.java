/*
 * Shows the single-building form from project_single_add_building.json and, on confirm, hands the
 * form's JSON back to the calling activity rather than sending it to a server. The result intent
 * carries the JSON under page_data, plus an add flag of 1, with RESULT_OK; no choice field gets a
 * prepared config.
 */
package com.jc.smart.builder.project.homepage.project.activity;

import android.content.Intent;

import com.jc.smart.builder.project.form.activity.FormBaseActivity;
import com.jc.smart.builder.project.form.model.ChooseItemModel;
import com.jc.smart.builder.project.form.model.base.FormBaseModel;

import java.util.List;

/**
 * 类描述: 单体建筑表单
 */
public class AddSingleBuildingInfoActivity extends FormBaseActivity {
    @Override
    public String initTitle() {
        return "单体建筑";
    }

    @Override
    public String getFormDataJson() {
        return "project_single_add_building.json";
    }

    @Override
    public List<FormBaseModel> getFormList() {
        return null;
    }

    @Override
    public String initRightBottonText() {
        return "确认";
    }

    /**
     * 将表单数据返回给上一页
     */
    @Override
    public void onSubmitData(String json) {
        Intent intent = new Intent();
        intent.putExtra("page_data", json);
        intent.putExtra("add", 1);
        setResult(RESULT_OK, intent);
        finish();
    }

    @Override
    public ChooseItemModel getChooseItemConfig(FormBaseModel formModel) {
        return null;
    }
}
