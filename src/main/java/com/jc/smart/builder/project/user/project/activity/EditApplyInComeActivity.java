/*
 * Shows one entry application, passed in from the list screen, as a form. It loads the
 * application's audit record and lets the user edit and resubmit it. initTitle parses the passed
 * row and seeds the region ids. process builds the two presenters. initParams starts the audit
 * request, and getAuditInfoSuccess fills each form view by key and sets the status banner. The
 * right button switches between view and edit mode. The region, project, enterprise and team
 * pickers are chained: each choice clears the fields that depend on it, and a picker is refused
 * with a toast until its parent value is set.
 */
package com.jc.smart.builder.project.user.project.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.Toast;

import com.alibaba.fastjson.JSON;
import com.jc.smart.builder.project.R;
import com.jc.smart.builder.project.form.activity.FormBaseActivity;
import com.jc.smart.builder.project.form.bean.ReqPersonBean;
import com.jc.smart.builder.project.form.common.Constants;
import com.jc.smart.builder.project.form.model.ChooseItemModel;
import com.jc.smart.builder.project.form.model.FormData;
import com.jc.smart.builder.project.form.model.SimpleItemInfoModel;
import com.jc.smart.builder.project.form.model.base.FormBaseModel;
import com.jc.smart.builder.project.homepage.income.model.AuditInfoModel;
import com.jc.smart.builder.project.homepage.income.net.GetAuitInfoContract;
import com.jc.smart.builder.project.http.model.ConfigDataModel;
import com.jc.smart.builder.project.user.project.model.MyProjectListModel;
import com.jc.smart.builder.project.user.project.net.SetLicationProjectContract;
import com.jc.smart.builder.project.user.project.req.ReqApplyInComeBean;
import com.jc.smart.builder.project.user.project.req.ReqPersonInfoBean;
import com.jc.smart.builder.project.utils.DialogSelectUtils;
import com.jc.smart.builder.project.utils.SPUtils;
import com.jc.smart.builder.project.utils.VectorCompatTextViewUtils;

import java.util.ArrayList;
import java.util.List;

public class EditApplyInComeActivity extends FormBaseActivity implements SetLicationProjectContract.View, GetAuitInfoContract.View{

    private GetAuitInfoContract.P userInfoCont;
    private ReqPersonInfoBean reqPersonInfoBean;

    private SetLicationProjectContract.P auditInfoPresenter;

    private String teamType;
    private String contractorId;
    private String projectId;
    private List<ConfigDataModel.Data> workerTypeList;
    private List<ConfigDataModel.Data> bankCodeList;

    private MyProjectListModel.ListData applyInComeInfo;

    /**
     * Form item keys used to look up views in formViewsMap and to match model.key; several hold
     * the same strings as the CHOOSE_ constants, so either name selects the same form item.
     */
    private String realname = "realname";
    private String cellphone = "cellphone";
    private String licenseTypeName = "licenseTypeName";
    private String licenseCode = "licenseCode";
    private String address ="address";
    private String enterpriseId = "corporationId";
    private String projectIdName = "projectId";
    private String teamId = "teamId";
    private String workerType = "workerType";
    private String bankCode = "bankCode";
    private String bankAccount = "bankAccount";
    private String remarks = "remarks";

    /**
     * Keys compared against model.key in getChooseItemConfig and onDialogChooseItemClick to decide
     * which picker or reset applies.
     */
    private final String CHOOSE_ENTERPRISE_ID = "corporationId";
    private final String CHOOSE_PROJECT_ID = "projectId";
    private final String CHOOSE_TEAM_ID = "teamId";
    private final String CHOOSE_WORKER_TYPE = "workerType";
    private final String CHOOSE_BANK_CODE = "bankCode";

    private final String PROJECT_ADDRESS = "address";
    /**
     * -1 means no region is known yet; the project picker is refused while provinceId is still -1.
     */
    private int provinceId = -1;
    private int cityId = -1;
    private int regionId = -1;

    @Override
    public String initTitle() {
        isFromAdd = false;
        if (getIntent() != null) {
            // The extra is the list row serialized as JSON by the caller; copying its region ids
            // lets the project picker work before the user picks a region again.
            applyInComeInfo = JSON.parseObject(getIntent().getStringExtra("extra_data1"), MyProjectListModel.ListData.class);
            provinceId = applyInComeInfo.provinceId;
            cityId = applyInComeInfo.cityId;
            regionId = applyInComeInfo.districtId;
        }
        return "审核详情";
    }

    @Override
    public String initRightBottonText() {
        return "编辑";
    }

    @Override
    public void onRightIconPress() {
       // The first press enters edit mode and relabels the button; the second press returns to
       // view mode only when submitData reports true, so a rejected submit stays in edit mode.
       if (!isEdit) {
            setEditState(true);
            setRightButtonText("提交");
        } else {
            if (submitData()) {
                setEditState(false);
                setRightButtonText("编辑");
            }
        }
    }

    @Override
    protected void process(Bundle savedInstanceState) {
        super.process(savedInstanceState);
        userInfoCont = new GetAuitInfoContract.P(this);
        reqPersonInfoBean = new ReqPersonInfoBean();
        // The entry id is turned into a string by concatenation, e.g. 42 becomes "42".
        reqPersonInfoBean.id = applyInComeInfo.id + "";
        auditInfoPresenter = new SetLicationProjectContract.P(this);
    }

    @Override
    public void initParams() {
        super.initParams();
        // Views are filled later, when getAuditInfoSuccess runs.
        userInfoCont.getAuditInfo(applyInComeInfo.id + "");
    }

    @Override
    public String getFormDataJson() {
        // Name of the JSON form definition this screen uses.
        return "edit_jinxiang.json";
    }

    @Override
    public List<FormBaseModel> getFormList() {
        return null;
    }

    @Override
    public void onSubmitData(String jsonData) {
        DialogSelectUtils.createDialog(this, new DialogSelectUtils.OnDialogClickInterface() {
            @Override
            public void negativeClick() {

            }

            @Override
            public void positiveClick() {
                // The form JSON is parsed into the request bean, and its id is overwritten with
                // the edited entry's id so the request targets this entry.
                ReqApplyInComeBean reqApplyInComeBean = JSON.parseObject(jsonData, ReqApplyInComeBean.class);
                reqApplyInComeBean.id = applyInComeInfo.id + "";
                auditInfoPresenter.setLicationProject(reqApplyInComeBean);
            }
        }, "温馨提示\n\n是否保存并退出", "否", "是", false, null, null);
    }
    @Override
    public ChooseItemModel getChooseItemConfig(FormBaseModel model) {
        // Returns null for a model without a key, and after a toast when a parent choice is
        // missing; a key matching no branch gets a config holding only the model's action and key.
        if (model != null && !TextUtils.isEmpty(model.key)) {
            ChooseItemModel chooseItemModel = new ChooseItemModel();
            chooseItemModel.action = model.action;
            chooseItemModel.key = model.key;

            if(model.key.equals(CHOOSE_WORKER_TYPE)){
                List<SimpleItemInfoModel> modelList = new ArrayList();
                // Worker types come from the JSON cached under "sp_worker_type"; a null or empty
                // parse leaves the picker list empty.
                List<ConfigDataModel.Data> workerTypeListCache = JSON.parseArray((String) SPUtils.get(this, "sp_worker_type", ""), ConfigDataModel.Data.class);
                workerTypeList = workerTypeListCache;
                if(workerTypeListCache != null && workerTypeListCache.size() > 0){
                    for (ConfigDataModel.Data data : workerTypeList) {
                        modelList.add(new SimpleItemInfoModel(data.code, "", data.name, data.name) );
                    }
                }
                chooseItemModel.list = modelList;
                chooseItemModel.action = "action_choose_item_single";
                chooseItemModel.title = "工人类型";
                return chooseItemModel;

            }else if (model.key.equals(CHOOSE_ENTERPRISE_ID)) {
                // Enterprises are listed per project, so the project must be chosen first.
                if (TextUtils.isEmpty(projectId)) {
                    Toast.makeText(this, "请先选择项目", Toast.LENGTH_SHORT).show();
                    return null;
                }
                ReqPersonBean reqPersonBean = new ReqPersonBean();
                reqPersonBean.projectId = projectId;
                chooseItemModel.action = "action_choose_project_unit_list_item_single";
                chooseItemModel.title = "选择企业";
                chooseItemModel.reqPersonBean = reqPersonBean;
            }else if (model.key.equals(CHOOSE_PROJECT_ID)) {
                // Projects are listed per region; e.g. ids 11, 1101 and 110101 are sent as the
                // strings "11", "1101" and "110101".
                if (provinceId == -1) {
                    Toast.makeText(this, "请先选择地区", Toast.LENGTH_SHORT).show();
                    return null;
                }
                ReqPersonBean reqPersonBean = new ReqPersonBean();
                reqPersonBean.provinceId = provinceId + "";
                reqPersonBean.cityId = cityId + "";
                reqPersonBean.districtId = regionId + "";
                chooseItemModel.action = "action_choose_project_list_item_single";
                chooseItemModel.title = "选择项目";
                chooseItemModel.reqPersonBean = reqPersonBean;
            }
            else if(model.key.equals(CHOOSE_TEAM_ID)){
                // Teams are scoped by both project and participating unit, so contractorId must be
                // set; whether is sent as "1".
                if (TextUtils.isEmpty(contractorId)) {
                    Toast.makeText(this, "请选择参建单位", Toast.LENGTH_SHORT).show();
                    return null;
                }
                ReqPersonBean reqPersonBean = new ReqPersonBean();
                reqPersonBean.projectId = projectId;
                reqPersonBean.corporationId = contractorId;
                reqPersonBean.whether = "1";
                chooseItemModel.action = "action_choose_project_team_item_single";
                chooseItemModel.title = "选择班组";
                chooseItemModel.reqPersonBean = reqPersonBean;

            }
            // The enterprise, project and team branches end here; the worker-type branch has
            // already returned.
            return chooseItemModel;
        }
        return null;
    }


    @Override
    public void onDialogChooseItemClick(String key, SimpleItemInfoModel model) {
        // Picking a project resets contractorId and blanks the enterprise and team items, because
        // those belong to the previous project; an empty FormData is what clears each view.
        super.onDialogChooseItemClick(key, model);
        if (key.equals(CHOOSE_ENTERPRISE_ID)) {
            contractorId = model.id;
        }else if (key.equals(CHOOSE_PROJECT_ID)){
            projectId = model.id;
            contractorId = null;
            FormData data = new FormData();
            for (FormBaseModel formModel : formList) {
                if (formModel.key != null && formModel.key.equals(enterpriseId)) {
                    formModel.formData = "";
                    getFormItemView(formModel.key).updateData(data);
                }
                if (formModel.key != null && formModel.key.equals(CHOOSE_TEAM_ID)) {
                    formModel.formData = "";
                    getFormItemView(formModel.key).updateData(data);
                }
            }
        }
    }
    @Override
    public void onClickDone(String key, String name, int provinceId, int cityId, int regionId) {
        // After the address picker, the project, enterprise and team items are blanked, since they
        // depend on the region.
        super.onClickDone(key, name, provinceId, cityId, regionId);
        FormData data = new FormData();
        for (FormBaseModel model : formList) {
            if (model.key != null && key.equals(PROJECT_ADDRESS) && model.key.equals(projectIdName)) {
                model.formData = "";
                getFormItemView(model.key).updateData(data);
            }
            if (model.key != null && key.equals(PROJECT_ADDRESS) && model.key.equals(enterpriseId)) {
                model.formData = "";
                getFormItemView(model.key).updateData(data);
            }
            if (model.key != null && key.equals(PROJECT_ADDRESS) && model.key.equals(CHOOSE_TEAM_ID)) {
                model.formData = "";
                getFormItemView(model.key).updateData(data);
            }
        }
        // These resets and the region copy run for every key, not only the address key.
        contractorId = null; //参建单位
        projectId = null;  //项目id
        teamId = null;  //班组id

        this.provinceId = provinceId;
        this.cityId = cityId;
        this.regionId = regionId;
    }

    @Override
    public void setLicationProjectSuccess(Object data) {
        Toast.makeText(this, "保存成功", Toast.LENGTH_SHORT).show();
        // RESULT_OK makes the list screen reload from page 1.
        setResult(RESULT_OK, new Intent());
        finish();
    }

    @Override
    public void setLicationProjectFailed(int code) {

    }

    @Override
    public void getAuditInfoSuccess(AuditInfoModel.Data data) {
        getLoadingStateView().showContentView();
        setRightButtonEnable(true);
        // Seeding the ids from the record lets the enterprise and team pickers open without
        // choosing the project and unit again.
        projectId = data.projectId + "";
        contractorId = data.corporationId;
        formViewsMap.get(realname).updateData(data.realname);//真实姓名
        formViewsMap.get(cellphone).updateData(data.cellphone);//联系电话
        // The license type is always shown as the ID-card label, whatever the record holds.
        formViewsMap.get(licenseTypeName).updateData("身份证");//证件类型
        formViewsMap.get(licenseCode).updateData(data.licenseCode);//身份证号码

        FormData provinceCityRegionData = new FormData();
        // A provinceId of 0 is treated as no region, and the address view gets an empty FormData;
        // otherwise ids 11, 1101 and 110101 give the code "11,1101,110101" and the names joined by
        // spaces.
        if (data.provinceId != 0){
            provinceCityRegionData.code = data.provinceId + "," + data.cityId + "," + data.districtId;
            provinceCityRegionData.name = data.province + " " + data.city + " " + data.district;
        }
        formViewsMap.get(PROJECT_ADDRESS).updateData(provinceCityRegionData);//工程地址
        // formData is the same object as provinceCityRegionData; its code and name are refilled
        // before each updateData call for enterprise, project, team, worker type and bank.
        FormData formData = provinceCityRegionData;
        formData.name = data.enterpriseName;
        formData.code = data.corporationId + "";
        formViewsMap.get(enterpriseId).updateData(formData);//参建单位

        formData.code = data.projectId + "";
        formData.name = data.projectName;
        formViewsMap.get(projectIdName).updateData(formData);//工程项目

        formData.code = data.teamId + "";
        formData.name = data.teamName;
        formViewsMap.get(teamId).updateData(formData);//班组

        formData.code = data.workerType + "";
        formData.name = data.workerName;
        formViewsMap.get(workerType).updateData(formData);//工人类型

        formData.code = data.bankCode + "";
        formData.name = data.bankCodeName;
        formViewsMap.get(bankCode).updateData(formData);//发卡行

        formViewsMap.get(bankAccount).updateData(data.bankAccount);//银行卡号

        // Status 0 (pending) and 1 (passed) hide the edit button; status 2 (rejected) keeps it and
        // shows the remarks, or "无" when they are empty; any other value leaves the banner text
        // unset.
        setStatusView(true);
        if (data.status == 0) {
            setRightButtonVisible(false);
            root.llPersonStatus.setBackgroundColor(getResources().getColor(R.color.blue_1));
            VectorCompatTextViewUtils.vctDrawable(this, root.vctPersonStatus, R.drawable.ic_to_be_auditing, 0);
            root.tvPersonStatus.setText("待审核");
        } else if (data.status == 1) {
            setRightButtonVisible(false);

            root.llPersonStatus.setBackgroundColor(getResources().getColor(R.color.green_1));
            VectorCompatTextViewUtils.vctDrawable(this, root.vctPersonStatus, R.drawable.ic_pass, 0);
            root.tvPersonStatus.setText("审核通过");
        } else if (data.status == 2) {
            root.llPersonStatus.setBackgroundColor(getResources().getColor(R.color.red_3));
            VectorCompatTextViewUtils.vctDrawable(this, root.vctPersonStatus, R.drawable.ic_reject, 0);
            root.tvPersonStatus.setText("审核失败:" +  (TextUtils.isEmpty(data.remarks) ? "无" : data.remarks));
        }
    }

    @Override
    public void getAuditInfoFailed(int code) {
        // Hiding the button stops editing of a record that never loaded; onReload repeats the same
        // request.
        setRightButtonVisible(false);
        showError(code, getLoadingStateView());
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a successful return for CODE_REQUEST_NEXT_PAGE with data writes the returned
        // "page_data" string into the bank account item.
        if (requestCode == Constants.CODE_REQUEST_NEXT_PAGE && resultCode == RESULT_OK && data != null) {
            String bankAccount = data.getStringExtra("page_data");
            formViewsMap.get("bankAccount").updateData(bankAccount);
        }
    }

    @Override
    public void onReload() {
        userInfoCont.getAuditInfo(applyInComeInfo.id + "");
    }
}
