/*
 * Form screen for adding a qualification certificate for a user, whose form definition is named by
 * getFormDataJson. initTitle also reads the user id from the "extra_data1" extra.
 * getChooseItemConfig supplies the options for the "professional" single-choice field from cached
 * configuration. onSubmitData turns the form JSON into a request bean, adds the user id and sends
 * it, and a successful save returns RESULT_OK with a "page_data" extra and closes the screen.
 */
package com.jc.smart.builder.project.user.userinfo.activity;

import android.content.Intent;
import android.widget.Toast;

import com.alibaba.fastjson.JSON;
import com.jc.smart.builder.project.form.activity.FormBaseActivity;
import com.jc.smart.builder.project.form.model.ChooseItemModel;
import com.jc.smart.builder.project.form.model.SimpleItemInfoModel;
import com.jc.smart.builder.project.form.model.base.FormBaseModel;
import com.jc.smart.builder.project.http.model.ConfigDataModel;
import com.jc.smart.builder.project.user.userinfo.net.SetUserQualificationContract;
import com.jc.smart.builder.project.user.userinfo.req.ReqUserQualificationBean;
import com.jc.smart.builder.project.utils.SPUtils;

import java.util.ArrayList;
import java.util.List;

public class AddUserQualificationActivity extends FormBaseActivity implements SetUserQualificationContract.View {

    private SetUserQualificationContract.P setUserQualication;

    private String userId;

    private ReqUserQualificationBean reqUserQualificationBean;

    private String PROFESSIONAL = "professional";

    @Override
    public String initTitle() {
        if (getIntent() != null) {
            // userId stays null when the extra is missing, and is then sent as null.
            userId = getIntent().getStringExtra("extra_data1");
        }
        return "新增资格证书";
    }

    @Override
    public String initRightBottonText() {
        return "确认";
    }

    @Override
    public String getFormDataJson() {
        return "add_user_qualification.json";
    }

    @Override
    public void onSubmitData(String json) {

        // The presenter is created on the first submit and reused for later ones.
        if (setUserQualication == null) {
            setUserQualication = new SetUserQualificationContract.P(this);
        }

        reqUserQualificationBean = JSON.parseObject(json, ReqUserQualificationBean.class);
        // Set after parsing, so it replaces any userId the form JSON produced.
        reqUserQualificationBean.userId = userId;
        setUserQualication.setUserQualification(reqUserQualificationBean);
    }

    @Override
    public ChooseItemModel getChooseItemConfig(FormBaseModel model) {
        // A null model gives null. Any other model gets a config carrying its action and key, and
        // only the "professional" single-choice field also gets a title and an option list; a
        // missing cache entry gives that field an empty list.
        if (model != null) {
            ChooseItemModel<SimpleItemInfoModel> itemInfoModel = new ChooseItemModel<>();
            itemInfoModel.action = model.action;
            itemInfoModel.key = model.key;
            if (itemInfoModel.action.equals("action_choose_item_single")) {
                //选择单选类
                if (itemInfoModel.key.equals(PROFESSIONAL)) {
                    //注册专业
                    List<SimpleItemInfoModel> proTypes = new ArrayList<>();
                    // Options come from the cached "sp_person_profess_type" entry; while it is not
                    // stored yet, the list is empty.
                    List<ConfigDataModel.Data> typeList = JSON.parseArray((String) SPUtils.get(this, "sp_person_profess_type", ""),
                            ConfigDataModel.Data.class);
                    if (typeList == null) typeList = new ArrayList<>();
                    for (ConfigDataModel.Data data : typeList) {
                        // Each option takes the config code, an empty second argument, and the
                        // config name twice.
                        proTypes.add(new SimpleItemInfoModel(data.code, "", data.name, data.name));
                    }
                    itemInfoModel.title = "注册专业";
                    itemInfoModel.list = proTypes;
                }
            }
            return itemInfoModel;
        }
        return null;
    }

    @Override
    public List<FormBaseModel> getFormList() {
        return null;
    }

    @Override
    public void setUserQualificationSuccess(Object model) {
        Toast.makeText(this, "创建成功", Toast.LENGTH_SHORT).show();
        Intent result = new Intent();
        result.putExtra("page_data", "添加成功");
        setResult(RESULT_OK, result);
        finish();
    }

}
