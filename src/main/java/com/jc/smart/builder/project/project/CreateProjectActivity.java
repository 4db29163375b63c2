/*
 * Creates a project through a form whose fields are not built in code. getFormList returns null,
 * and getFormDataJson names "creat_project.json" as the form's source. getChooseItemConfig hands
 * every single-choice field the same three options, and submitting does nothing.
 */
package com.jc.smart.builder.project.project;

import com.jc.smart.builder.project.form.activity.FormBaseActivity;
import com.jc.smart.builder.project.form.model.ChooseItemModel;
import com.jc.smart.builder.project.form.model.SimpleItemInfoModel;
import com.jc.smart.builder.project.form.model.base.FormBaseModel;

import java.util.ArrayList;
import java.util.List;

public class CreateProjectActivity extends FormBaseActivity
{


    @Override
    public List<FormBaseModel> getFormList()
    {
        // 表单内容由 getFormDataJson() 提供
        return null;
    }


    @Override
    public ChooseItemModel getChooseItemConfig(FormBaseModel model)
    {
        ChooseItemModel chooseItemModel = null;
        if (null != model)
        {
            chooseItemModel = new ChooseItemModel();
            chooseItemModel.action = model.action;
            chooseItemModel.key = model.key;

            // The action is dereferenced without a null check, so every model passed in must carry
            // a non-null action. Any single-choice field, whatever its key, gets options 1001 to
            // 1003. Other actions get only action and key.
            if (chooseItemModel.action.equals("action_choose_item_single"))
            {
                List list = new ArrayList<>();
                list.add(new SimpleItemInfoModel("1001", "", "合同类别1", "合同类别1"));
                list.add(new SimpleItemInfoModel("1002", "", "合同类别2", "合同类别2"));
                list.add(new SimpleItemInfoModel("1003", "", "合同类别3", "合同类别3"));
                chooseItemModel.list = list;
            }
        }
        return chooseItemModel;
    }

    @Override
    public void onSubmitData(String formData)
    {

    }

    @Override
    public String getFormDataJson()
    {
        return "creat_project.json";
    }

    @Override
    public String initRightBottonText()
    {
        return "提交";
    }

    @Override
    public String initTitle()
    {
        return "创建项目";
    }
}
