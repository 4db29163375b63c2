/*
 * Shows a form for adding a repair record from add_maintain_info.json and submits it through
 * SaveMaintainContract.P. Picking a device stores its id in deviceId, fills related fields and
 * resets the supervising unit; the stored id then scopes the supervising-unit picker. A yes/no
 * field shows the deviceFiles field only when answered "1", and initFormView starts it at "0" with
 * that field hidden. Submitting adds the install unit id from preferences, and success returns
 * result code 2002 and closes.
 */
package com.jc.smart.builder.project.homepage.government.activity;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import com.alibaba.fastjson.JSON;
import com.jc.smart.builder.project.form.activity.FormBaseActivity;
import com.jc.smart.builder.project.form.bean.ReqPersonBean;
import com.jc.smart.builder.project.form.model.ChooseItemModel;
import com.jc.smart.builder.project.form.model.FormData;
import com.jc.smart.builder.project.form.model.SimpleItemInfoModel;
import com.jc.smart.builder.project.form.model.base.FormBaseModel;
import com.jc.smart.builder.project.homepage.government.net.SaveMaintainContract;
import com.jc.smart.builder.project.homepage.government.req.ReqMaintainBean;
import com.jc.smart.builder.project.http.model.SelsectDeviceModel;
import com.jc.smart.builder.project.utils.SPUtils;
import com.module.android.baselibrary.mvp.BaseModel;
import com.module.android.baselibrary.utils.ToastUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 维修记录新增
 */
public class AddMaintainInfoActivity extends FormBaseActivity implements SaveMaintainContract.View {

    /**
     * A new presenter is assigned on each submission.
     */
    private SaveMaintainContract.P saveMaintainP;
    /**
     * Id of the last chosen device, shared between the device pick and the supervising-unit
     * picker. It is null until a device is picked.
     */
    private String deviceId;

    @Override
    public List<FormBaseModel> getFormList() {
        return null;
    }

    @Override
    public String getFormDataJson() {
        return "add_maintain_info.json";
    }

    @Override
    public void onSubmitLocalData(String data) {

    }

    @Override
    public void onSubmitData(String data) {
        ReqMaintainBean bean = JSON.parseObject(data, ReqMaintainBean.class);
        // Reads unit_id from preferences with a default of "0". Integer.valueOf throws
        // NumberFormatException if the stored value is not a whole number.
        bean.installUnitId = Integer.valueOf((String) SPUtils.get(this, "unit_id", "0"));
        saveMaintainP = new SaveMaintainContract.P(this);
        saveMaintainP.setMaintainSave(bean);
    }

    @Override
    public String initTitle() {
        return "维修记录新增";
    }

    @Override
    public String initRightBottonText() {
        return "提交";
    }

    @Override
    public void initFormView() {
        // Runs after super.initFormView so that changeDevice and deviceFiles can be looked up. A
        // blank changeDevice gets code and name "0", matching the hidden deviceFiles set just
        // below.
        super.initFormView();
        FormData formData = new FormData();
        if(TextUtils.isEmpty(formViewsMap.get("changeDevice").getFormData())){
            formData.name = "0";
            formData.code = "0";
            formViewsMap.get("changeDevice").updateData(formData);
        }
        formViewsMap.get("deviceFiles").getView().setVisibility(View.GONE);
    }

    @Override
    public ChooseItemModel getChooseItemConfig(FormBaseModel formBaseModel) {
        if (formBaseModel != null) {
            ChooseItemModel sheetModel = new ChooseItemModel();
            sheetModel.action = formBaseModel.action;
            sheetModel.key = formBaseModel.key;
            if ("deviceId".equals(formBaseModel.key)) {
                sheetModel.title = "选择设备";
                ReqPersonBean reqPersonBean = new ReqPersonBean();
                reqPersonBean.type = "4";
                reqPersonBean.includeStates = new ArrayList<>();
                reqPersonBean.includeStates.add(2);
                reqPersonBean.includeStates.add(3);
                reqPersonBean.includeStates.add(4);
                reqPersonBean.dialogType = 18;
                sheetModel.reqPersonBean = reqPersonBean;
            } else if ("superviseUnitId".equals(formBaseModel.key)) {
                sheetModel.title = "选择监理单位";
                ReqPersonBean reqPersonBean = new ReqPersonBean();
                reqPersonBean.type = "8";
                // Scoped by the device picked earlier; if none was picked, deviceId is still null
                // here.
                reqPersonBean.deviceId = deviceId;
                reqPersonBean.dialogType = 19;
                sheetModel.reqPersonBean = reqPersonBean;
            }
            return sheetModel;
        }
        return null;
    }

    @Override
    public void onDialogChooseItemClick(String typeKey, SimpleItemInfoModel simpleItemInfoModel) {
        super.onDialogChooseItemClick(typeKey, simpleItemInfoModel);
        if ("deviceId".equals(typeKey)) {
            // Keeps the id for the supervising-unit picker. In this form recordUnit takes
            // useRegisterUnit.
            deviceId = simpleItemInfoModel.id;
            formViewsMap.get("typeName").updateData(((SelsectDeviceModel.Data) simpleItemInfoModel.personBean).typeName);
            formViewsMap.get("deviceModel").updateData(((SelsectDeviceModel.Data) simpleItemInfoModel.personBean).deviceModel);
            formViewsMap.get("recordNo").updateData(((SelsectDeviceModel.Data) simpleItemInfoModel.personBean).recordNo);
            formViewsMap.get("propertyUnit").updateData(((SelsectDeviceModel.Data) simpleItemInfoModel.personBean).propertyUnit);
            formViewsMap.get("recordUnit").updateData(((SelsectDeviceModel.Data) simpleItemInfoModel.personBean).useRegisterUnit);
            formViewsMap.get("projectName").updateData(((SelsectDeviceModel.Data) simpleItemInfoModel.personBean).projectName);
            // An empty FormData clears any supervising unit chosen for a previously selected
            // device, since that picker depends on deviceId.
            formViewsMap.get("superviseUnitId").updateData(new FormData());
            formViewsMap.get("installUnit").updateData((String) SPUtils.get(this, "unit_name",""));
        }
    }

    @Override
    public void onYesOrNoItemClick(FormBaseModel formBaseModel) {
        // Only formData equal to "1" shows deviceFiles. Any other value, null included, hides the
        // field and empties its list.
        if("1".equals(formBaseModel.formData)){
            formViewsMap.get("deviceFiles").getView().setVisibility(View.VISIBLE);
        }else{
            formViewsMap.get("deviceFiles").getView().setVisibility(View.GONE);
            formViewsMap.get("deviceFiles").updateData(new ArrayList<String>());
        }
    }

    @Override
    public void setMaintainSaveSuccess(BaseModel model) {
        ToastUtils.showToast(this,"保存成功");
        // Result code 2002 reports the save to the launching screen before closing.
        setResult(2002,new Intent());
        finish();
    }

    @Override
    public void setMaintainSaveFailed(int code) {

    }
}
