/*
 * Form screen that shows or edits an enterprise's salary bank details, built from the
 * enterprise_bank_info.json form layout. Intent extras set the enterprise status, whether the page
 * is in add mode, and an optional record id. The right button toggles between view and edit.
 * Submitting either hands the form JSON straight back to the parent page when there is no id, or
 * sends an update through UpdateBankAccountContract first and returns it on success. The bank
 * picker is filled from a bank list cached in shared preferences.
 */
package com.jc.smart.builder.project.user.business.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.blankj.ALog;
import com.blankj.utilcode.util.ToastUtils;
import com.jc.smart.builder.project.form.activity.FormBaseActivity;
import com.jc.smart.builder.project.form.model.ChooseItemModel;
import com.jc.smart.builder.project.form.model.SimpleItemInfoModel;
import com.jc.smart.builder.project.form.model.base.FormBaseModel;
import com.jc.smart.builder.project.http.model.ConfigDataModel;
import com.jc.smart.builder.project.user.business.model.UpdateBankAccountModel;
import com.jc.smart.builder.project.user.business.net.UpdateBankAccountContract;
import com.jc.smart.builder.project.utils.SPUtils;
import com.module.android.baselibrary.mvp.BaseModel;

import java.util.ArrayList;
import java.util.List;

public class BusinessBankInfoActivity extends FormBaseActivity implements UpdateBankAccountContract.View {

    /**
     * Status 0 or 1 locks the page read-only in process. The default 0 therefore also hides the
     * button when no status extra is passed.
     */
    private int status = 0;
    private UpdateBankAccountContract.P p;
    private List<ConfigDataModel.Data> bankCodeList;
    private String jsonData;

    @Override
    public String initTitle() {
        if(getIntent() != null) {
            Intent intent = getIntent();
            status = intent.getIntExtra("status", 0);
            // Add mode defaults to true, so the page opens editable unless the caller passes
            // false.
            isFromAdd = intent.getBooleanExtra("is_from_add", true);
            if(intent.getStringExtra("extra_data1")!=null) {
                // Integer.valueOf throws NumberFormatException if the extra is not a plain
                // integer. Without this extra, id stays as the base class set it.
                id = Integer.valueOf(intent.getStringExtra("extra_data1"));
            }
        }
        p = new UpdateBankAccountContract.P(this);
        return null;
    }

    @Override
    public String getFormDataJson() {
        return "enterprise_bank_info.json";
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
        // The button is enabled only while isEdit is false. This relies on setEditState above
        // having updated isEdit already.
        setRightButtonEnable(!isEdit);

        return isFromAdd?"确认":"编辑";
    }

    @Override
    public void onRightIconPress() {
        // First press switches a read-only form into editing. The next press submits, and only a
        // successful submitData returns an existing record to view mode. In add mode the form
        // stays editable after submit.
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
        // This runs after super.process returns, so for status 0 or 1 the button ends up hidden
        // whatever the base setup did.
        if(status ==1||status ==0){
            setRightButtonVisible(false);
        }
    }

    @Override
    public void onSubmitData(String data) {
        Log.i("JSON",data);
        // Kept so that updateBankAccountSuccess can hand the same JSON back to the parent page.
        jsonData = data;
        // With no id there is nothing to update on the server, so the data goes straight back to
        // the caller.
        if(id == null){
            checkNeedBackToParentPage(data);
        }else {
            // Only bankCode, bankAccount and bankAddress are copied. For example, id 7 with
            // {"bankCode":"B1","bankAccount":"62","bankAddress":"X"} sends a model with exactly
            // those three values and id 7.
            JSONObject obj = JSON.parseObject(data);
            UpdateBankAccountModel m = new UpdateBankAccountModel();
            m.id = id;
            m.bankCode = obj.getString("bankCode");
            m.bankAccount = obj.getString("bankAccount");
            m.bankAddress = obj.getString("bankAddress");
            p.updateBankAccount(m);
        }
    }

    @Override
    public ChooseItemModel getChooseItemConfig(FormBaseModel mOption) {
        // A null option or an empty key gives no picker configuration at all.
        if (mOption == null || TextUtils.isEmpty(mOption.key)) {
            return null;
        }

        ChooseItemModel m = new ChooseItemModel();
        List<SimpleItemInfoModel> list = new ArrayList<>();
        // The cached value is a JSON array string. An absent key falls back to the empty string.
        String bankCode = (String) SPUtils.get(this, "sp_bank_code", "");

        // Stored in a field, but rebuilt on every call from the current cache.
        bankCodeList = JSON.parseArray(bankCode, ConfigDataModel.Data.class);
        // If parsing yields null or an empty list, the picker opens with an empty list.
        if (bankCodeList != null && bankCodeList.size() > 0) {

            for (ConfigDataModel.Data data : bankCodeList) {

                // The bank code becomes the item id, and the bank name is used for both text
                // fields.
                list.add(new SimpleItemInfoModel(data.code, "", data.name, data.name));
            }
        }

        m.list = list;
        // Every key with a non-empty name gets this same single-choice bank list and title.
        m.action = "action_choose_item_single";
        m.title = "工资开户行";
        return m;
    }

    @Override
    public void updateBankAccountSuccess(BaseModel bean) {
        ToastUtils.showLong("操作成功");
        // The parent page receives the JSON only after the server update succeeds, not when it
        // fails.
        checkNeedBackToParentPage(jsonData);
    }

    @Override
    public void failed() {
        ToastUtils.showLong("提交失败");
    }
}
