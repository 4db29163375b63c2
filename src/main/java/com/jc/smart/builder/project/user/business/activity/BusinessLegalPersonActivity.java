/*
 * Shows an enterprise legal-person form, built by FormBaseActivity from
 * "enterprise_legal_peson.json". It either hands the entered JSON back to the parent page or posts
 * it to the server. initTitle reads the launch extras and creates the presenter;
 * initRightBottonText and process then read status and isFromAdd. The right button switches
 * between 编辑 and 确认, and confirming calls submitData, after which the form JSON arrives in
 * onSubmitData. With no id the JSON goes straight back through checkNeedBackToParentPage. With an
 * id it is sent through UpdateLegalPersonContract, and the success callback returns the same
 * stored JSON.
 */
package com.jc.smart.builder.project.user.business.activity;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

import com.alibaba.fastjson.JSON;
import com.blankj.ALog;
import com.blankj.utilcode.util.ToastUtils;
import com.jc.smart.builder.project.form.activity.FormBaseActivity;
import com.jc.smart.builder.project.form.model.ChooseItemModel;
import com.jc.smart.builder.project.form.model.SimpleItemInfoModel;
import com.jc.smart.builder.project.form.model.base.FormBaseModel;
import com.jc.smart.builder.project.http.model.ConfigDataModel;
import com.jc.smart.builder.project.user.business.model.UpdateLegalPersonModel;
import com.jc.smart.builder.project.user.business.net.UpdateLegalPersonContract;
import com.jc.smart.builder.project.utils.SPUtils;
import com.module.android.baselibrary.mvp.BaseModel;

import java.util.ArrayList;
import java.util.List;

/**
 * 企业法人界面
 *
 */
public class BusinessLegalPersonActivity extends FormBaseActivity implements UpdateLegalPersonContract.View {
    /**
     * Comes from the "status" extra and is -1 when the extra is absent; process hides the right
     * button only for 0 or 1, so -1 leaves visibility to isFromAdd.
     */
    private int status = 0;
    private UpdateLegalPersonContract.P presenter;
    /**
     * Holds the last form JSON from onSubmitData, so updateLegalPersonSuccess can return the same
     * data to the parent page after the server call.
     */
    private String jsonData;

    @Override
    public String initTitle() {

        // status, isFromAdd and the presenter are set here and read by the other hooks, so they
        // rely on this method running before them.
        Intent intent = getIntent();
        status = intent.getIntExtra("status", -1);
        // isFromAdd is inherited and defaults to true, so a launch without is_from_add opens
        // editable with a 确认 button.
        isFromAdd = intent.getBooleanExtra("is_from_add", true);
        presenter = new UpdateLegalPersonContract.P(this);


        return null;
    }

    @Override
    public String initRightBottonText() {
        ALog.eTag("debugtag",isFromAdd);

        // In add mode the form starts editable with a visible 确认 button; otherwise it starts
        // read-only, labelled 编辑, with the button's visibility following isFromAdd.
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
        // In view mode a press only unlocks the form and relabels the button; data is submitted on
        // the next press.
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

        // This runs after super.process, so status 0 or 1 leaves the button hidden whatever
        // isFromAdd set.
        if (status == 1||status == 0) {
            //不可编辑
            setRightButtonVisible(false);
        }
    }

    @Override
    public void onSubmitData(String json) {
        Log.i("JSON", id + json);
        this.jsonData = json;
        // With no inherited id there is no record to update, so the JSON goes back to the parent
        // page without a request.
        if (id == null) {
            checkNeedBackToParentPage(json);
            return;
        }

        //更新法人信息
        UpdateLegalPersonModel updateLegalPersonModel = JSON.parseObject(json, UpdateLegalPersonModel.class);
        updateLegalPersonModel.id = id;
        presenter.updateLegalPerson(updateLegalPersonModel);

    }

    @Override
    public ChooseItemModel getChooseItemConfig(FormBaseModel model) {
        ChooseItemModel chooseItemModel = null;
        if (model != null) {
            chooseItemModel = new ChooseItemModel();
            chooseItemModel.action = model.action;
            chooseItemModel.key = model.key;
            if (chooseItemModel.action.equals("action_choose_item_single")) {

                if (chooseItemModel.key.equals("legalPersonType")) {
                    //法人证件类型,读取sp进行匹配
                    List<SimpleItemInfoModel> simpleItemInfoModelList = new ArrayList<>();
                    List<ConfigDataModel.Data> personCodeList = JSON.parseArray((String) SPUtils.get(this, "sp_person_license_code", ""), ConfigDataModel.Data.class);
                    if (personCodeList == null) personCodeList = new ArrayList<>();
                    for (ConfigDataModel.Data data : personCodeList) {
                        // Each cached entry maps code and name into the item, e.g. code "01" and
                        // name "X" give SimpleItemInfoModel("01", "", "X", "X").
                        SimpleItemInfoModel simpleItemInfoModel = new SimpleItemInfoModel(data.code, "", data.name, data.name);
                        simpleItemInfoModelList.add(simpleItemInfoModel);
                    }
                    chooseItemModel.list = simpleItemInfoModelList;
                } else if (chooseItemModel.key.equals("legalPersonPostCode")) {
                    //法人职务,读取sp进行匹配
                    List<SimpleItemInfoModel> simpleItemInfoModelList = new ArrayList<>();
                    List<ConfigDataModel.Data> personPositionList = JSON.parseArray((String) SPUtils.get(this, "sp_legal_type_code", ""), ConfigDataModel.Data.class);
                    if (personPositionList == null) personPositionList = new ArrayList<>();
                    for (ConfigDataModel.Data data : personPositionList) {
                        SimpleItemInfoModel simpleItemInfoModel = new SimpleItemInfoModel(data.code, "", data.name, data.name);
                        simpleItemInfoModelList.add(simpleItemInfoModel);
                    }
                    chooseItemModel.list = simpleItemInfoModelList;
                }
            }
        }
        return chooseItemModel;
    }

    @Override
    public void updateLegalPersonSuccess(BaseModel baseModel) {
        ToastUtils.showLong("操作成功");

        checkNeedBackToParentPage(jsonData);
    }

    @Override
    public void failed() {
        // On failure only a toast is shown; the form keeps its entered data and edit state.
        ToastUtils.showLong("提交失败");
    }

    @Override
    public String getFormDataJson() {
        return "enterprise_legal_peson.json";
    }

    @Override
    public List<FormBaseModel> getFormList() {
        return null;
    }
}
