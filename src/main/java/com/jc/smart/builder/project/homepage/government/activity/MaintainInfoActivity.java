/*
 * Shows one maintenance record as a form, either editable or read-only, and sends edits back to
 * the server. The record id and mode arrive as intent extras, which initTitle reads. process then
 * requests the record. The success callback flattens the record into a form model, builds the form
 * from it and applies the mode. The changeDevice yes/no answer decides whether the deviceFiles
 * field is shown, both when the form is built and when the user changes it. A successful update
 * closes the screen with result code 2002.
 */
package com.jc.smart.builder.project.homepage.government.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.alibaba.fastjson.JSON;
import com.jc.smart.builder.project.form.activity.FormBaseActivity;
import com.jc.smart.builder.project.form.bean.ReqPersonBean;
import com.jc.smart.builder.project.form.model.ChooseItemModel;
import com.jc.smart.builder.project.form.model.FormData;
import com.jc.smart.builder.project.form.model.base.FormBaseModel;
import com.jc.smart.builder.project.homepage.government.model.ImplMaintainInfoModel;
import com.jc.smart.builder.project.homepage.government.model.MaintainInfoModel;
import com.jc.smart.builder.project.homepage.government.net.GetMaintainInfoContract;
import com.jc.smart.builder.project.homepage.government.net.UpdateMaintainInfoContract;
import com.jc.smart.builder.project.homepage.government.req.ReqMaintainBean;
import com.module.android.baselibrary.mvp.BaseModel;
import com.module.android.baselibrary.utils.ToastUtils;

import java.util.ArrayList;
import java.util.List;

public class MaintainInfoActivity extends FormBaseActivity implements GetMaintainInfoContract.View,
        UpdateMaintainInfoContract.View {
    /**
     * Record id taken from the intent. Both submit paths copy it into the outgoing request.
     */
    private Integer taskId;
    /**
     * Mode taken from the intent: 1 means edit, and 2 means read-only with the submit button
     * hidden.
     */
    private int type;
    /**
     * Filled from the loaded record and passed to the supervising-unit picker, so it stays null
     * until getMainTainInfoSuccess has run.
     */
    private String deviceId;
    private GetMaintainInfoContract.P getMaintainInfoP;
    private UpdateMaintainInfoContract.P updateMaintainP;
    private ImplMaintainInfoModel implMaintainInfoModel;
    private ReqMaintainBean reqMaintainBean;

    @Override
    public String initTitle() {
        // Both extras are read here rather than in process, so process needs initTitle to have run
        // first to have a task id to request. A missing extra defaults to 0, which gives the
        // details title.
        if(getIntent() != null) {
            taskId = getIntent().getIntExtra("extra_data1", 0);
            type = getIntent().getIntExtra("extra_data2", 0);
        }
        if(type == 1) {
            return "维修记录编辑";
        }else {
            return "维修记录详情";
        }
    }

    @Override
    public String initRightBottonText() {
        return "提交";
    }

    @Override
    protected void process(Bundle savedInstanceState) {
        getMaintainInfoP = new GetMaintainInfoContract.P(this);
        getMaintainInfoP.getMainTainInfo(taskId);
        updateMaintainP = new UpdateMaintainInfoContract.P(this);
    }

    @Override
    public String getFormDataJson() {
        return "maintain_info.json";
    }

    @Override
    public ChooseItemModel getChooseItemConfig(FormBaseModel model) {
        ChooseItemModel config = null;
        if (null != model) {
            config = new ChooseItemModel();
            config.action = model.action;
            config.key = model.key;
            // Only the superviseUnitId field gets a preset title and person request; other fields
            // get just their action and key. The request carries deviceId from the loaded record,
            // so it is null if the picker opens before the record arrives.
            if("superviseUnitId".equals(model.key)) {
                config.title = "选择监理单位";
                ReqPersonBean reqPersonBean = new ReqPersonBean();
                reqPersonBean.type = "8";
                reqPersonBean.deviceId = deviceId;
                reqPersonBean.dialogType = 19;
                config.reqPersonBean = reqPersonBean;
            }
        }

        return config;
    }

    @Override
    public void onYesOrNoItemClick(FormBaseModel model) {
        // This acts on deviceFiles whichever yes/no item was tapped. Any answer other than "1"
        // hides the field and replaces its data with an empty list.
        if("1".equals(model.formData)){
            formViewsMap.get("deviceFiles").getView().setVisibility(View.VISIBLE);
        } else {
            formViewsMap.get("deviceFiles").getView().setVisibility(View.GONE);
            formViewsMap.get("deviceFiles").updateData(new ArrayList<>());
        }
    }

    @Override
    public void onSubmitData(String formDataJson) {
        // The task id from the intent is set on the parsed form data before the update request is
        // sent.
        reqMaintainBean = JSON.parseObject(formDataJson, ReqMaintainBean.class);
        reqMaintainBean.taskId = taskId;
        updateMaintainP.updateMainTain(reqMaintainBean);
    }

    @Override
    public void onSubmitLocalData(String formDataJson) {
        // Parses the form data and sets the task id the same way as onSubmitData, but sends no
        // request.
        reqMaintainBean = JSON.parseObject(formDataJson, ReqMaintainBean.class);
        reqMaintainBean.taskId = taskId;
    }

    @Override
    public void getMainTainInfoSuccess(MaintainInfoModel.Data data) {
        deviceId = data.deviceId + "";
        // Serialising and reparsing copies the fields with matching names into the flat form
        // model; the nested device and record values are then copied up by hand. Because of this,
        // data.device and data.record must be non-null.
        implMaintainInfoModel = JSON.parseObject(JSON.toJSONString(data), ImplMaintainInfoModel.class);
        implMaintainInfoModel.deviceNo = data.device.deviceNo;
        implMaintainInfoModel.typeName = data.device.typeName;
        implMaintainInfoModel.recordNo = data.record.recordNo;
        implMaintainInfoModel.propertyUnit = data.device.propertyUnit;
        implMaintainInfoModel.deviceModel = data.device.deviceModel;
        initFormList(implMaintainInfoModel);
        initParams();
        // Mode 1 marks the form as an add/edit form; mode 2 makes it read-only and hides the
        // submit button. Other values change neither.
        setRightButtonEnable(!isEdit);
        if(type == 1) {
            setFromAdd(true);
        }else if(type == 2) {
            setFromAdd(false);
            setRightButtonVisible(false);
        }
    }

    @Override
    public void getMainTainInfoFailed(int status) {

    }

    @Override
    public void initFormView() {
        super.initFormView();
        FormData changeData = new FormData();
        // An empty changeDevice value is shown as "0" with deviceFiles hidden. Otherwise the
        // boolean on the loaded model decides, so this branch needs implMaintainInfoModel to be
        // set already.
        if(TextUtils.isEmpty(formViewsMap.get("changeDevice").getFormData())) {
            changeData.name = "0";
            changeData.code = "0";
            formViewsMap.get("changeDevice").updateData(changeData);
            formViewsMap.get("deviceFiles").getView().setVisibility(View.GONE);
        }else {
            if(implMaintainInfoModel.changeDevice == false) {
                changeData.name = "0";
                changeData.code = "0";
                formViewsMap.get("changeDevice").updateData(changeData);
                formViewsMap.get("deviceFiles").getView().setVisibility(View.GONE);
            }else {
                changeData.name = "1";
                changeData.code = "1";
                formViewsMap.get("changeDevice").updateData(changeData);
                formViewsMap.get("deviceFiles").getView().setVisibility(View.VISIBLE);
            }
        }

        // Status, submitter and submit time are shown only outside edit mode.
        if(type==1){
            formViewsMap.get("stateName").getView().setVisibility(View.GONE);
            formViewsMap.get("commitName").getView().setVisibility(View.GONE);
            formViewsMap.get("commitTime").getView().setVisibility(View.GONE);
        }else{
            formViewsMap.get("stateName").getView().setVisibility(View.VISIBLE);
            formViewsMap.get("commitName").getView().setVisibility(View.VISIBLE);
            formViewsMap.get("commitTime").getView().setVisibility(View.VISIBLE);
        }
    }

    @Override
    public List<FormBaseModel> getFormList() {
        return null;
    }

    @Override
    public void updateMainTainSuccess(BaseModel dataBaseModel) {
        ToastUtils.showToast(this, "保存成功");
        // The list screen that opens this for result reloads page 1 on return whatever this result
        // code is.
        setResult(2002, new Intent());
        finish();
    }

    @Override
    public void updateMainTainFailed(int status) {

    }
}
