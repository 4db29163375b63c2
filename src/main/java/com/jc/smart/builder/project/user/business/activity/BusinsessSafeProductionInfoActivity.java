/*
 * Shows the enterprise safety-production-licence form from "enterprise_safe_production_info.json"
 * with the shared edit/confirm flow. initTitle reads status and is_from_add and creates the
 * presenter, and the right button toggles between 编辑 and 确认. The form's one single-choice field,
 * safeProductionStatus, gets a fixed two-option list instead of cached data. Submitted JSON goes
 * back to the parent page when no id is set; otherwise it is posted through
 * UpdateSafeProductionContract, with the stored JSON returned on success.
 */
package com.jc.smart.builder.project.user.business.activity;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

import com.alibaba.fastjson.JSON;
import com.blankj.utilcode.util.ToastUtils;
import com.jc.smart.builder.project.form.activity.FormBaseActivity;
import com.jc.smart.builder.project.form.model.ChooseItemModel;
import com.jc.smart.builder.project.form.model.SimpleItemInfoModel;
import com.jc.smart.builder.project.form.model.base.FormBaseModel;
import com.jc.smart.builder.project.user.business.model.UpdateSafeProductionModel;
import com.jc.smart.builder.project.user.business.net.UpdateSafeProductionContract;
import com.module.android.baselibrary.mvp.BaseModel;

import java.util.ArrayList;
import java.util.List;

/**
 * 企业-----安全生产许可证
 *
 */
public class BusinsessSafeProductionInfoActivity extends FormBaseActivity implements UpdateSafeProductionContract.View {
    private int status = 0;
    private UpdateSafeProductionContract.P presenter;
    private String jsonData;

    @Override
    public String initTitle() {

        Intent intent = getIntent();
        // Defaults to 0, which process treats as read-only, so a launch without the extra hides
        // the right button.
        status = intent.getIntExtra("status", 0);
        isFromAdd = intent.getBooleanExtra("is_from_add", true);
        presenter = new UpdateSafeProductionContract.P(this);

        return null;
    }

    @Override
    public String initRightBottonText() {

        // Add mode starts editable with 确认; otherwise the form is read-only with 编辑.
        setEditState(isFromAdd);
        setRightButtonVisible(isFromAdd);
        setRightButtonEnable(!isEdit);
        if (isFromAdd) {
            return "确认";
        }
        return "编辑";
    }

    @Override
    public void onRightIconPress() {
        if (!isEdit) {
            setEditState(true);
            setRightButtonText("确认");
        } else {

            //点击提交了，再获取所有数据进行保存操作
            if (submitData()) {

                if (isFromAdd)
                    return;

                setEditState(false);
                setRightButtonText("编辑");
            }

        }
    }

    @Override
    protected void process(Bundle savedInstanceState) {

        super.process(savedInstanceState);
        if (status == 1||status == 0) {
            //不可编辑
            setRightButtonVisible(false);
        }
    }

    @Override
    public void onSubmitData(String json) {
        Log.i("JSON", json);
        this.jsonData = json;
        // Without an inherited id no request is made, and the JSON goes straight back to the
        // parent page.
        if (id == null) {
            checkNeedBackToParentPage(json);
            return;
        }
        //更新信息
        UpdateSafeProductionModel updateSafeProductionModel = JSON.parseObject(json, UpdateSafeProductionModel.class);
        updateSafeProductionModel.id = id;
        presenter.updateSafeProduction(updateSafeProductionModel);

    }

    @Override
    public ChooseItemModel getChooseItemConfig(FormBaseModel model) {

        // Returns null for a null model, and a model holding only action and key for other actions
        // or keys.
        ChooseItemModel chooseItemModel = null;
        if (model != null) {
            chooseItemModel = new ChooseItemModel();
            chooseItemModel.action = model.action;
            chooseItemModel.key = model.key;
            if (chooseItemModel.action.equals("action_choose_item_single")){

                // safeProductionStatus gets a fixed list with its own title. Code "1" is labelled
                // 正常 and "0" 非正常, so the submitted value is that code.
                if (chooseItemModel.key.equals("safeProductionStatus")) {
                    chooseItemModel.title = "选择状态";
                    List<SimpleItemInfoModel> simpleItemInfoModelList = new ArrayList<>();
                    simpleItemInfoModelList.add(new SimpleItemInfoModel("1", "", "正常", "正常"));
                    simpleItemInfoModelList.add(new SimpleItemInfoModel("0", "", "非正常", "非正常"));
                    chooseItemModel.list = simpleItemInfoModelList;
                }
            }

        }
        return chooseItemModel;


    }

    @Override
    public void updateSafeProductionSuccess(BaseModel baseModel) {

        ToastUtils.showLong("操作成功");

        // Returns the JSON kept in onSubmitData to the parent page after the success toast.
        checkNeedBackToParentPage(jsonData);
    }

    @Override
    public void failed() {
        // On failure only a toast is shown; the form keeps its data and edit state.
        ToastUtils.showLong("提交失败");
    }

    @Override
    public String getFormDataJson() {
        return "enterprise_safe_production_info.json";
    }

    @Override
    public List<FormBaseModel> getFormList() {
        return null;
    }
}
