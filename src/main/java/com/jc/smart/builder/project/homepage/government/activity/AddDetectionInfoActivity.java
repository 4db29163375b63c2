/*
 * Shows a form for adding a detection record, named by add_detection_info.json, and submits it
 * through SaveDetectionContract.P. Pickers are set up per field key: the device field opens a
 * device selector, and the type field lists detection types cached in SharedPreferences. Choosing
 * a device fills several related fields from it. Submitting parses the form JSON into
 * ReqDetectionSaveBean, forces state to 1 and sends it. On success the activity returns result
 * code 2002 and closes.
 */
package com.jc.smart.builder.project.homepage.government.activity;

import android.content.Intent;
import android.os.Bundle;

import com.alibaba.fastjson.JSON;
import com.jc.smart.builder.project.form.activity.FormBaseActivity;
import com.jc.smart.builder.project.form.bean.ReqPersonBean;
import com.jc.smart.builder.project.form.model.ChooseItemModel;
import com.jc.smart.builder.project.form.model.SimpleItemInfoModel;
import com.jc.smart.builder.project.form.model.base.FormBaseModel;
import com.jc.smart.builder.project.homepage.government.net.SaveDetectionContract;
import com.jc.smart.builder.project.homepage.government.req.ReqDetectionSaveBean;
import com.jc.smart.builder.project.http.model.ConfigDataModel;
import com.jc.smart.builder.project.http.model.SelsectDeviceModel;
import com.jc.smart.builder.project.utils.SPUtils;
import com.module.android.baselibrary.mvp.BaseModel;
import com.module.android.baselibrary.utils.ToastUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 检测记录新增
 */
public class AddDetectionInfoActivity extends FormBaseActivity implements SaveDetectionContract.View {
    /**
     * A new presenter is assigned on each submit, so this stays null until the first submission.
     */
    private SaveDetectionContract.P saveDetectionP;
    @Override
    protected void process(Bundle savedInstanceState) {
        // Builds the form from an empty ReqDetectionSaveBean, then initialises parameters. The
        // submit button is enabled only when isEdit is false.
        initFormList(new ReqDetectionSaveBean());
        initParams();
        setRightButtonEnable(!isEdit);
    }

    @Override
    public List<FormBaseModel> getFormList() {
        return null;
    }

    @Override
    public String getFormDataJson() {
        return "add_detection_info.json";
    }

    @Override
    public void onSubmitLocalData(String data) {

    }

    @Override
    public void onSubmitData(String data) {
        // Form JSON keys must match ReqDetectionSaveBean fields. state becomes 1 whatever the form
        // held, and a fresh presenter is made for each submission.
        ReqDetectionSaveBean bean = JSON.parseObject(data, ReqDetectionSaveBean.class);
        bean.state = 1;
        saveDetectionP = new SaveDetectionContract.P(this);
        saveDetectionP.setDetectionSave(bean);
    }

    @Override
    public String initTitle() {
        return "新增检测记录";
    }

    @Override
    public String initRightBottonText() {
        return "提交";
    }

    @Override
    public ChooseItemModel getChooseItemConfig(FormBaseModel formBaseModel) {
        // A null model yields null. Any key other than deviceId or type gets a model carrying only
        // its action and key.
        if (formBaseModel != null) {
            ChooseItemModel sheetModel = new ChooseItemModel();
            sheetModel.action = formBaseModel.action;
            sheetModel.key = formBaseModel.key;
            if ("deviceId".equals(formBaseModel.key)) {
                sheetModel.title = "选择设备";
                // Device picker request: type "4", states 2, 3 and 4 included, dialog type 18.
                // onDialogChooseItemClick relies on this picker putting SelsectDeviceModel.Data
                // into personBean.
                ReqPersonBean reqPersonBean = new ReqPersonBean();
                reqPersonBean.type = "4";
                reqPersonBean.includeStates = new ArrayList<>();
                reqPersonBean.includeStates.add(2);
                reqPersonBean.includeStates.add(3);
                reqPersonBean.includeStates.add(4);
                reqPersonBean.dialogType = 18;
                sheetModel.reqPersonBean = reqPersonBean;
            }
            if ("type".equals(formBaseModel.key)) {
                sheetModel.title = "选择检测类型";
                List<SimpleItemInfoModel> list = new ArrayList<>();
                // Types come from JSON cached under sp_detection_type. When parsing gives null the
                // list stays empty; otherwise each entry maps its code to the id and its name to
                // both labels.
                String config  = (String) SPUtils.get(this, "sp_detection_type", "");
                List<ConfigDataModel.Data> data = JSON.parseArray(config, ConfigDataModel.Data.class);
                if (data == null) {
                    data = new ArrayList<>();
                }
                for(ConfigDataModel.Data data1 : data){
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
            // Every key looked up here must exist in the form file, or get returns null and
            // updateData throws. Note that recordUnit also receives propertyUnit.
            formViewsMap.get("typeName").updateData(((SelsectDeviceModel.Data) simpleItemInfoModel.personBean).typeName);
            formViewsMap.get("deviceModel").updateData(((SelsectDeviceModel.Data) simpleItemInfoModel.personBean).deviceModel);
            formViewsMap.get("recordNo").updateData(((SelsectDeviceModel.Data) simpleItemInfoModel.personBean).recordNo);
            formViewsMap.get("propertyUnit").updateData(((SelsectDeviceModel.Data) simpleItemInfoModel.personBean).propertyUnit);
            formViewsMap.get("recordUnit").updateData(((SelsectDeviceModel.Data) simpleItemInfoModel.personBean).propertyUnit);
            formViewsMap.get("projectName").updateData(((SelsectDeviceModel.Data) simpleItemInfoModel.personBean).projectName);
            // unitName comes from the unit_name preference, not from the chosen device.
            formViewsMap.get("unitName").updateData((String)SPUtils.get(this,"unit_name",""));
        }
    }

    @Override
    public void setDetectionSaveSuccess(BaseModel model) {
        ToastUtils.showToast(this,"保存成功");
        // Result code 2002 with an empty Intent reports the successful save to the launching
        // screen before this one closes.
        setResult(2002,new Intent());
        finish();
    }

    @Override
    public void setDetectionSaveFailed(int code) {

    }
}
