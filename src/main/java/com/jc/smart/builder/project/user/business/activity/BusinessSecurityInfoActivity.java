/*
 * Shows the enterprise social-security form from "enterprise_security_info.json" with the same
 * edit/confirm flow as the other enterprise form pages. initTitle reads status and is_from_add and
 * creates the presenter, and the right button switches between 编辑 and 确认. The entered JSON goes
 * back to the parent page when no id is set; otherwise it is posted through
 * UpdateSocialSecurityContract, and on success the same JSON is returned.
 */
package com.jc.smart.builder.project.user.business.activity;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

import com.alibaba.fastjson.JSON;
import com.blankj.ALog;
import com.blankj.utilcode.util.ToastUtils;
import com.jc.smart.builder.project.form.activity.FormBaseActivity;
import com.jc.smart.builder.project.form.model.ChooseItemModel;
import com.jc.smart.builder.project.form.model.base.FormBaseModel;
import com.jc.smart.builder.project.user.business.model.UpdateSocialSecurityModel;
import com.jc.smart.builder.project.user.business.net.UpdateSocialSecurityContract;
import com.module.android.baselibrary.mvp.BaseModel;

import java.util.List;

/**
 * 企业-------社保信息
 *
 */
public class BusinessSecurityInfoActivity extends FormBaseActivity implements UpdateSocialSecurityContract.View {
    /**
     * Defaults to -1 when the extra is absent, so process leaves the button's visibility to
     * isFromAdd; 0 or 1 hides it.
     */
    private int status = 0;
    private UpdateSocialSecurityContract.P presenter;
    /**
     * Holds the JSON from onSubmitData so the success callback can return it to the parent page.
     */
    private String jsonData;

    @Override
    public String initTitle() {
        Intent intent = getIntent();
        status = intent.getIntExtra("status", -1);
        isFromAdd = intent.getBooleanExtra("is_from_add", true);
        presenter = new UpdateSocialSecurityContract.P(this);
        return null;
    }

    @Override
    public String initRightBottonText() {


        // The initial state follows isFromAdd: editable with 确认 in add mode, read-only with 编辑
        // otherwise.
        setEditState(isFromAdd);
        setRightButtonVisible(isFromAdd);
        setRightButtonEnable(!isEdit);
        if (isFromAdd) {
            return "确认";
        }
        return "编辑";
    }

    @Override
    public void onRightIconPress() {
        if (!isEdit) {
            setEditState(true);
            setRightButtonText("确认");
        } else {
            //点击提交了，再获取所有数据进行保存操作
            if (submitData()) {

                if (isFromAdd)
                    return;

                setEditState(false);
                setRightButtonText("编辑");
            }

        }
    }

    @Override
    protected void process(Bundle savedInstanceState) {

        super.process(savedInstanceState);
        ALog.eTag("debugtag", "status:" + status);


        if (status == 1 || status == 0) {
            //不可编辑
            setRightButtonVisible(false);
        }
    }

    @Override
    public void onSubmitData(String json) {
        Log.i("JSON", json);
        this.jsonData = json;
        // Without an inherited id nothing is sent; the JSON goes straight to the parent page.
        if (id == null) {
            checkNeedBackToParentPage(json);
            return;
        }

        //更新信息
        UpdateSocialSecurityModel updateBusinessLicenseModel = JSON.parseObject(json, UpdateSocialSecurityModel.class);
        updateBusinessLicenseModel.id = id;
        presenter.updateSocialSecurity(updateBusinessLicenseModel);

    }

    @Override
    public void updateSocialSecuritySuccess(BaseModel baseModel) {
        ToastUtils.showLong("操作成功");
        checkNeedBackToParentPage(jsonData);
    }

    @Override
    public void failed() {
        ToastUtils.showLong("提交失败");
    }

    @Override
    public ChooseItemModel getChooseItemConfig(FormBaseModel model) {

        return null;

    }

    @Override
    public String getFormDataJson() {
        return "enterprise_security_info.json";
    }

    @Override
    public List<FormBaseModel> getFormList() {
        return null;
    }


}
