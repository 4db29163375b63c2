/*
 * Shows one team member's details in a form and submits the edits. The member arrives as JSON in
 * extra_data1 and is parsed in initTitle. initParams copies its fields into the views from
 * formViewsMap, and onSubmitData adds the member's ids to the edited form JSON. Choice fields
 * offer worker types stored in shared preferences or a fixed yes/no pair. The bank account field
 * is filled from a follow-up page's result.
 */
package com.jc.smart.builder.project.homepage.team.activity;

import android.content.Intent;
import android.widget.Toast;

import com.alibaba.fastjson.JSON;
import com.blankj.ALog;
import com.jc.smart.builder.project.form.activity.FormBaseActivity;
import com.jc.smart.builder.project.form.common.Constants;
import com.jc.smart.builder.project.form.model.ChooseItemModel;
import com.jc.smart.builder.project.form.model.FormData;
import com.jc.smart.builder.project.form.model.SimpleItemInfoModel;
import com.jc.smart.builder.project.form.model.base.FormBaseModel;
import com.jc.smart.builder.project.homepage.team.model.UserInfoModel;
import com.jc.smart.builder.project.homepage.team.net.EditTeamMemberContract;
import com.jc.smart.builder.project.homepage.team.req.ReqTeamPersonBean;
import com.jc.smart.builder.project.http.model.ConfigDataModel;
import com.jc.smart.builder.project.utils.SPUtils;

import java.util.ArrayList;
import java.util.List;

public class EditTeamPersonActivity extends FormBaseActivity implements EditTeamMemberContract.View{
    private String projectId;
    private String userId;
    private String teamId;
    /**
     * Parsed once in initTitle and read by initParams and onSubmitData; it stays null when the
     * intent carries no extra_data1.
     */
    private UserInfoModel.Data userInfo;
    private EditTeamMemberContract.P editPersonContract;
    private ReqTeamPersonBean reqTeamPersonBean;

    @Override
    public String getFormDataJson() {
        return "edit_team_person.json";
    }

    @Override
    public String initTitle() {
        if(getIntent()!=null) {
            Intent intent=getIntent();
            if (intent.getStringExtra("extra_data1")!=null)
            userInfo= JSON.parseObject(intent.getStringExtra("extra_data1"), UserInfoModel.Data.class);
        }
        return "班组成员详情";
    }

    @Override
    public String initRightBottonText() {
        return "确认";
    }

    @Override
    public List<FormBaseModel> getFormList() {
        return null;
    }

    /**
     * Choice fields receive a FormData with a code and a display name, and text fields receive
     * plain strings. The keys used here must match the field keys in edit_team_person.json.
     */
    @Override
    public void initParams() {
        formViewsMap.get("cellphone").updateData(userInfo.cellphone);
        formViewsMap.get("realname").updateData(userInfo.realname);
        FormData data = new FormData();
        // The "true"/"false" codes match the option codes built in getChooseItemConfig, so the
        // stored value and the dialog choices agree.
        data.code = userInfo.isTeamLeader? "true":"false";
        data.name = userInfo.isTeamLeader?"是":"否";
        formViewsMap.get("isTeamLeader").updateData(data);
        data.code = userInfo.workerType;
        data.name = userInfo.workerName;
        formViewsMap.get("workerType").updateData(data);
        formViewsMap.get("licenseCode").updateData(userInfo.licenseCode);
        data.name = userInfo.bankCodeName;
        data.code = userInfo.bankCode;
        formViewsMap.get("bankCode").updateData(data);
        formViewsMap.get("bankAccount").updateData(userInfo.bankAccount);
    }

    /**
     * A new presenter is created for each submit. The ids come from the member passed in: teamId
     * and userId are turned into strings, while projectId and id are copied as they are.
     */
    @Override
    public void onSubmitData(String jsonData) {
        editPersonContract=new EditTeamMemberContract.P(this);
        ALog.eTag("teamMember",jsonData);
        reqTeamPersonBean= JSON.parseObject(jsonData,ReqTeamPersonBean.class);
        reqTeamPersonBean.projectId=userInfo.projectId;
        reqTeamPersonBean.teamId=userInfo.teamId+"";
        reqTeamPersonBean.userId=userInfo.userId+"";
        reqTeamPersonBean.id=userInfo.id;

        editPersonContract.editTeamMember(reqTeamPersonBean);

    }

    @Override
    public void editTeamMemberFailed() {
    }

    @Override
    public void editTeamMemberSuccess(Object data) {
        Toast.makeText(this, "修改成功", Toast.LENGTH_SHORT).show();
        setResult(RESULT_OK, new Intent());
        finish();
    }

    /**
     * The follow-up page returns the bank account under "page_data"; it is applied only for
     * CODE_REQUEST_NEXT_PAGE with RESULT_OK and non-null data.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == Constants.CODE_REQUEST_NEXT_PAGE && resultCode == RESULT_OK) {
            if (data != null) {
                String bankAccount = data.getStringExtra("page_data");
                formViewsMap.get("bankAccount").updateData(bankAccount);
            }
        }
    }

    /**
     * Returns null only for a null bean. workerType options come from the "sp_worker_type"
     * preference and are empty when nothing parses. isTeamLeader has two fixed options. Any other
     * key gets a config holding just its action and key.
     */
    @Override
    public ChooseItemModel getChooseItemConfig(FormBaseModel bean) {
        ChooseItemModel chooseItemModel=null;
        if (bean != null) {
            chooseItemModel = new ChooseItemModel();
            chooseItemModel.action=bean.action;
            chooseItemModel.key=bean.key;
            if (bean.key.equals("workerType")) {
                chooseItemModel.title="选择工种";
                List<SimpleItemInfoModel> list = new ArrayList<>();
                List<ConfigDataModel.Data>  mTempWorkerType = JSON.parseArray((String) SPUtils.get(this, "sp_worker_type", ""), ConfigDataModel.Data.class);
                if (mTempWorkerType != null) {
                    for (ConfigDataModel.Data data : mTempWorkerType) {
                        list.add(new SimpleItemInfoModel(data.code, "", data.name, data.name));
                    }
                }
                chooseItemModel.list=list;
            }else if(bean.key.equals("isTeamLeader")){
                chooseItemModel.title="是否为班组长";
                List<SimpleItemInfoModel> list = new ArrayList<>();
                list.add(new SimpleItemInfoModel("true", "", "是", "是"));
                list.add(new SimpleItemInfoModel("false", "", "否", "否"));
                chooseItemModel.list=list;
            }
        }
        return chooseItemModel;
    }
}
