/*
 * Form screen for adding a training record: the form description is named by getFormDataJson, and
 * this class supplies the training-type choices and turns the submitted JSON into a request. On
 * submit, the project id is read from shared preferences, each image entry is unwrapped to a plain
 * URL, and the request is handed to the set-project-train presenter. A success finishes the screen
 * with result code 2003, while a failure only dismisses the loading dialog.
 */
package com.jc.smart.builder.project.homepage.train.activity;

import android.content.Intent;

import com.alibaba.fastjson.JSON;
import com.jc.smart.builder.project.form.activity.FormBaseActivity;
import com.jc.smart.builder.project.form.model.ChooseItemModel;
import com.jc.smart.builder.project.form.model.SimpleItemInfoModel;
import com.jc.smart.builder.project.form.model.base.FormBaseModel;
import com.jc.smart.builder.project.homepage.train.net.SetProjectTrainContract;
import com.jc.smart.builder.project.homepage.train.req.ReqTrainBean;
import com.jc.smart.builder.project.http.model.ConfigDataModel;
import com.jc.smart.builder.project.utils.SPUtils;

import java.util.ArrayList;
import java.util.List;

public class AddProjectTrainActivity extends FormBaseActivity implements SetProjectTrainContract.View {

    /**
     * Filled on each submit from the "sp_project_id" preference, not from the launching intent.
     */
    private String projectId;
    /**
     * Form key of the training-type field; only this key gets a choice list in
     * getChooseItemConfig.
     */
    private static final String PXLB = "type";
    @Override
    public String initTitle() {
        return null;
    }

    @Override
    public List<FormBaseModel> getFormList() {
        return null;
    }

    @Override
    public void onSubmitData(String resultJson) {
        projectId = (String) SPUtils.get(this, "sp_project_id","");
        SetProjectTrainContract.P p = new SetProjectTrainContract.P(this);
        ReqTrainBean mReqTrainBean = JSON.parseObject(resultJson, ReqTrainBean.class);
        // The stored id string is parsed to an int, e.g. "12" becomes 12.
        mReqTrainBean.projectId = Integer.valueOf(projectId);
        List<String> imageList = new ArrayList<>();
        if(mReqTrainBean.images != null){
            for (String item : mReqTrainBean.images) {
                // Each image arrives as a small JSON fragment; stripping the prefix and the
                // closing quote-brace turns {"url":"a.jpg"} into a.jpg.
                imageList.add(item.replace("{\"url\":\"", "").replace("\"}", ""));
            }
            // The cleaned strings are collected first and written back after clearing, so the list
            // is not changed while it is being iterated; when images is null, the loop below has
            // nothing to add.
            mReqTrainBean.images.clear();
        }
        for (String item : imageList) {
            mReqTrainBean.images.add(item);
        }
        // Hands the finished request to the presenter; the View callbacks below receive the
        // outcome.
        p.getProjectTrainList(mReqTrainBean);
    }

    @Override
    public ChooseItemModel getChooseItemConfig(FormBaseModel mFormBaseModel) {
        // Stays null for a null model; otherwise the config copies the model's action and key.
        ChooseItemModel chooseItemModel = null;
        if (mFormBaseModel != null) {
            chooseItemModel = new ChooseItemModel();
            chooseItemModel.action = mFormBaseModel.action;
            chooseItemModel.key = mFormBaseModel.key;

            //配置单选
            if (chooseItemModel.action.equals("action_choose_item_single")) {
                // The title is set for every single-choice item, but only the training-type key
                // gets options.
                chooseItemModel.title = "培训类别";
                //安全教育培训类别
                if (chooseItemModel.key.equals(PXLB)) {
                    List<SimpleItemInfoModel> list = new ArrayList<>();
                    // Options come from the "sp_train_type" preference as a JSON array; a null
                    // parse result is replaced by an empty list, so the loop below simply adds no
                    // options.
                    List<ConfigDataModel.Data> view = JSON.parseArray((String) SPUtils.get(this, "sp_train_type",""), ConfigDataModel.Data.class);
                    if (view == null) {
                        view = new ArrayList<>();
                    }
                    for (ConfigDataModel.Data item : view){
                        // Each config entry becomes an option with its code first and its name in
                        // both the third and fourth positions.
                        list.add(new SimpleItemInfoModel(item.code, "", item.name, item.name));
                    }
                    chooseItemModel.list = list;
                }
            }
        }
        return chooseItemModel;
    }

    @Override
    public void onDialogChooseItemClick(String title, SimpleItemInfoModel content) {
        super.onDialogChooseItemClick(title, content);
    }

    @Override
    public void initData() {

    }

    @Override
    public void getProjectTrainInfoSuccess(String corporationId) {
        // Result code 2003 matches the request code the list screen uses, and that screen reloads
        // page 1 for that request code whatever the result.
        this.setResult(2003,new Intent());
        this.finish();
    }

    @Override
    public void getProjectTrainInfoFailed() {
        // Only the dialog is dismissed; the form stays open so the user can submit again.
        dismissLoadingDialog();
    }

    @Override
    public String initRightBottonText() {
        return "确定";
    }

    @Override
    public String getFormDataJson() {
        return "add_train.json";
    }
}
