/*
 * Shows one inspection record as an editable or read-only form and submits changes. initTitle
 * reads the task id and a mode from the intent, and process uses that id to fetch the record.
 * getInspectionInfoSuccess flattens the nested reply into one ImplInstallInfoModel, builds the
 * form from it and applies the mode. The "results" flag decides whether the four hazard fields are
 * shown, both at build time and when the user changes it. Submitting parses the form JSON into a
 * request, stamps the id and a fixed state, and sends it; on success the screen returns result
 * 2002 and closes.
 */
package com.jc.smart.builder.project.homepage.government.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.alibaba.fastjson.JSON;
import com.jc.smart.builder.project.form.activity.FormBaseActivity;
import com.jc.smart.builder.project.form.model.ChooseItemModel;
import com.jc.smart.builder.project.form.model.SimpleItemInfoModel;
import com.jc.smart.builder.project.form.model.base.FormBaseModel;
import com.jc.smart.builder.project.homepage.government.model.ImplInstallInfoModel;
import com.jc.smart.builder.project.homepage.government.model.InspectionInfoModel;
import com.jc.smart.builder.project.homepage.government.net.GetInspectionInfoContract;
import com.jc.smart.builder.project.homepage.government.net.UpdateInspectionInfoContract;
import com.jc.smart.builder.project.homepage.government.req.ReqUpdateInspectionBean;
import com.jc.smart.builder.project.http.model.ConfigDataModel;
import com.jc.smart.builder.project.utils.SPUtils;
import com.module.android.baselibrary.mvp.BaseModel;
import com.module.android.baselibrary.utils.ToastUtils;

import java.util.ArrayList;
import java.util.List;

public class InspectionInfoActivity extends FormBaseActivity implements GetInspectionInfoContract.View, UpdateInspectionInfoContract.View {
    /**
     * Sent both as the id to fetch and as the id of the update; it is 0 when the extra is missing.
     */
    private Integer taskId;
    private GetInspectionInfoContract.P getInspectionP;
    private UpdateInspectionInfoContract.P undataInspectionInfoP;

    private ImplInstallInfoModel implInstallInfoModel;
    private ReqUpdateInspectionBean reqUpdateInspectionBean;
    /**
     * 1 makes the form editable, 2 makes it read-only with submit hidden, and any other value
     * leaves the form as initFormList set it; the list screen passes 1 from the edit icon and 2
     * from a row tap.
     */
    private int type;
    private String corporationId;


    @Override
    public String initTitle() {
        // process sends taskId to the fetch, so these extras must be read before process runs.
        if (getIntent() != null) {
            taskId = getIntent().getIntExtra("extra_data1", 0);
            type = getIntent().getIntExtra("extra_data2",0);
        }
        setRightLocalButtonVisible(false);
        return "自检巡检详情";
    }

    @Override
    protected void process(Bundle extras) {
        getInspectionP = new GetInspectionInfoContract.P(this);
        getInspectionP.getInspectionInfo(taskId);
        // Created after the fetch starts; it is only needed once the user submits.
        undataInspectionInfoP = new UpdateInspectionInfoContract.P(this);
    }

    @Override
    public ChooseItemModel getChooseItemConfig(FormBaseModel formBaseModel) {
        ChooseItemModel config = null;
        if (formBaseModel != null) {
            config = new ChooseItemModel<>();
            config.action = formBaseModel.action;
            config.key = formBaseModel.key;
            // Only the "level" field gets a title and options; other keys get a config with just
            // action and key.
            if ("level".equals(formBaseModel.key)) {
                config.title = "选择隐患级别";
                List<SimpleItemInfoModel> datas = new ArrayList<>();
                // Levels come from JSON cached in shared preferences; a null parse result is
                // swapped for an empty list, which gives an empty choice list rather than a crash.
                List<ConfigDataModel.Data> problemLevelList = JSON.parseArray((String) SPUtils.get(InspectionInfoActivity.this, "sp_problem_level_type", ""), ConfigDataModel.Data.class);
                for (ConfigDataModel.Data levelData : problemLevelList != null ? problemLevelList : new ArrayList<ConfigDataModel.Data>()) {
                    // The level code is the item id and the name fills both text slots.
                    datas.add(new SimpleItemInfoModel(levelData.code, "", levelData.name, levelData.name));
                }
                config.list = datas;

            }
        }
        return config;
    }

    @Override
    public void onSubmitData(String data) {
        reqUpdateInspectionBean = JSON.parseObject(data, ReqUpdateInspectionBean.class);
        reqUpdateInspectionBean.id = taskId;
        // Every submit sends state 1; onSubmitLocalData below only stores the bean with its id and
        // sends nothing.
        reqUpdateInspectionBean.state = 1;
        undataInspectionInfoP.updateInspection(reqUpdateInspectionBean);
    }
    @Override
    public void onSubmitLocalData(String submitString) {
        reqUpdateInspectionBean = JSON.parseObject(submitString, ReqUpdateInspectionBean.class);
        reqUpdateInspectionBean.id = taskId;
    }

    @Override
    public void updateInspectionSuccess(BaseModel baseModel) {
        ToastUtils.showToast(this, "保存成功");
        // The list screen reloads on its request code alone, so this result code is not checked
        // there.
        setResult(2002,new Intent());
        finish();
    }

    @Override
    public void updateInspectionFailed(int code) {

    }

    @Override
    public void getInspectionInfoSuccess(InspectionInfoModel.Data data) {
        // The JSON round trip copies fields whose names match; nested device, record and problem
        // values are then copied across one by one.
        implInstallInfoModel = JSON.parseObject(JSON.toJSONString(data), ImplInstallInfoModel.class);
        implInstallInfoModel.date = data.date;
        implInstallInfoModel.deviceModel = data.device.deviceModel;
        implInstallInfoModel.deviceNo = data.device.deviceNo;
        implInstallInfoModel.recordNo = data.record.recordNo;
        implInstallInfoModel.useRegisterUnit = data.useRegisterUnit;
        implInstallInfoModel.results = data.results;
        // With no problem block the hazard fields keep whatever the JSON copy gave them.
        if (data.problem != null) {
            implInstallInfoModel.title = data.problem.title;
            implInstallInfoModel.level = data.problem.level;
            implInstallInfoModel.levelName = data.problem.levelName;
            implInstallInfoModel.remarks = data.problem.remarks;
        }
        implInstallInfoModel.problemImageList = data.imageList;
        implInstallInfoModel.projectName = data.projectName;
        implInstallInfoModel.propertyUnit = data.device.propertyUnit;
        implInstallInfoModel.typeName = data.device.typeName;
        initFormList(implInstallInfoModel);
        initParams();
        // The submit button is enabled only when the base form is not in edit state.
        setRightButtonEnable(!isEdit);
        if(type==1){
            setFromAdd(true);
        }else if(type==2){
            setFromAdd(false);
            setRightButtonVisible(false);
        }
    }

    @Override
    public void getInspectionInfoFailed(int code) {

    }
    @Override
    public void initFormView() {
        super.initFormView();
        // implInstallInfoModel is read here, so this must only run after getInspectionInfoSuccess
        // has set it; results true hides the hazard fields, false shows them.
        if(!implInstallInfoModel.results){
            formViewsMap.get("title").getView().setVisibility(View.VISIBLE);
            formViewsMap.get("level").getView().setVisibility(View.VISIBLE);
            formViewsMap.get("problemImageList").getView().setVisibility(View.VISIBLE);
            formViewsMap.get("remarks").getView().setVisibility(View.VISIBLE);
        } else {
            formViewsMap.get("title").getView().setVisibility(View.GONE);
            formViewsMap.get("level").getView().setVisibility(View.GONE);
            formViewsMap.get("problemImageList").getView().setVisibility(View.GONE);
            formViewsMap.get("remarks").getView().setVisibility(View.GONE);
        }

    }

    @Override
    public void onChooseSelectiveStateClick(FormBaseModel formBaseModel){
        // Hiding clears the title and image list, but level and remarks keep their old values and
        // can still be submitted.
        if(formBaseModel.value.equals("true")){
            formViewsMap.get("title").getView().setVisibility(View.VISIBLE);
            formViewsMap.get("level").getView().setVisibility(View.VISIBLE);
            formViewsMap.get("problemImageList").getView().setVisibility(View.VISIBLE);
            formViewsMap.get("remarks").getView().setVisibility(View.VISIBLE);
        } else {
            formViewsMap.get("title").getView().setVisibility(View.GONE);
            formViewsMap.get("title").updateData("");
            formViewsMap.get("level").getView().setVisibility(View.GONE);
            formViewsMap.get("problemImageList").getView().setVisibility(View.GONE);
            formViewsMap.get("problemImageList").updateData(new ArrayList<>());
            formViewsMap.get("remarks").getView().setVisibility(View.GONE);
        }
    }

    @Override
    public String getFormDataJson() {
        return "inspection_info.json";
    }

    @Override
    public List<FormBaseModel> getFormList() {
        return null;
    }
    @Override
    public String initRightBottonText() {
        return "提交";
    }

}
