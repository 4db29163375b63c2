/*
 * Shows a form for adding a self-inspection record from add_inspection_info.json and submits it
 * through SaveInspectionContract.P. The device field opens a device selector whose choice fills
 * related fields, and the level field lists hazard levels cached in SharedPreferences. A
 * selective-state field shows or hides the problem fields and clears some of them when hidden.
 * Submitting sets state to 1 and sends the bean. Success shows a toast and closes without setting
 * a result code.
 */
package com.jc.smart.builder.project.homepage.government.activity;

import android.view.View;

import com.alibaba.fastjson.JSON;
import com.jc.smart.builder.project.form.activity.FormBaseActivity;
import com.jc.smart.builder.project.form.bean.ReqPersonBean;
import com.jc.smart.builder.project.form.model.ChooseItemModel;
import com.jc.smart.builder.project.form.model.SimpleItemInfoModel;
import com.jc.smart.builder.project.form.model.base.FormBaseModel;
import com.jc.smart.builder.project.homepage.government.net.SaveInspectionContract;
import com.jc.smart.builder.project.homepage.government.req.ReqInspectionBean;
import com.jc.smart.builder.project.http.model.ConfigDataModel;
import com.jc.smart.builder.project.http.model.SelsectDeviceModel;
import com.jc.smart.builder.project.utils.SPUtils;
import com.module.android.baselibrary.mvp.BaseModel;
import com.module.android.baselibrary.utils.ToastUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 自检巡检记录新增
 */
public class AddInspectionInfoActivity extends FormBaseActivity implements SaveInspectionContract.View {
    /**
     * Replaced by a new presenter on each submit.
     */
    private SaveInspectionContract.P saveInspectionP;
    @Override
    public List<FormBaseModel> getFormList() {
        return null;
    }

    @Override
    public String getFormDataJson() {
        return "add_inspection_info.json";
    }

    @Override
    public void onSubmitLocalData(String data) {

    }

    @Override
    public void onSubmitData(String data) {
        // The form JSON is mapped onto ReqInspectionBean by field name, and state is fixed at 1
        // before sending.
        ReqInspectionBean bean = JSON.parseObject(data, ReqInspectionBean.class);
        bean.state = 1;
        saveInspectionP = new SaveInspectionContract.P(this);
        saveInspectionP.setInspectionSave(bean);
    }

    @Override
    public String initTitle() {
        return "新增自检巡检";
    }

    @Override
    public String initRightBottonText() {
        return "提交";
    }

    @Override
    public ChooseItemModel getChooseItemConfig(FormBaseModel formBaseModel) {
        // Returns null for a null model. The else-if chain applies at most one of the device or
        // level setups; other keys get only action and key.
        if(formBaseModel != null){
            ChooseItemModel sheetModel = new ChooseItemModel();
            sheetModel.action = formBaseModel.action;
            sheetModel.key = formBaseModel.key;
            if ("deviceId".equals(formBaseModel.key)) {
                sheetModel.title = "选择设备";
                // Same device picker request as the other add-record forms: type "4", states 2 to
                // 4, dialog type 18.
                ReqPersonBean reqPersonBean = new ReqPersonBean();
                reqPersonBean.type = "4";
                reqPersonBean.includeStates = new ArrayList<>();
                reqPersonBean.includeStates.add(2);
                reqPersonBean.includeStates.add(3);
                reqPersonBean.includeStates.add(4);
                reqPersonBean.dialogType = 18;
                sheetModel.reqPersonBean = reqPersonBean;
            } else if ("level".equals(formBaseModel.key)) {
                sheetModel.title = "选择隐患级别";
                List<SimpleItemInfoModel> list = new ArrayList<>();
                // Levels are read from JSON cached under sp_problem_level_type. A null parse
                // result is replaced by an empty list, so the sheet opens with no items.
                String config  = (String) SPUtils.get(this, "sp_problem_level_type", "");
                List<ConfigDataModel.Data> data = JSON.parseArray(config, ConfigDataModel.Data.class);
                for(ConfigDataModel.Data data1 : data != null ? data : new ArrayList<ConfigDataModel.Data>()){
                    SimpleItemInfoModel simpleItemInfoModel = new SimpleItemInfoModel(data1.code, "", data1.name, data1.name);
                    list.add(simpleItemInfoModel);
                }
                sheetModel.list = list;
            }
            return sheetModel;
        }
        return null;
    }

    @Override
    public void onDialogChooseItemClick(String typeKey, SimpleItemInfoModel simpleItemInfoModel) {
        super.onDialogChooseItemClick(typeKey, simpleItemInfoModel);
        if ("deviceId".equals(typeKey)) {
            // Assumes personBean holds SelsectDeviceModel.Data, since a different type throws
            // ClassCastException. Each key used here must be present in the form file.
            formViewsMap.get("typeName").updateData(((SelsectDeviceModel.Data) simpleItemInfoModel.personBean).typeName);
            formViewsMap.get("deviceModel").updateData(((SelsectDeviceModel.Data) simpleItemInfoModel.personBean).deviceModel);
            formViewsMap.get("recordNo").updateData(((SelsectDeviceModel.Data) simpleItemInfoModel.personBean).recordNo);
            formViewsMap.get("propertyUnit").updateData(((SelsectDeviceModel.Data) simpleItemInfoModel.personBean).propertyUnit);
            formViewsMap.get("recordUnit").updateData(((SelsectDeviceModel.Data) simpleItemInfoModel.personBean).propertyUnit);
            formViewsMap.get("projectName").updateData(((SelsectDeviceModel.Data) simpleItemInfoModel.personBean).projectName);
        }
    }

    @Override
    public void onChooseSelectiveStateClick(FormBaseModel formBaseModel) {
        // value must not be null here. Only the exact string "true" shows the problem fields;
        // anything else hides them.
        if (formBaseModel.value.equals("true")) {
            formViewsMap.get("title").getView().setVisibility(View.VISIBLE);
            formViewsMap.get("level").getView().setVisibility(View.VISIBLE);
            formViewsMap.get("problemImageList").getView().setVisibility(View.VISIBLE);
            formViewsMap.get("remarks").getView().setVisibility(View.VISIBLE);
        } else {
            formViewsMap.get("title").getView().setVisibility(View.GONE);
            // Hiding clears title and the image list, while level and remarks keep whatever was
            // entered.
            formViewsMap.get("title").updateData("");
            formViewsMap.get("level").getView().setVisibility(View.GONE);
            formViewsMap.get("problemImageList").getView().setVisibility(View.GONE);
            formViewsMap.get("remarks").getView().setVisibility(View.GONE);
            formViewsMap.get("problemImageList").updateData(new ArrayList<String>());
        }
    }

    @Override
    public void setInspectionSaveSuccess(BaseModel model) {
        ToastUtils.showToast(this,"保存成功");
        finish();
    }

    @Override
    public void setInspectionSaveFailed(int code) {

    }
}
