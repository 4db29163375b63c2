/*
 * Shows a team detail form built on FormBaseActivity, with team_detail.json as its form data and a
 * white background. The right title button toggles between edit and save. In edit mode every form
 * item is made editable, and pressing again leaves edit mode and submits. The string passed to
 * onSubmitData is shown as a long toast.
 */
package com.jc.smart.builder.project.project;

import android.os.Bundle;

import androidx.core.content.ContextCompat;

import com.blankj.utilcode.util.ToastUtils;
import com.jc.smart.builder.project.R;
import com.jc.smart.builder.project.form.activity.FormBaseActivity;
import com.jc.smart.builder.project.form.model.ChooseItemModel;
import com.jc.smart.builder.project.form.model.base.FormBaseModel;

import java.util.List;

public class TeamDetailsActivity extends FormBaseActivity {


    @Override
    protected void process(Bundle savedInstanceState) {
        super.process(savedInstanceState);
        // Runs after the base setup, then sets the form background to white_2.
        root.viewContentForm.setBackgroundColor(ContextCompat.getColor(this, R.color.white_2));
    }

    @Override
    public void onRightIconPress() {
        // The mode comes from the current button label, not from a flag, so the label text must
        // exactly match the edit string.
        String btnStr = titleBinding.tvProjectViewBoard.getText().toString();
        if("编辑".equals(btnStr)){
            // Flags each item in formList as editable before the base edit state is switched on.
            for (int i = 0,len = formList.size(); i < len; i++){
                formList.get(i).editable = true;
            }
            setEditState(true);
            setRightButton(true,"保存");

        }else{
            // The label switches back to the edit text before submitData runs.
            setEditState(false);
            setRightButton(true,"编辑");
            submitData();
        }
    }

    @Override
    public String initTitle() {
        return "班组详情";
    }

    @Override
    public String initRightBottonText() {
        return "编辑";
    }

    @Override
    public ChooseItemModel getChooseItemConfig(FormBaseModel model) {
        // Copies only action and key into a new ChooseItemModel. A null model gives null.
        if (model != null){
            ChooseItemModel chooseItemModel = new ChooseItemModel();
            chooseItemModel.action = model.action;
            chooseItemModel.key = model.key;
            return chooseItemModel;
        }
        return null;
    }

    @Override
    public void onSubmitData(String s) {
        ToastUtils.showLong(s);
    }

    @Override
    public String getFormDataJson() {
        return "team_detail.json";
    }

    @Override
    public List<FormBaseModel> getFormList() {
        return null;
    }


}
