/*
 * Shows one qualification record as a form described by the asset "edit_user_qualification.json".
 * The record id and the user id come from the intent in initTitle, and process uses the record id
 * to load the record, which fills the form read-only. The right button switches to edit mode, and
 * a second press submits. The submitted JSON is parsed, its image ids are cleared and both ids are
 * set from the intent before the save request. A successful save returns RESULT_OK to the caller
 * and closes.
 */
package com.jc.smart.builder.project.user.userinfo.activity;

import android.content.Intent;
import android.os.Bundle;
import android.widget.Toast;

import com.alibaba.fastjson.JSON;
import com.blankj.ALog;
import com.jc.smart.builder.project.bean.ImageBean;
import com.jc.smart.builder.project.form.activity.FormBaseActivity;
import com.jc.smart.builder.project.form.model.ChooseItemModel;
import com.jc.smart.builder.project.form.model.SimpleItemInfoModel;
import com.jc.smart.builder.project.form.model.base.FormBaseModel;
import com.jc.smart.builder.project.homepage.project.model.UserQualificationInfoModel;
import com.jc.smart.builder.project.homepage.project.net.GetUserQualificationInfoContract;
import com.jc.smart.builder.project.http.model.ConfigDataModel;
import com.jc.smart.builder.project.user.userinfo.net.SetUserEditQualificationContract;
import com.jc.smart.builder.project.user.userinfo.req.ReqUserQualificationBean;
import com.jc.smart.builder.project.utils.SPUtils;

import java.util.ArrayList;
import java.util.List;

public class EditUserQualificationActivity extends FormBaseActivity implements GetUserQualificationInfoContract.View, SetUserEditQualificationContract.View {

    private String qualificationId;
    private String userId;

    private GetUserQualificationInfoContract.P userQualification;
    private SetUserEditQualificationContract.P editUserQualification;
    /** Key */
    private String PROFESSIONAL = "professional";//注册专业
    @Override
    public String initTitle() {
        // qualificationId is read here, and process then uses it for the load; if this had not run
        // first, process would request a null id.
        if (getIntent() != null) {
            qualificationId = getIntent().getStringExtra("extra_data1");
            userId = getIntent().getStringExtra("extra_data2");
        }
        return "资格证书";
    }

    @Override
    public List<FormBaseModel> getFormList() {
        return null;
    }

    @Override
    public String getFormDataJson() {
        return "edit_user_qualification.json";
    }

    @Override
    public String initRightBottonText() {
        return "编辑";
    }

    @Override
    protected void process(Bundle savedInstanceState) {
        // The presenter is made once and reused on later calls.
        if (userQualification == null) userQualification = new GetUserQualificationInfoContract.P(this);
        userQualification.getUserQualificationInfo(qualificationId);
    }

    @Override
    public void setEditUserQualificationFailed(int messageCode) {

    }

    @Override
    public void setEditUserQualificationSuccess(Object result) {
        Toast.makeText(this, "修改成功", Toast.LENGTH_SHORT).show();
        Intent intent = new Intent();
        // The caller receives RESULT_OK with the extra "page_data".
        intent.putExtra("page_data","添加成功");
        setResult(RESULT_OK, intent);
        finish();
    }


    @Override
    public void onSubmitData(String json) {

        if (editUserQualification == null) editUserQualification = new SetUserEditQualificationContract.P(this);
        // personimagemetaEntityList must be present in the JSON, because the loop walks it
        // directly. Every image id is set to null before sending.
        ReqUserQualificationBean userQualificationBean = JSON.parseObject(json, ReqUserQualificationBean.class);
        for (ImageBean imageBean : userQualificationBean.personimagemetaEntityList  ) {
            imageBean.id = null;
        }
        // Both ids always come from the intent, so any id or userId inside the form JSON is
        // overwritten.
        userQualificationBean.userId = userId;
        userQualificationBean.id = qualificationId;
        editUserQualification.setEditUserQualification(userQualificationBean);
    }

    @Override
    public void onRightIconPress() {
        // On the first press the form becomes editable and the button reads "确认". On the second
        // press it submits, and it leaves edit mode only if submitData returns true; otherwise it
        // stays editable.
        if (!isEdit) {
            setEditState(true);
            setRightButtonText("确认");
        } else {
            if (submitData()) {
                setEditState(false);
                setRightButtonText("编辑");
            }
        }
    }

    @Override
    public ChooseItemModel getChooseItemConfig(FormBaseModel item) {
        ChooseItemModel chooseItemModel = null;
        // A null item gives null. Any other action or key gets a model carrying only the action
        // and the key, with no title or list.
        if (item != null) {
            chooseItemModel = new ChooseItemModel();
            chooseItemModel.action = item.action;
            chooseItemModel.key = item.key;
            if (chooseItemModel.action.equals("action_choose_item_single")) {
                if (chooseItemModel.key.equals(PROFESSIONAL)) {//注册专业
                    List<SimpleItemInfoModel> simpleItemInfoModelList = new ArrayList<>();
                    // Options come from a JSON array cached under "sp_person_profess_type". A
                    // missing or unparsable-to-null value becomes an empty list. Each entry uses
                    // its code as the id and its name for both text fields.
                    List<ConfigDataModel.Data> configDataModelList = JSON.parseArray((String) SPUtils.get(this, "sp_person_profess_type", ""), ConfigDataModel.Data.class);
                    if (configDataModelList == null) configDataModelList = new ArrayList<>();
                    for (ConfigDataModel.Data data : configDataModelList) {
                        simpleItemInfoModelList.add(new SimpleItemInfoModel(data.code, "", data.name, data.name));
                    }
                    chooseItemModel.title = "注册专业";
                    chooseItemModel.list = simpleItemInfoModelList;
                }
            }
        }
        return chooseItemModel;
    }

    @Override
    public void getUserQualificationInfoSuccess(UserQualificationInfoModel.Data model) {
        // After loading, the record counts as existing rather than new, so the form opens in the
        // non-editing state.
        isFromAdd = false;
        initFormList(model);
        initParams();
        setEditState(isFromAdd);
        ALog.eTag("devuser", "aaaaaaaaaaaaaaaaaaaaaaaaa" + isEdit);
        setRightButtonEnable(isEdit);
    }


    @Override
    public void failed(int errorCode) {

    }
}
