/*
 * Drives an application form, in add or view mode, where the user picks a region, project,
 * participating enterprise, team, worker type and bank, then submits the collected form JSON.
 * initTitle reads an id from the intent, and the title, the right button text and process all
 * branch on it; with no id, process prefills a bean from the cached user profile and builds the
 * form. Choices cascade: a new region clears project, enterprise and team; a new project clears
 * enterprise and team; a new enterprise clears team. The ids kept in fields decide which picker
 * may open next. Submitting asks for confirmation before posting through the presenter, and
 * success closes the screen with RESULT_OK.
 */
package com.jc.smart.builder.project.user.project.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.Toast;

import com.alibaba.fastjson.JSON;
import com.jc.smart.builder.project.form.activity.FormBaseActivity;
import com.jc.smart.builder.project.form.bean.ReqPersonBean;
import com.jc.smart.builder.project.form.common.Constants;
import com.jc.smart.builder.project.form.model.ChooseItemModel;
import com.jc.smart.builder.project.form.model.FormData;
import com.jc.smart.builder.project.form.model.SimpleItemInfoModel;
import com.jc.smart.builder.project.form.model.base.FormBaseModel;
import com.jc.smart.builder.project.http.model.ConfigDataModel;
import com.jc.smart.builder.project.user.model.MyDetailModel;
import com.jc.smart.builder.project.user.project.net.SetLicationProjectContract;
import com.jc.smart.builder.project.user.project.req.ApplyInComeBean;
import com.jc.smart.builder.project.user.project.req.ReqApplyInComeBean;
import com.jc.smart.builder.project.utils.DialogSelectUtils;
import com.jc.smart.builder.project.utils.SPUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 类描述：进项审核
 */
public class ApplyInComeActivity extends FormBaseActivity implements SetLicationProjectContract.View {

    @Override
    public String initTitle() {
        // This is the only place id is assigned; initRightBottonText and process read it, so a
        // missing extra leaves id null and puts the screen in add mode.
        if(getIntent() != null){
            Intent intent = getIntent();
            if(intent.getStringExtra("extra_data1") != null){
                id = intent.getStringExtra("extra_data1");
            }
        }
        if (id == null) {
            setFromAdd(true);
            return "进项审核";
        } else {
            setFromAdd(false);
            return "项目详情";
        }
    }

    @Override
    public String initRightBottonText() {
        if (id == null) {
            return "确认";
        }
        return "编辑";
    }

    private ApplyInComeBean applyInComeBean;
    private String id;//id不为空代表是查看不是新增

    @Override
    protected void process(Bundle savedInstanceState) {
        // Only add mode builds anything here; when id is set, this method does nothing.
        if (id == null) {
            // Reads the profile JSON cached under "userInfo"; the field copies below need that
            // entry to parse to a non-null object.
            MyDetailModel.Data userInfo = JSON.parseObject((String) SPUtils.get(this, "userInfo", ""), MyDetailModel.Data.class);
            this.userInfo = userInfo;
            applyInComeBean = new ApplyInComeBean();
            applyInComeBean.cellphone = userInfo.cellphone;
            applyInComeBean.realname = userInfo.realname;
            applyInComeBean.hometown = userInfo.hometown;
            applyInComeBean.licenseCode = userInfo.licenseCode;
            applyInComeBean.licenseTypeName = userInfo.licenseTypeName;
            // The address label starts as a fixed string, while provinceId and cityId below start
            // at their own defaults; until onClickDone runs, the project picker uses those
            // defaults.
            applyInComeBean.addressName="湖南省 益阳市";
            initFormList(applyInComeBean);
            initParams();
            //显示查看模式
            setEditState(isEdit);
            // The right button is enabled exactly when isEdit is false.
            setRightButtonEnable(isEdit ? false : true);
        }
    }

    private List<ConfigDataModel.Data> workerTypeList;//工种列表
    private List<ConfigDataModel.Data> bankCodeList;//银行列表
    private MyDetailModel.Data userInfo;//用户信息
    /**
     * Each of these keys is compared against a form item's key, in the picker and callback
     * methods, to tell which field was touched.
     */
    private final String CHOOSE_ENTERPRISE_ID = "corporationId";//选择企业id
    private final String CHOOSE_PROJECT_ID = "projectId";//选择项目id
    private final String CHOOSE_TEAM_ID = "teamId";//选择班组id
    private final String CHOOSE_WORKER_TYPE = "workerType";//选择工种类型
    private final String CHOOSE_BANK_CODE = "bankCode";//选择银行
    private final String PROJECT_ADDRESS = "address";
    private String projectId;
    private String contractorId;//参建单位的ID
    private String teamType;
    /**
     * Starting region used by the project picker; onClickDone overwrites both values, and a
     * provinceId of -1 blocks the project picker.
     */
    private int provinceId=2081;
    private int cityId=2176;


    @Override
    public ChooseItemModel getChooseItemConfig(FormBaseModel item) {

        if (item != null && !TextUtils.isEmpty(item.key)) {
            ChooseItemModel chooseItemModel = new ChooseItemModel();
            chooseItemModel.action = item.action;
            chooseItemModel.key = item.key;
            ArrayList<SimpleItemInfoModel> chooseItemList = new ArrayList<>();
            if (item.key.equals(CHOOSE_WORKER_TYPE)) {//工种
                // Worker types come from a JSON array cached under "sp_worker_type"; an array that
                // parses to null or to nothing leaves the option list empty.
                String jsonWorkType = (String) SPUtils.get(this, "sp_worker_type", "");
                workerTypeList = JSON.parseArray(jsonWorkType, ConfigDataModel.Data.class);
                if (workerTypeList != null && workerTypeList.size() > 0) {
                    for (ConfigDataModel.Data listData : workerTypeList) {
                        // Each option uses the code as its id and the name for both text slots.
                        chooseItemList.add(new SimpleItemInfoModel(listData.code, "", listData.name, listData.name));
                    }
                }
                chooseItemModel.list = chooseItemList;
                // Unlike the bank branch, this branch replaces the item's own action to force a
                // single choice.
                chooseItemModel.action = "action_choose_item_single";
                chooseItemModel.title = "工人类型";

            } else if (item.key.equals(CHOOSE_BANK_CODE)) {//选择银行
                // Banks come from "sp_bank_code" in the same way, but the item's own action is
                // kept.
                bankCodeList = JSON.parseArray((String) SPUtils.get(this, "sp_bank_code", ""), ConfigDataModel.Data.class);
                if (bankCodeList != null) {
                    for (ConfigDataModel.Data listData : bankCodeList) {
                        chooseItemList.add(new SimpleItemInfoModel(listData.code, "", listData.name, listData.name));
                    }
                }
                chooseItemModel.list = chooseItemList;
                chooseItemModel.title = "工资开户行";
            } else if (item.key.equals(CHOOSE_ENTERPRISE_ID)) {//选择企业
                // The enterprise list is scoped to the chosen project, so a project must be picked
                // first.
                if (TextUtils.isEmpty(projectId)) {
                    Toast.makeText(this, "请先选择项目", Toast.LENGTH_SHORT).show();
                    return null;
                } else {
                    ReqPersonBean reqPersonBean = new ReqPersonBean();
                    reqPersonBean.projectId = projectId;
                    chooseItemModel.action = "action_choose_project_unit_list_item_single";
                    chooseItemModel.title = "选择企业";
                    chooseItemModel.reqPersonBean = reqPersonBean;
                }

            } else if (item.key.equals(CHOOSE_PROJECT_ID)) {//选择项目
                // provinceId starts at a non-negative default and only onClickDone changes it, so
                // this toast appears only after that callback passes -1.
                if (provinceId==-1) {
                    Toast.makeText(this, "请先选择地区", Toast.LENGTH_SHORT).show();
                    return null;
                }else{
                    ReqPersonBean reqPersonBean = new ReqPersonBean();
                    // The region ids are sent as strings, together with a fixed excludeStatus
                    // code.
                    reqPersonBean.provinceId = ""+provinceId;
                    reqPersonBean.cityId = ""+cityId;
                    reqPersonBean.excludeStatus = "004";
                    chooseItemModel.action = "action_choose_project_list_item_single";
                    chooseItemModel.title = "选择项目";
                    chooseItemModel.reqPersonBean = reqPersonBean;
                }
            } else if (item.key.equals(CHOOSE_TEAM_ID)) {//选择班组
                // Teams are scoped to both project and enterprise. contractorId is cleared
                // whenever the project or the region changes, so either change forces the
                // enterprise to be picked again.
                if (TextUtils.isEmpty(contractorId)) {
                    Toast.makeText(this, "请选择参建单位", Toast.LENGTH_SHORT).show();
                    return null;
                } else {
                    ReqPersonBean reqPersonBean = new ReqPersonBean();
                    reqPersonBean.projectId = projectId;
                    reqPersonBean.corporationId = contractorId;
                    reqPersonBean.whether = "1";
                    chooseItemModel.action = "action_choose_project_team_item_single";
                    chooseItemModel.title = "选择班组";
                    chooseItemModel.reqPersonBean = reqPersonBean;
                }
            }
            return chooseItemModel;
        }
        return null;
    }

    //用户点击了列表某一项,key值为识别器，数据存放在SimpleItemInfoModel里的id
    @Override
    public void onDialogChooseItemClick(String key, SimpleItemInfoModel chooseItem) {
        // The base handler runs first; the branches below then record the chosen id and blank the
        // dependent fields.
        super.onDialogChooseItemClick(key, chooseItem);
        if (key.equals(CHOOSE_ENTERPRISE_ID)) {//选择企业
            contractorId=chooseItem.id;
            //清除班组的值
            FormData formData =new FormData();
            for (FormBaseModel formBaseModel:formList){
                if (formBaseModel.key!=null&&formBaseModel.key.equals(CHOOSE_TEAM_ID)){
                    formBaseModel.formData = "";
                    getFormItemView(formBaseModel.key).updateData(formData);//手动给items赋值
                }
            }
        } else if (key.equals(CHOOSE_PROJECT_ID)) {//选择项目
            projectId = chooseItem.id;
            // The enterprise belongs to the old project, so its id is dropped along with the
            // enterprise and team fields.
            contractorId=null;
            //清除企业和班组的值
            FormData formData =new FormData();
            for (FormBaseModel formBaseModel:formList){
                if (formBaseModel.key!=null&&formBaseModel.key.equals(CHOOSE_ENTERPRISE_ID)){
                    formBaseModel.formData = "";
                    getFormItemView(formBaseModel.key).updateData(formData);//手动给items赋值
                }
                if (formBaseModel.key!=null&&formBaseModel.key.equals(CHOOSE_TEAM_ID)){
                    formBaseModel.formData = "";
                    getFormItemView(formBaseModel.key).updateData(formData);//手动给items赋值
                }
            }
        }
    }

    @Override
    public void onClickDone(String itemKey, String name, int provinceId, int cityId, int areaId) {
        super.onClickDone(itemKey, name, provinceId, cityId, areaId);
        FormData formData =new FormData();
        for (FormBaseModel formBaseModel:formList){
            // The three field clears run only when the finished picker is the address item; for
            // example, picking a new region clears project, enterprise and team in one pass.
            if (formBaseModel.key!=null&&itemKey.equals(PROJECT_ADDRESS)&&formBaseModel.key.equals(CHOOSE_PROJECT_ID)){
                formBaseModel.formData = "";
                getFormItemView(formBaseModel.key).updateData(formData);//手动给items赋值
            }
            if (formBaseModel.key!=null&&itemKey.equals(PROJECT_ADDRESS)&&formBaseModel.key.equals(CHOOSE_ENTERPRISE_ID)){
                formBaseModel.formData = "";
                getFormItemView(formBaseModel.key).updateData(formData);//手动给items赋值
            }
            if (formBaseModel.key!=null&&itemKey.equals(PROJECT_ADDRESS)&&formBaseModel.key.equals(CHOOSE_TEAM_ID)){
                formBaseModel.formData = "";
                getFormItemView(formBaseModel.key).updateData(formData);//手动给items赋值
            }
        }
        // These lines run for any itemKey: contractorId is dropped, and the region ids are
        // replaced by the values passed in.
        contractorId=null;
        this.provinceId = provinceId;
        this.cityId = cityId;
    }

    @Override
    public void onSubmitData(String jsonData) {
        // A new presenter is created for each submit and captured by the dialog callback.
        SetLicationProjectContract.P p = new SetLicationProjectContract.P(this);
        DialogSelectUtils.createDialog(ApplyInComeActivity.this, new DialogSelectUtils.OnDialogClickInterface() {
            @Override
            public void positiveClick() {
                // Parsing happens only after the user confirms; id is null in add mode, so userId
                // is sent as null there.
                ReqApplyInComeBean applyInComeBean = JSON.parseObject(jsonData, ReqApplyInComeBean.class);
                applyInComeBean.userId=id;
                p.setLicationProject(applyInComeBean);
            }
            @Override
            public void negativeClick() {
            }
        }, "温馨提示\n\n是否保存并退出", "否", "是", false, null, null);
    }

    @Override
    public String getFormDataJson() {
        return "jingxiang.json";
    }

    @Override
    public List<FormBaseModel> getFormList() {
        return null;
    }

    //银行账号选择返回
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only an OK result from the next-page request, with data, is handled; the returned
        // account string is written into the "bankAccount" form view.
        if (requestCode == Constants.CODE_REQUEST_NEXT_PAGE && resultCode == Activity.RESULT_OK && data != null) {
            String bankAccount = data.getStringExtra("page_data");
            formViewsMap.get("bankAccount").updateData(bankAccount);
        }
    }

    @Override
    public void setLicationProjectSuccess(Object result) {
        // On success, the caller receives RESULT_OK with an empty intent and this screen closes.
        Toast.makeText(this, "保存成功", Toast.LENGTH_SHORT).show();
        setResult(Activity.RESULT_OK,new Intent());
        finish();
    }

    @Override
    public void setLicationProjectFailed(int resultCode) {

    }

}
