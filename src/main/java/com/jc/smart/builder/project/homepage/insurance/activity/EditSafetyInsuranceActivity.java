/*
 * Form screen that loads one project insurance record by id, shows it read-only, and lets the user
 * switch to editing and save. process fetches the record through GetProjectInsureInfoContract, and
 * getProjectInsureInfoSuccess rebuilds the form from it in view mode. The right button toggles
 * between edit and save; in edit mode submitData leads to onSubmitData, which asks for
 * confirmation before sending the update through SetUpdateProjectInsureContract. Picker data comes
 * from JSON lists cached in SPUtils, except the insured unit, which is fetched from the project
 * units service on the first tap while editing.
 */
package com.jc.smart.builder.project.homepage.insurance.activity;

import android.os.Bundle;
import android.widget.Toast;

import com.alibaba.fastjson.JSON;
import com.jc.smart.builder.project.form.model.ProjectUnitsModel;
import com.jc.smart.builder.project.board.enterprise.viewproject.net.GetProjectUnitsListContract;
import com.jc.smart.builder.project.form.activity.FormBaseActivity;
import com.jc.smart.builder.project.form.model.ChooseItemModel;
import com.jc.smart.builder.project.form.model.SimpleItemInfoModel;
import com.jc.smart.builder.project.form.model.base.FormBaseModel;
import com.jc.smart.builder.project.homepage.insurance.model.ProjectInsureInfoModel;
import com.jc.smart.builder.project.homepage.insurance.net.GetProjectInsureInfoContract;
import com.jc.smart.builder.project.homepage.insurance.net.SetUpdateProjectInsureContract;
import com.jc.smart.builder.project.homepage.insurance.reqbean.ReqProjectInsureBean;
import com.jc.smart.builder.project.http.model.ConfigDataModel;
import com.jc.smart.builder.project.utils.DialogSelectUtils;
import com.jc.smart.builder.project.utils.SPUtils;

import java.util.ArrayList;
import java.util.List;

public class EditSafetyInsuranceActivity extends FormBaseActivity implements GetProjectUnitsListContract.View, GetProjectInsureInfoContract.View, SetUpdateProjectInsureContract.View {
    private ProjectUnitsModel.Data projectUnits;
    private GetProjectUnitsListContract.P projectUnitsList;
    private ChooseItemModel unioChooseItemModel;
    private String projectId;
    private String type;
    private String typeText;
    private String id;
    /**
     * Whether the right button is shown. It is false only when extra_data5 is "01".
     */
    private boolean isRightTitle;

    @Override
    public String initTitle() {
        if (getIntent() != null) {
            projectId = getIntent().getStringExtra("extra_data1");
            type = getIntent().getStringExtra("extra_data2");
            typeText = getIntent().getStringExtra("extra_data3");
            // Id of the record to load. It is replaced by the id from the response once the record
            // arrives.
            id = getIntent().getStringExtra("extra_data4");
            if("01".equals(getIntent().getStringExtra("extra_data5"))){
                isRightTitle = false;
            }else{
                isRightTitle = true;
            }
        }
        return null;
    }

    @Override
    public String initRightBottonText() {
        return "编辑";
    }

    @Override
    public String getFormDataJson() {
        return "edit_safety_insurance.json";
    }

    @Override
    public List<FormBaseModel> getFormList() {
        return null;
    }

    @Override
    public void onRightIconPress() {
        // View mode switches to edit mode. In edit mode the form is submitted, and view mode
        // returns only when submitData returns true; on false the screen stays in edit mode.
        if (!isEdit) {
            setEditState(true);
            setRightButtonText("保存");
        } else {
            if (submitData()){
                setEditState(false);
                setRightButtonText("编辑");
            }
        }
    }

    @Override
    protected void process(Bundle savedInstanceState) {
        // Loads the record using the id read from extra_data4. The form is built only when the
        // response arrives.
        GetProjectInsureInfoContract.P projectInsureInfoP = new GetProjectInsureInfoContract.P(this);
        projectInsureInfoP.getProjectInsureInfo(id);
    }

    @Override
    public ChooseItemModel getChooseItemConfig(FormBaseModel formBaseModel) {
        ChooseItemModel chooseItemModel = null;
        if (formBaseModel != null) {
            chooseItemModel = new ChooseItemModel();
            chooseItemModel.action = formBaseModel.action;
            chooseItemModel.key = formBaseModel.key;
            if (chooseItemModel.action.equals("action_choose_item_single")) {
                if (chooseItemModel.key.equals("insureCode")) {
                    List<SimpleItemInfoModel> chooseItemList = new ArrayList<>();
                    List<ConfigDataModel.Data> listType = JSON.parseArray((String) SPUtils.get(this,"sp_insure_type",""),ConfigDataModel.Data.class);
                    if (listType == null) listType = new ArrayList<>();
                    for (ConfigDataModel.Data type : listType) {
                        chooseItemList.add(new SimpleItemInfoModel(type.code, "", type.name, type.name));
                    }
                    chooseItemModel.title = "选择承保公司";
                    chooseItemModel.list = chooseItemList;
                } else if (chooseItemModel.key.equals("corporationId") && projectUnits != null) {
                    List<SimpleItemInfoModel> chooseItemList = new ArrayList<>();
                    for (ProjectUnitsModel.ListBean bean : projectUnits.list) {
                        // Only the add is conditional, so title and list are reassigned on every
                        // pass and stay unset when the unit list is empty.
                        if("总承包单位".equals(bean.typeName))
                        chooseItemList.add(new SimpleItemInfoModel("" + bean.id, "", bean.typeName + ": " + bean.fullName, bean.fullName));
                        chooseItemModel.title = "选择投保单位";
                        chooseItemModel.list = chooseItemList;
                    }

                } else if(chooseItemModel.key.equals("plan")){
                    List<SimpleItemInfoModel> chooseItemList = new ArrayList<>();
                    List<ConfigDataModel.Data> listType = JSON.parseArray((String) SPUtils.get(this,"sp_plan_type",""),ConfigDataModel.Data.class);
                    if (listType == null) listType = new ArrayList<>();
                    for (ConfigDataModel.Data type : listType) {
                        chooseItemList.add(new SimpleItemInfoModel(type.code, "", type.name, type.name));
                    }
                    chooseItemModel.title = "选择承保方案";
                    chooseItemModel.list = chooseItemList;
                }
            }
        }
        return chooseItemModel;
    }

    @Override
    public void getProjectUnitsListSuccess(ProjectUnitsModel.Data model) {
        projectUnits = model;
        // unioChooseItemModel was created in onChooseItemClick before the request was sent.
        if (unioChooseItemModel.key.equals("corporationId")) {
            List<SimpleItemInfoModel> chooseItemList = new ArrayList<>();
            for (ProjectUnitsModel.ListBean bean : model.list) {
                if("总承包单位".equals(bean.typeName))
                    chooseItemList.add(new SimpleItemInfoModel("" + bean.id, "", bean.typeName + ": " + bean.fullName, bean.fullName));
            }

            // When no unit matches, the cache is cleared and a hint is shown instead of an empty
            // picker.
            if(chooseItemList.size()==0){
                Toast.makeText(this,"暂无投保单位，请去添加参建单位",Toast.LENGTH_SHORT).show();
                projectUnits = null;
                return;
            }
            unioChooseItemModel.list = chooseItemList;
            showChooseItemListDialog(unioChooseItemModel.key, unioChooseItemModel.title, unioChooseItemModel.list, this);
        }
    }

    @Override
    public void getProjectUnitsListFailed(int code) {

    }

    @Override
    public void onChooseItemClick(FormBaseModel formBaseModel) {
        super.onChooseItemClick(formBaseModel);
        // Units are fetched only while editing. In view mode, taps do nothing more here.
        if (isEdit) {
            if (projectUnits == null) {
                if ("corporationId".equals(formBaseModel.key)) {
                    unioChooseItemModel = new ChooseItemModel();
                    unioChooseItemModel.key = formBaseModel.key;
                    unioChooseItemModel.title = "选择投保单位";
                    unioChooseItemModel.action = formBaseModel.action;
                    // The presenter is created and the request sent only while projectUnitsList is
                    // null, so at most one units request goes out per screen instance.
                    if (projectUnitsList == null) {
                        projectUnitsList = new GetProjectUnitsListContract.P(this);
                        projectUnitsList.get("1", "100", "" + projectId, "");
                    }
                }
            }
        }
    }

    @Override
    public void getProjectInsureInfoSuccess(ProjectInsureInfoModel.Data data) {
        // Clearing formList first keeps a repeated response from duplicating fields.
        formList.clear();
        id = data.id;
        // isFromAdd false puts the form in view mode. The right button is then enabled only when
        // not editing, and visible according to isRightTitle.
        isFromAdd = false;
        setEditState(isFromAdd);
        initFormList(data);
        initParams();
        setRightButtonEnable(!isEdit);
        setRightButtonVisible(isRightTitle);
    }

    @Override
    public void noticeListFailed() {

    }

    @Override
    public void onSubmitData(String params) {

        // The intent's type, typeText and projectId, plus the loaded id, override the form's
        // values. A null images list becomes empty.
        ReqProjectInsureBean reqProjectInsureBean = JSON.parseObject(params, ReqProjectInsureBean.class);
        reqProjectInsureBean.type = type;
        reqProjectInsureBean.typeText = typeText;
        reqProjectInsureBean.projectId = projectId;
        reqProjectInsureBean.id = id;
        if (reqProjectInsureBean.images==null)reqProjectInsureBean.images = new ArrayList<>();
        SetUpdateProjectInsureContract.P updateProjectInsure = new SetUpdateProjectInsureContract.P(this);
        // The update request is sent from negativeClick; positiveClick does nothing.
        DialogSelectUtils.createDialog(this, new DialogSelectUtils.OnDialogClickInterface() {
            @Override
            public void positiveClick() {

            }

            @Override
            public void negativeClick() {
                updateProjectInsure.updateProjectInsure(reqProjectInsureBean);
            }
        }, "是否修改项目保险", "是", "否");

    }

    @Override
    public void updateProjectInsureSuccess(Object result) {
        // Only shows a toast. The screen stays open, and edit state was already reset by
        // onRightIconPress when submitData returned true.
        Toast.makeText(this,"保存成功",Toast.LENGTH_SHORT).show();
    }
}
