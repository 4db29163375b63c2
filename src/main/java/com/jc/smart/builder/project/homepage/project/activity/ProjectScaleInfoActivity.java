/*
 * Form screen for a project's scale information, with fields defined by project_scale_info.json;
 * FormBaseActivity drives the form and calls back here for the button label and for submission.
 */
package com.jc.smart.builder.project.homepage.project.activity;

import com.jc.smart.builder.project.form.activity.FormBaseActivity;
import com.jc.smart.builder.project.form.model.ChooseItemModel;
import com.jc.smart.builder.project.form.model.base.FormBaseModel;

import java.util.List;

public class ProjectScaleInfoActivity extends FormBaseActivity {
    private String rightText;
    public String projectId;

    @Override
    public void initData() {
        // The inherited isFromAdd picks the right button label: confirm when adding, edit when
        // viewing an existing record.
        if (isFromAdd) {
            rightText = "确认";
        } else {
            rightText = "编辑";
        }
    }

    @Override
    public ChooseItemModel getChooseItemConfig(FormBaseModel formBaseModel) {
        return null;
    }

    @Override
    public List<FormBaseModel> getFormList() {
        return null;
    }

    @Override
    public String getFormDataJson() {
        return "project_scale_info.json";
    }


    @Override
    public String initRightBottonText() {
        return rightText;
    }

    @Override
    public void onSubmitData(String result) {

        // Submitted form data goes straight to the base class, which decides whether to return to
        // the parent page.
        checkNeedBackToParentPage(result);
    }

    @Override
    public String initTitle() {
        return null;
    }
}
