/*
 * Shows a form for adding a rectification record from add_rectify_info.json and submits it through
 * SaveRectifyContract.P. The level field lists hazard levels cached under sp_problem_level_type,
 * and the device field opens a device selector. Picking a device fills related fields, including
 * installUnit from the device's useUnit. Submitting sets state and type to 1 and sends the bean.
 * Success closes the screen with no toast and no result code.
 */
package com.jc.smart.builder.project.homepage.government.activity;

import com.alibaba.fastjson.JSON;
import com.jc.smart.builder.project.form.activity.FormBaseActivity;
import com.jc.smart.builder.project.form.bean.ReqPersonBean;
import com.jc.smart.builder.project.form.model.ChooseItemModel;
import com.jc.smart.builder.project.form.model.SimpleItemInfoModel;
import com.jc.smart.builder.project.form.model.base.FormBaseModel;
import com.jc.smart.builder.project.homepage.government.net.SaveRectifyContract;
import com.jc.smart.builder.project.homepage.government.req.ReqRectifyBean;
import com.jc.smart.builder.project.http.model.ConfigDataModel;
import com.jc.smart.builder.project.http.model.SelsectDeviceModel;
import com.jc.smart.builder.project.utils.SPUtils;
import com.module.android.baselibrary.mvp.BaseModel;

import java.util.ArrayList;
import java.util.List;

/**
 * 整改记录新增
 */
public class AddRectifyInfoActivity extends FormBaseActivity implements SaveRectifyContract.View {
    /**
     * A new presenter is assigned on each submission.
     */
    private SaveRectifyContract.P saveRectifyP;
    @Override
    public List<FormBaseModel> getFormList() {
        return null;
    }

    @Override
    public String getFormDataJson() {
        return "add_rectify_info.json";
    }

    @Override
    public void onSubmitLocalData(String data) {

    }

    @Override
    public void onSubmitData(String data) {
        // Form JSON fields map onto ReqRectifyBean by name. state and type are set after parsing,
        // so any values the form gave them are overwritten.
        ReqRectifyBean bean = JSON.parseObject(data, ReqRectifyBean.class);
        saveRectifyP = new SaveRectifyContract.P(this);
        bean.state = 1;
        bean.type = 1;
        saveRectifyP.setRectifySave(bean);
    }

    @Override
    public String initTitle() {
        return "整改记录新增";
    }

    @Override
    public String initRightBottonText() {
        return "提交";
    }

    @Override
    public ChooseItemModel getChooseItemConfig(FormBaseModel formBaseModel) {
        // A null model gives null. Level and device get their picker setup; every other key gets
        // only action and key.
        if(formBaseModel != null){
            ChooseItemModel sheetModel = new ChooseItemModel();
            sheetModel.action = formBaseModel.action;
            sheetModel.key = formBaseModel.key;
            if ("level".equals(formBaseModel.key)) {
                sheetModel.title = "选择隐患级别";
                List<SimpleItemInfoModel> list = new ArrayList<>();
                // A null parse result is swapped for an empty list, leaving no choices. Each
                // entry's code becomes the id and its name both labels.
                String config  = (String) SPUtils.get(this, "sp_problem_level_type", "");
                List<ConfigDataModel.Data> data = JSON.parseArray(config, ConfigDataModel.Data.class);
                for(ConfigDataModel.Data data1 : data != null ? data : new ArrayList<ConfigDataModel.Data>()){
                    SimpleItemInfoModel simpleItemInfoModel = new SimpleItemInfoModel(data1.code, "", data1.name, data1.name);
                    list.add(simpleItemInfoModel);
                }
                sheetModel.list = list;
            } else if ("deviceId".equals(formBaseModel.key)) {
                sheetModel.title = "选择设备";
                // Type "4" device picker with states 2, 3 and 4 and dialog type 18.
                // onDialogChooseItemClick expects it to return SelsectDeviceModel.Data.
                ReqPersonBean reqPersonBean = new ReqPersonBean();
                reqPersonBean.type = "4";
                reqPersonBean.includeStates = new ArrayList<>();
                reqPersonBean.includeStates.add(2);
                reqPersonBean.includeStates.add(3);
                reqPersonBean.includeStates.add(4);
                reqPersonBean.dialogType = 18;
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
            // A missing form key makes get return null and updateData throw. recordUnit gets
            // propertyUnit, and installUnit gets the device's useUnit.
            formViewsMap.get("typeName").updateData(((SelsectDeviceModel.Data) simpleItemInfoModel.personBean).typeName);
            formViewsMap.get("deviceModel").updateData(((SelsectDeviceModel.Data) simpleItemInfoModel.personBean).deviceModel);
            formViewsMap.get("recordNo").updateData(((SelsectDeviceModel.Data) simpleItemInfoModel.personBean).recordNo);
            formViewsMap.get("propertyUnit").updateData(((SelsectDeviceModel.Data) simpleItemInfoModel.personBean).propertyUnit);
            formViewsMap.get("recordUnit").updateData(((SelsectDeviceModel.Data) simpleItemInfoModel.personBean).propertyUnit);
            formViewsMap.get("projectName").updateData(((SelsectDeviceModel.Data) simpleItemInfoModel.personBean).projectName);
            formViewsMap.get("installUnit").updateData(((SelsectDeviceModel.Data) simpleItemInfoModel.personBean).useUnit);
        }
    }

    @Override
    public void setRectifySaveSuccess(BaseModel model) {
        finish();
    }

    @Override
    public void setRectifySaveFailed(int code) {

    }
}
