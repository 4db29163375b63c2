/*
 * Shows a project's participating unit and lets it be edited in place. initTitle reads the project
 * id and unit id from the extras, and process creates both presenters and starts loading the unit.
 * On load, getUnitInfoSuccess records the unit type and enterprise id, builds the form from the
 * data and leaves it read-only. The right button toggles between view and edit mode, and the
 * second press submits. After confirmation the parsed form is sent with the stored id, project id
 * and type. The admin-person entry opens the unit's admin list with the project, unit and
 * enterprise ids.
 */
package com.jc.smart.builder.project.homepage.unit.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.Toast;

import com.alibaba.fastjson.JSON;
import com.blankj.utilcode.util.ToastUtils;
import com.jc.smart.builder.project.form.activity.FormBaseActivity;
import com.jc.smart.builder.project.form.common.Constants;
import com.jc.smart.builder.project.form.model.ChooseItemModel;
import com.jc.smart.builder.project.form.model.SimpleItemInfoModel;
import com.jc.smart.builder.project.form.model.base.FormBaseModel;
import com.jc.smart.builder.project.homepage.project.model.CorportionInfoModel;
import com.jc.smart.builder.project.homepage.project.model.EnterpriseInfoModel;
import com.jc.smart.builder.project.homepage.unit.net.GetUnitInfoContract;
import com.jc.smart.builder.project.homepage.unit.net.SetEditCorportionContract;
import com.jc.smart.builder.project.homepage.unit.reqbean.ReqEnterpriseBean;
import com.jc.smart.builder.project.homepage.project.req.ReqProjectUnitBean;
import com.jc.smart.builder.project.utils.DialogSelectUtils;
import com.jc.smart.builder.project.utils.UrlCtrlUtil;

import java.util.ArrayList;
import java.util.List;

public class EditUnitActivity extends FormBaseActivity  implements GetUnitInfoContract.View, SetEditCorportionContract.View {
    private String corportionId;

    /**
     * Form keys matched against chosen-item keys and used to look up views.
     */
    private String DWMC="enterpriseId";//单位名称
    private String TYXYDM="unifiedCode";//统一信用代码
    private String FRDB="legalPerson";

    private String projectId;
    private GetUnitInfoContract.P p;
    private String pressData;
    private String enterpriseId;
    private String corportionType;
    private SetEditCorportionContract.P editCorportion;
    private ReqProjectUnitBean reqProjectUnitBean;

    @Override
    public String getFormDataJson() {
        return "edit_unit.json";
    }

    @Override
    public List<FormBaseModel> getFormList() {
        return null;
    }

    @Override
    public String initTitle() {
        if (getIntent()!=null){
            projectId = getIntent().getStringExtra("extra_data1");
            corportionId = getIntent().getStringExtra("extra_data2");
            // An empty unit id leaves the base class's id null. Otherwise the extra must parse as
            // an integer.
            id = TextUtils.isEmpty(corportionId) ? null : Integer.valueOf(corportionId);
        }
        return "参建单位详情";
    }

    @Override
    public String initRightBottonText() {
        return "编辑";
    }

    @Override
    public void onRightIconPress() {
        if (!isEdit) {
            setEditState(true);
            setRightButtonText("保存");
        } else {
            // If submitData returns false, the screen stays in edit mode with the "保存" label.
            if (submitData()){
                setEditState(false);
                setRightButtonText("编辑");
            }
        }
    }

    @Override
    protected void process(Bundle savedInstanceState) {
        editCorportion = new SetEditCorportionContract.P(this);
        p = new GetUnitInfoContract.P(this);
        // The same request is repeated by onReload.
        p.getUnitInfo(corportionId,true);
    }

    @Override
    public void onSubmitData(String jsonData) {

        DialogSelectUtils.createDialog(this, new DialogSelectUtils.OnDialogClickInterface() {
            @Override
            public void positiveClick() {

            }

            @Override
            public void negativeClick() {
                reqProjectUnitBean = JSON.parseObject(jsonData,ReqProjectUnitBean.class);
                // id, projectId and type come from the loaded unit and override any values in the
                // form JSON.
                reqProjectUnitBean.id = id;
                reqProjectUnitBean.projectId = projectId;
                reqProjectUnitBean.type = corportionType;
                editCorportion.setProjectUnit(reqProjectUnitBean);
            }
        },"您是否修改该参建单位","是","否");

    }

    @Override
    public ChooseItemModel getChooseItemConfig(FormBaseModel formBaseModel) {
        ChooseItemModel chooseItemModel = null;
        if (formBaseModel != null) {
            chooseItemModel = new ChooseItemModel();
            chooseItemModel.action = formBaseModel.action;
            chooseItemModel.key = formBaseModel.key;
            // The unit search picker sends a request with status "1".
            if (chooseItemModel.action.equals("action_search_unit_choose_item_single")){
                ReqEnterpriseBean reqEnterpriseBean = new ReqEnterpriseBean();
                reqEnterpriseBean.status="1";
                chooseItemModel.reqEnterpriseBean = reqEnterpriseBean;
            }

        }
        return chooseItemModel;
    }

    @Override
    public void onDialogChooseItemClick(String key,SimpleItemInfoModel simpleItemInfoModel) {
        super.onDialogChooseItemClick(key, simpleItemInfoModel);
        // Choosing an enterprise copies its unified code and legal person into the two dependent
        // fields.
        if (DWMC.equals(key)){//企业名称
            getFormItemView(TYXYDM).updateData(((EnterpriseInfoModel.Data.ListBean)simpleItemInfoModel.personBean).unifiedCode);
             getFormItemView(FRDB).updateData(((EnterpriseInfoModel.Data.ListBean)simpleItemInfoModel.personBean).legalPerson);
            new ArrayList<>();
        }
    }

    @Override
    public void getUnitInfoSuccess(CorportionInfoModel.Data data) {
        getLoadingStateView().showContentView();
        setRightButtonVisible(true);


        corportionType = data.type;
        enterpriseId = data.enterpriseId+"";

        pressData = JSON.toJSONString(data);
        // With isFromAdd false, setEditState(false) opens the loaded unit read-only.
        isFromAdd=false;
        setEditState(isFromAdd);

        initFormList(data);

        initParams();
        // The right button is enabled only when not editing, so it is enabled after a load.
        setRightButtonEnable(!isEdit);



    }
    @Override
    public void pageTo(FormBaseModel formBaseModel,boolean isUpdate) {
        // A model with no targetUrl is ignored. The resolved intent is only checked for null; when
        // it is non-null, the "adminPerson" key launches the list screen and other keys do
        // nothing.
        if (formBaseModel != null && !TextUtils.isEmpty(formBaseModel.targetUrl)) {
            Intent intent = UrlCtrlUtil.getIntentFromUrl(EditUnitActivity.this, formBaseModel.targetUrl);
            if (intent == null) {
                ToastUtils.showLong("请配置key=" + formBaseModel.key + "对应的model中的targetUrl");
            } else {
                if ("adminPerson".equals(formBaseModel.key)) {
                    // Arguments are passed in the order project id, unit id, enterprise id.
                    jumpActivityForResult(UnitAdminListActivity.class,Constants.CODE_REQUEST_NEXT_PAGE,new String[]{projectId,corportionId,enterpriseId});//管理人员列表
                }
            }
        }
    }

    @Override
    public void getUnitInfoFailed(int subErrorCode) {
        // Hiding the button keeps editing unavailable while the error view is shown.
        setRightButtonVisible(false);
        showError(subErrorCode,getLoadingStateView());

    }

    @Override
    public void setProjectUnitSuccess(Object data) {
        Toast.makeText(this,"保存成功",Toast.LENGTH_SHORT).show();
    }

    @Override
    public void setProjectUnitFailed(int subErrorCode) {
        Toast.makeText(this,"保存失败",Toast.LENGTH_SHORT).show();
        // After a failed save the screen returns to edit mode with the "保存" label, undoing the
        // switch to view mode made on submit.
        setEditState(true);
        setRightButtonText("保存");

    }

    @Override
    public void onReload() {
        p.getUnitInfo(corportionId,true);
    }


}
