/*
 * Form screen for one building entry, built from project_single_add_building.json, that opens
 * read-only and switches into edit mode from the right button. A confirmed edit is parsed into a
 * ProjectbuildingEntityListBean, stamped with the inherited id and returned to
 * SingleBuildingListActivity as JSON with add=2, which that list treats as an edit.
 */
package com.jc.smart.builder.project.homepage.project.activity;

import android.content.Intent;
import android.os.Bundle;

import com.alibaba.fastjson.JSON;
import com.blankj.ALog;
import com.jc.smart.builder.project.form.activity.FormBaseActivity;
import com.jc.smart.builder.project.form.model.ChooseItemModel;
import com.jc.smart.builder.project.form.model.base.FormBaseModel;
import com.jc.smart.builder.project.homepage.project.model.ProjectInfoModel;

import java.util.List;

public class SingleBuildingInfoActivity extends FormBaseActivity {
    @Override
    public ChooseItemModel getChooseItemConfig(FormBaseModel formBaseModel) {
        return null;
    }

    @Override
    public List<FormBaseModel> getFormList() {
        return null;
    }

    @Override
    public String initTitle() {
        // Forces isFromAdd to false as a side effect, so the base form treats the data as an
        // existing record.
        isFromAdd = false;
        return "单体建筑";
    }

    @Override
    public void onRightIconPress() {
        //未编辑时进入编辑状态，编辑中则提交表单
        if (!isEdit) {
            setEditState(true);
            setRightButtonText("确认");
        } else {
            // Edit mode ends only when submitData reports success; on failure the form stays
            // editable with the confirm label.
            if (submitData()) {
                setEditState(false);
                setRightButtonText("编辑");
            }
        }
    }

    @Override
    protected void process(Bundle savedInstanceState) {
        super.process(savedInstanceState);
    }

    @Override
    public void initParams() {
        super.initParams();
        // A formKey of "test" marks view-only mode, so the edit button is hidden.
        if ("test".equals(formKey)) {//查看的时候
            setRightButtonVisible(false);
        }
    }

    @Override
    public String getFormDataJson() {
        return "project_single_add_building.json";
    }

    @Override
    public String initRightBottonText() {
        return "编辑";
    }

    @Override
    public void onSubmitData(String result) {
        ProjectInfoModel.Data.ProjectbuildingEntityListBean projectbuildingEntityListBean = JSON.parseObject(result, ProjectInfoModel.Data.ProjectbuildingEntityListBean.class);
        // Copies this.id into the bean, so the list receives the record's id along with the edited
        // fields.
        projectbuildingEntityListBean.id = this.id;
        ALog.eTag("zangpan", "最终数据" + JSON.toJSONString(projectbuildingEntityListBean));
        Intent intent = new Intent();
        intent.putExtra("page_data", JSON.toJSONString(projectbuildingEntityListBean));
        // add=2 tells SingleBuildingListActivity to replace the tapped row rather than append a
        // new one.
        intent.putExtra("add", 2);//编辑
        setResult(RESULT_OK, intent);
        finish();

    }
}
