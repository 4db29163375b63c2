/*
 * Form screen for an enterprise's contact details, built from enterprise_contact_info.json. It
 * follows the same view/edit button cycle as the bank page. On submit it returns the JSON to the
 * parent page directly when there is no id. Otherwise it first sends an UpdateContactInfoModel
 * through UpdateContactInfoContract and returns the JSON once that succeeds. Picker requests only
 * echo the option's action and key back.
 */
package com.jc.smart.builder.project.user.business.activity;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.blankj.ALog;
import com.blankj.utilcode.util.ToastUtils;
import com.jc.smart.builder.project.form.activity.FormBaseActivity;
import com.jc.smart.builder.project.form.model.ChooseItemModel;
import com.jc.smart.builder.project.form.model.base.FormBaseModel;
import com.jc.smart.builder.project.user.business.model.UpdateContactInfoModel;
import com.jc.smart.builder.project.user.business.net.UpdateContactInfoContract;
import com.module.android.baselibrary.mvp.BaseModel;

import java.util.List;

public class BusinessContactActivity extends FormBaseActivity implements UpdateContactInfoContract.View {

    private int status = 0;
    private UpdateContactInfoContract.P p;

    @Override
    public String initTitle() {
        // getIntent() is used without a null check here. This page reads no id extra itself, so id
        // is whatever the base class holds.
        Intent intent = getIntent();
        status = intent.getIntExtra("status",0);
        isFromAdd = intent.getBooleanExtra("is_from_add", true);
        p = new UpdateContactInfoContract.P(this);

        return null;
    }

    @Override
    public String getFormDataJson() {
        return "enterprise_contact_info.json";
    }

    @Override
    public List<FormBaseModel> getFormList() {
        return null;
    }

    @Override
    public String initRightBottonText() {
        ALog.eTag("zangpan",isFromAdd);
        setEditState(isFromAdd);
        setRightButtonVisible(isFromAdd);
        setRightButtonEnable(!isEdit);

        return isFromAdd?"确认":"编辑";    }

    @Override
    public void onRightIconPress() {
        if(!isEdit){
            setEditState(true);
            setRightButtonText("确认");
        }else{
            if(submitData()){
                if(!isFromAdd) {
                    setEditState(false);
                    setRightButtonText("编辑");
                }
            }
        }
    }

    @Override
    protected void process(Bundle savedInstanceState) {
        super.process(savedInstanceState);

        // Status 0 or 1 hides the button after base setup, leaving the contact form read-only.
        if(status ==1||status ==0){
            setRightButtonVisible(false);
        }
    }

    private String jsonData;
    @Override
    public void onSubmitData(String data) {
        // Saved for updateContactInfoSuccess, which returns it to the parent page.
        jsonData = data;
        Log.i("JSON",data);
        if(id == null){
            checkNeedBackToParentPage(data);
        }else{
            //更新
            JSONObject obj = JSON.parseObject(data);
            // The data is parsed twice: once into the model for its mapped fields, and once as a
            // JSONObject to read the address parts.
            UpdateContactInfoModel m = JSON.parseObject(data,UpdateContactInfoModel.class);
            m.id = id;
            // The address joins province, city and district names with no separator, so "A", "B"
            // and "C" give "ABC". A missing key becomes the text "null" in the result.
            m.address = obj.getString("provinceName")+obj.getString("cityName")+obj.getString("districtName");
            p.updateContactInfo(m);
        }
    }

    @Override
    public ChooseItemModel getChooseItemConfig(FormBaseModel mOption) {
        // Always returns a model, even for a null option, and never sets a list or title. Choosing
        // is left to the base handling of the action.
        ChooseItemModel m = new ChooseItemModel();
        if(mOption != null) {
            m.action = mOption.action;
            m.key = mOption.key;
        }
        return m;
    }

    @Override
    public void updateContactInfoSuccess(BaseModel bean) {
        ToastUtils.showLong("操作成功");
        checkNeedBackToParentPage(jsonData);
    }

    @Override
    public void failed() {
        ToastUtils.showLong("提交失败");
    }
}
