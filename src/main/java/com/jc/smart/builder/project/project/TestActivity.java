/*
 * A minimal form screen on FormBaseActivity. It names test.json as its form data and gives a
 * submit label for the right button. It returns no choose-item config and no form list.
 */
package com.jc.smart.builder.project.project;

import com.jc.smart.builder.project.form.activity.FormBaseActivity;
import com.jc.smart.builder.project.form.model.ChooseItemModel;
import com.jc.smart.builder.project.form.model.base.FormBaseModel;

import java.util.List;

public class TestActivity extends FormBaseActivity {
    @Override
    public String initTitle() {
        return "测试";
    }

    @Override
    public String initRightBottonText() {
        return "提交";
    }

    @Override
    public ChooseItemModel getChooseItemConfig(FormBaseModel model) {
        return null;
    }

    /**
     * Submitted data is ignored.
     */
    @Override
    public void onSubmitData(String s) {

    }

    @Override
    public String getFormDataJson() {
        return "test.json";
    }

    @Override
    public List<FormBaseModel> getFormList() {
        return null;
    }
}
