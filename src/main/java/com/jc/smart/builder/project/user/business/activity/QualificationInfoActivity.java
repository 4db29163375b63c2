/*
 * A form screen, driven by FormBaseActivity and the business_qualification.json layout, for
 * entering or editing an enterprise qualification certificate. initTitle reads the enterprise id
 * and the add flag from the intent and creates both presenters. onSubmitData then picks one of
 * four outcomes: close in read-only mode, return the form JSON to the caller when there is no
 * enterprise, add a new certificate, or update the one with the base-class id. The success
 * callbacks either hand the saved JSON back to the caller or let the base class decide.
 */
package com.jc.smart.builder.project.user.business.activity;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.util.Log;

import com.alibaba.fastjson.JSON;
import com.blankj.utilcode.util.ToastUtils;
import com.jc.smart.builder.project.form.activity.FormBaseActivity;
import com.jc.smart.builder.project.form.model.ChooseItemModel;
import com.jc.smart.builder.project.form.model.base.FormBaseModel;
import com.jc.smart.builder.project.user.business.model.QualificationInfoModel;
import com.jc.smart.builder.project.user.business.net.AddEnterpriseQualificationContract;
import com.jc.smart.builder.project.user.business.net.QualificationInfoContract;
import com.module.android.baselibrary.mvp.BaseModel;

import java.util.List;

public class QualificationInfoActivity extends FormBaseActivity implements QualificationInfoContract.View, AddEnterpriseQualificationContract.View {

    private QualificationInfoContract.P presenter;
    private AddEnterpriseQualificationContract.P addQualification;
    private String enterpriseId;
    private String jsonData;

    @Override
    public String initTitle() {
        // initTitle also serves as the setup step: onSubmitData depends on enterpriseId and on
        // both presenters created here. When the extra is missing, extra_data2 defaults to true.
        if (getIntent() != null) {
            enterpriseId = getIntent().getStringExtra("extra_data1");
            isFromAdd = getIntent().getBooleanExtra("extra_data2", true);
        }
        presenter = new QualificationInfoContract.P(this);
        addQualification = new AddEnterpriseQualificationContract.P(this);
        return "资质证书";
    }

    @Override
    public String getFormDataJson() {
        return "business_qualification.json";
    }

    @Override
    public String initRightBottonText() {
        return "确认";
    }

    @Override
    public void onSubmitData(String jsonData) {
        // With extra_data2 false the form is only viewed, so confirming just closes it without
        // saving.
        if (!getIntent().getBooleanExtra("extra_data2", true)) {
            finish();
            return;
        }
        Log.i("JSON", enterpriseId + "  " + id);
        // The JSON is kept so the success callbacks can return it to the caller.
        this.jsonData = jsonData;
        // With no enterprise yet (null, or the literal string "null"), nothing is sent to the
        // server. The form JSON, form key and isFromAdd go back to the caller as the activity
        // result.
        if (enterpriseId == null || "null".equals(enterpriseId)) {
            Intent intent = new Intent();
            intent.putExtra("page_data", jsonData);
            intent.putExtra("extra_key", getFormKey());
            intent.putExtra("is_from_add", isFromAdd);
            setResult(Activity.RESULT_OK, intent);
            finish();
            return;
        } else if (TextUtils.isEmpty((id + ""))||id==null) {
            QualificationInfoModel qualificationInfoModel = JSON.parseObject(jsonData, QualificationInfoModel.class);
            qualificationInfoModel.enterpriseId = enterpriseId;
            addQualification.addEnterpriseBaseInfo(qualificationInfoModel);
        } else {
            QualificationInfoModel qualificationInfoModel = JSON.parseObject(jsonData, QualificationInfoModel.class);
            qualificationInfoModel.enterpriseId = enterpriseId;
            qualificationInfoModel.id = id;
            presenter.updateCertificate(qualificationInfoModel);
        }
    }

    @Override
    public List<FormBaseModel> getFormList() {
        return null;
    }

    @Override
    public ChooseItemModel getChooseItemConfig(FormBaseModel model) {
        // A null model gives null; otherwise only action and key are copied into the choose
        // config.
        ChooseItemModel chooseItemModel = null;
        if (model != null) {
            chooseItemModel = new ChooseItemModel();
            chooseItemModel.action = model.action;
            chooseItemModel.key = model.key;
        }
        return chooseItemModel;
    }

    @Override
    public void updateQualificationInfoSuccess(BaseModel result) {
        ToastUtils.showLong("操作成功");
        // After an update, checkNeedBackToParentPage receives the submitted JSON to decide the
        // return.
        checkNeedBackToParentPage(jsonData);
    }

    @Override
    public void addEnterpriseBaseInfoSuccess(BaseModel result) {
        ToastUtils.showLong("添加成功");
        // The result extras match the no-enterprise path, so the caller handles added and unsaved
        // certificates the same way.
        Intent intent = new Intent();
        intent.putExtra("page_data", jsonData);
        intent.putExtra("extra_key", getFormKey());
        intent.putExtra("is_from_add", isFromAdd);
        setResult(Activity.RESULT_OK, intent);
        finish();
    }

    @Override
    public void failed() {
        // A failure only shows a toast; the screen stays open so the user can submit again.
        ToastUtils.showLong("提交失败");
    }
}
