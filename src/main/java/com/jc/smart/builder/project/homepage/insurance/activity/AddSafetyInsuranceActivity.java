/*
 * Form screen for creating a project insurance record from the add_safety_insurance.json
 * definition. Project id, type and type text arrive as intent extras and are stamped onto the
 * request on submit. Insurer and plan choices come from JSON lists cached in SPUtils. The
 * insured-unit choice needs a network fetch: the first tap on corporationId starts it, and
 * getProjectUnitsListSuccess filters the units and opens the picker itself. On submit the form
 * JSON becomes a ReqProjectInsureBean sent through SetAddProjectInsureContract, and success closes
 * the screen with RESULT_OK.
 */
package com.jc.smart.builder.project.homepage.insurance.activity;

import android.widget.Toast;

import com.alibaba.fastjson.JSON;
import com.jc.smart.builder.project.form.model.ProjectUnitsModel;
import com.jc.smart.builder.project.board.enterprise.viewproject.net.GetProjectUnitsListContract;
import com.jc.smart.builder.project.form.activity.FormBaseActivity;
import com.jc.smart.builder.project.form.model.ChooseItemModel;
import com.jc.smart.builder.project.form.model.SimpleItemInfoModel;
import com.jc.smart.builder.project.form.model.base.FormBaseModel;
import com.jc.smart.builder.project.homepage.insurance.net.SetAddProjectInsureContract;
import com.jc.smart.builder.project.homepage.insurance.reqbean.ReqProjectInsureBean;
import com.jc.smart.builder.project.http.model.ConfigDataModel;
import com.jc.smart.builder.project.utils.SPUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * @decs 新增项目保险
 */
public class AddSafetyInsuranceActivity extends FormBaseActivity implements GetProjectUnitsListContract.View, SetAddProjectInsureContract.View {
    /**
     * Cached project units. Null means they are not loaded yet, or that the last load had no unit
     * whose typeName is 总承包单位; either way the next tap fetches again.
     */
    private ProjectUnitsModel.Data projectUnits;
    private SetAddProjectInsureContract.P addProjectInsure;
    private GetProjectUnitsListContract.P projectUnitsList;
    /**
     * Picker config built in onChooseItemClick and completed when the units response arrives.
     * getProjectUnitsListSuccess reads its key, so it must be set before that callback runs.
     */
    private ChooseItemModel unioChooseItemModel;
    private String projectId;
    private String type;
    private String typeText;

    @Override
    public String initTitle() {
        // Stores the three extras for later use by initParams and onSubmitData. The null return
        // leaves the title to the base class.
        if (getIntent()!=null){
            projectId = getIntent().getStringExtra("extra_data1");
            type = getIntent().getStringExtra("extra_data2");
            typeText = getIntent().getStringExtra("extra_data3");
        }
        return null;
    }

    @Override
    public String initRightBottonText() {
        return "保存";
    }

    @Override
    public String getFormDataJson() {
        return "add_safety_insurance.json";
    }

    @Override
    public List<FormBaseModel> getFormList() {
        return null;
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
                    // The cached value is a JSON array string. A null parse result falls back to
                    // an empty list, so the picker opens empty instead of failing.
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
                        // Only the add is conditional, so title and list are assigned on every
                        // pass and stay unset when the unit list is empty. Example: units {id 7,
                        // 总承包单位} and {id 9, another type} give one item with value "7".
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
        // unioChooseItemModel is non-null here because onChooseItemClick creates it before sending
        // the request.
        if (unioChooseItemModel.key.equals("corporationId")) {
                List<SimpleItemInfoModel> chooseItemList = new ArrayList<>();
                for (ProjectUnitsModel.ListBean bean : model.list) {
                    if ("总承包单位".equals(bean.typeName))
                        chooseItemList.add(new SimpleItemInfoModel("" + bean.id, "", bean.typeName + ": " + bean.fullName, bean.fullName));
                    }

            // When no unit matches, the cache is cleared and a hint is shown, so the next tap
            // fetches again instead of showing an empty picker.
            if(chooseItemList.size()==0){
                Toast.makeText(this,"暂无投保单位，请去添加参建单位",Toast.LENGTH_SHORT).show();
                projectUnits = null;
                return;
            }
            unioChooseItemModel.list = chooseItemList;
            // Opens the picker from the response, since the list was not available when the field
            // was tapped.
            showChooseItemListDialog(unioChooseItemModel.key, unioChooseItemModel.title, unioChooseItemModel.list, this);
        }
    }

    @Override
    public void getProjectUnitsListFailed(int code) {

    }

    @Override
    public void onChooseItemClick(FormBaseModel formBaseModel) {
        super.onChooseItemClick(formBaseModel);
        // Runs after the base handling. Each tap while projectUnits is null creates a new
        // presenter and sends a new request.
        if (projectUnits == null) {
            if ("corporationId".equals(formBaseModel.key)) {
                unioChooseItemModel = new ChooseItemModel();
                unioChooseItemModel.key = formBaseModel.key;
                unioChooseItemModel.title = "选择投保单位";
                unioChooseItemModel.action = formBaseModel.action;
                projectUnitsList = new GetProjectUnitsListContract.P(this);
                projectUnitsList.get("1", "100", "" + projectId, "");
            }
        }
    }

    @Override
    public void onSubmitData(String params) {
        // Intent values override any type, typeText or projectId keys in the form JSON. images
        // defaults to an empty list, so the request always carries one.
        ReqProjectInsureBean reqProjectInsureBean = JSON.parseObject(params, ReqProjectInsureBean.class);
        reqProjectInsureBean.type = type;
        reqProjectInsureBean.typeText = typeText;
        reqProjectInsureBean.projectId = projectId;
        if (reqProjectInsureBean.images==null)reqProjectInsureBean.images = new ArrayList<>();
        addProjectInsure = new SetAddProjectInsureContract.P(this);
        addProjectInsure.addProjectInsure(reqProjectInsureBean);
    }

    @Override
    public void initParams() {
        super.initParams();
        // Shows the intent's type text in the form's typeText field, which must exist in the form
        // definition.
        formViewsMap.get("typeText").updateData(typeText);
    }

    @Override
    public void addProjectInsureSuccess(Object result) {
        Toast.makeText(this,"保存成功",Toast.LENGTH_SHORT).show();
        // RESULT_OK tells the caller a record was added before this screen finishes.
        setResult(RESULT_OK);
        finish();
    }
}
