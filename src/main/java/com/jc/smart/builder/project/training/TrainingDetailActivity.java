/*
 * Builds a training detail page on FormBaseActivity. getFormList gives the rows in display order,
 * initTitle gives the page title, and process removes the right button and sets a white content
 * background after the base setup. The rows are CommonInputViewModel entries in groups, separated
 * by one shared IntervalMode. onSubmitData does nothing, and getChooseItemConfig returns null for
 * every row.
 */
package com.jc.smart.builder.project.training;

import android.os.Bundle;

import androidx.core.content.ContextCompat;

import com.jc.smart.builder.project.R;
import com.jc.smart.builder.project.form.activity.FormBaseActivity;
import com.jc.smart.builder.project.form.model.ChooseItemModel;
import com.jc.smart.builder.project.form.model.CommonInputViewModel;
import com.jc.smart.builder.project.form.model.IntervalMode;
import com.jc.smart.builder.project.form.model.base.FormBaseModel;

import java.util.ArrayList;

/**
 * 培训详情
 */
public class TrainingDetailActivity extends FormBaseActivity {
    @Override
    protected void process(Bundle savedInstanceState) {
        // The base setup runs first because root is used on the following lines.
        super.process(savedInstanceState);
        // Hides the right button and gives it empty text.
        setRightButton(false,"");
        root.viewContentForm.setBackgroundColor(ContextCompat.getColor(this, R.color.white_2));
    }

    @Override
    public void onSubmitData(String actionName) {

    }


    @Override
    public ArrayList<FormBaseModel> getFormList() {
        ArrayList<FormBaseModel> list=new ArrayList<>();
        // One IntervalMode(13) instance is added four times: at the start, between the groups and
        // at the end.
        IntervalMode intervalMode=new IntervalMode(13);
        list.add(intervalMode);
        // Each row takes an action name, a label, a value and a flag. The flag is true for every
        // row except the unit row and the speaker phone row.
        list.add(new CommonInputViewModel("action_input_num","培训类别","示例市建设集团",true));
        list.add(new CommonInputViewModel("action_input_num","培训名称","班组1",true));
        list.add(new CommonInputViewModel("action_input_num","项目编码","示例建设集团",true));

        list.add(new CommonInputViewModel("action_input_num","培训名称","示例市建设集团",true));
        list.add(new CommonInputViewModel("action_input_num","培训日期","2020-11-11",true));
        list.add(new CommonInputViewModel("action_input_num","项目时长","120小时",true));
        list.add(new CommonInputViewModel("action_input_num","项目单位","示例建设集团",false));
        list.add(intervalMode);

        list.add(new CommonInputViewModel("action_input_num","主讲人","张三丰",true));
        list.add(new CommonInputViewModel("action_input_num","主讲人电话","99999999999",false));
        list.add(intervalMode);
        list.add(new CommonInputViewModel("action_input_num","培训地点","湖南省长沙市",true));
        list.add(new CommonInputViewModel("action_input_num","培训内容","秘密秘密",true));
        list.add(intervalMode);
        return list;
    }

    @Override
    public ChooseItemModel getChooseItemConfig(FormBaseModel formModel) {
        // No row on this page needs a choose-item config, so every row gets null.
        return null;
    }

    @Override
    public String initTitle() {
        return "培训详情";
    }

    @Override
    public String initRightBottonText() {
        // The right button text is empty, which matches the button hidden in process.
        return "";
    }
}
