/*
 * Form screen for adding a member to a team, using the form file project_team_member.json.
 * initTitle captures the team id from the intent and the project id from shared preferences. The
 * pickers are configured in getChooseItemConfig, and picking a person fills the phone and license
 * fields unless an age check rejects that person. On submit, the form JSON is parsed into a
 * ReqTeamPersonBean, stamped with both ids and posted through AddTeamMemberContract.P. On success,
 * RESULT_OK is returned to the caller.
 */
package com.jc.smart.builder.project.homepage.team.activity;

import android.content.Intent;
import android.widget.Toast;

import com.alibaba.fastjson.JSON;
import com.jc.smart.builder.project.form.activity.FormBaseActivity;
import com.jc.smart.builder.project.form.bean.ReqPersonBean;
import com.jc.smart.builder.project.form.common.Constants;
import com.jc.smart.builder.project.form.model.ChooseItemModel;
import com.jc.smart.builder.project.form.model.FormData;
import com.jc.smart.builder.project.form.model.SimpleItemInfoModel;
import com.jc.smart.builder.project.form.model.UserListModel;
import com.jc.smart.builder.project.form.model.base.FormBaseModel;
import com.jc.smart.builder.project.homepage.team.net.AddTeamMemberContract;
import com.jc.smart.builder.project.homepage.team.req.ReqTeamPersonBean;
import com.jc.smart.builder.project.http.model.ConfigDataModel;
import com.jc.smart.builder.project.utils.DialogSelectUtils;
import com.jc.smart.builder.project.utils.IDCardUtil;
import com.jc.smart.builder.project.utils.SPUtils;

import java.util.ArrayList;
import java.util.List;

public class AddTeamPersonActivity extends FormBaseActivity implements AddTeamMemberContract.View {

    private String projectId;
    /**
     * Form key of the person picker; both the picker config and the choice handler match on it.
     */
    private final String USER_ID = "userId";
    private String teamId;
    private AddTeamMemberContract.P addTeamPersonPost;

    @Override
    public String initTitle() {
        // teamId stays null when there is no intent, and projectId falls back to an empty string
        // when the preference is unset.
        if (getIntent() != null) {
            teamId = getIntent().getStringExtra("extra_data1");
        }
        projectId = (String) SPUtils.get(this, "sp_project_id", "");
        isEdit = true;
        return "新增班组成员";
    }

    /**
     * 初始化页面请求参数
     */
    @Override
    public void initParams() {
        super.initParams();

    }

    @Override
    public String getFormDataJson() {
        return "project_team_member.json";
    }

    @Override
    public String initRightBottonText() {
        return "确认";
    }

    @Override
    public void onSubmitData(String submitData) {
        addTeamPersonPost = new AddTeamMemberContract.P(this);

        ReqTeamPersonBean reqTeamPersonBean = JSON.parseObject(submitData, ReqTeamPersonBean.class);
        // Overwrites any teamId or projectId the form JSON carried with the values captured in
        // initTitle. A new presenter is also created on each submit.
        reqTeamPersonBean.teamId = teamId;
        reqTeamPersonBean.projectId = projectId;

        addTeamPersonPost.addTeamMember(reqTeamPersonBean);

    }

    @Override
    public ChooseItemModel getChooseItemConfig(FormBaseModel model) {
        // Returns null for a null model. Keys other than the three handled below get only action
        // and key, with no title or list.
        ChooseItemModel chooseItemModel = null;
        if (model != null) {
            chooseItemModel = new ChooseItemModel();
            chooseItemModel.action = model.action;
            chooseItemModel.key = model.key;
            if (model.key.equals(USER_ID)) {
                chooseItemModel.title = "选择人员";
                ReqPersonBean reqPersonBean = new ReqPersonBean();
                // The person picker asks only for people whose licenseState is "1".
                reqPersonBean.licenseState = "1";
                chooseItemModel.reqPersonBean = reqPersonBean;
            } else if (model.key.equals("workerType")) {
                chooseItemModel.title = "选择工种";
                List<SimpleItemInfoModel> list = new ArrayList<>();
                // Worker types come from the JSON cached under sp_worker_type. If parsing gives
                // null, the picker is simply empty.
                List<ConfigDataModel.Data> teamTypeList = JSON.parseArray((String) SPUtils.get(this, "sp_worker_type", ""), ConfigDataModel.Data.class);
                if (teamTypeList == null) teamTypeList = new ArrayList<>();
                for (ConfigDataModel.Data data : teamTypeList) {
                    list.add(new SimpleItemInfoModel(data.code, "", data.name, data.name));
                }
                chooseItemModel.list = list;

            } else if (model.key.equals("isTeamLeader")) {
                chooseItemModel.title = "是否为班组长";
                List<SimpleItemInfoModel> list = new ArrayList<>();
                // Item values are the strings "true" and "false", shown to the user as yes and no.
                list.add(new SimpleItemInfoModel("true", "", "是", "是"));
                list.add(new SimpleItemInfoModel("false", "", "否", "否"));
                chooseItemModel.list = list;

            }
        }
        return chooseItemModel;
    }

    @Override
    public void onDialogChooseItemClick(String key, SimpleItemInfoModel chooseItemInfo) {
        super.onDialogChooseItemClick(key, chooseItemInfo);
        if(USER_ID.equals(key)){
            UserListModel.Data.ListBean userInfo = (UserListModel.Data.ListBean) chooseItemInfo.personBean;

            // The gender 0 branch warns about a man aged 60 or more, and the gender 1 branch about
            // a woman aged 55 or more. Example: gender 1 at age 57 fails this test and opens the
            // second dialog. Gender 0 at age 57 matches neither test and reaches the else branch,
            // which fills the fields.
            if(IDCardUtil.getDateAcquisitionAge(userInfo.birthdayDate)>=60&&userInfo.gender==0){
                DialogSelectUtils.createDialog(AddTeamPersonActivity.this, new DialogSelectUtils.OnDialogClickInterface() {
                    @Override
                    public void positiveClick() {
                        // Confirming the warning clears the chosen person together with the phone
                        // and license fields, removing the rejected person's data from the form.
                        formViewsMap.get(USER_ID).updateData(new FormData());
                        formViewsMap.get("cellphone").updateData("");
                        formViewsMap.get("licenseCode").updateData("");
                    }

                    @Override
                    public void negativeClick() {

                    }
                }, "温馨提示\n\n该男性年龄已到或超过60岁，无法实名进场", "确定", false, null, null);
            }else if(IDCardUtil.getDateAcquisitionAge(userInfo.birthdayDate)>=55&&userInfo.gender==1){
                DialogSelectUtils.createDialog(AddTeamPersonActivity.this, new DialogSelectUtils.OnDialogClickInterface() {
                    @Override
                    public void positiveClick() {
                        formViewsMap.get(USER_ID).updateData(new FormData());
                        formViewsMap.get("cellphone").updateData("");
                        formViewsMap.get("licenseCode").updateData("");
                    }

                    @Override
                    public void negativeClick() {

                    }
                }, "温馨提示\n\n该女性年龄已到或超过55岁，无法实名进场", "确定", false, null, null);
            }else {
                // Only a person who passes the age checks has their phone and license code copied
                // from the picked record.
                formViewsMap.get("cellphone").updateData(userInfo.cellphone);
                formViewsMap.get("licenseCode").updateData(userInfo.licenseCode);
            }

        }
    }

    @Override
    public List<FormBaseModel> getFormList() {
        return null;
    }


    @Override
    public void addTeamMemberSuccess(Object result) {
        Toast.makeText(this, "添加成功", Toast.LENGTH_SHORT).show();
        // The caller receives RESULT_OK with an empty intent; no member data is passed back.
        setResult(RESULT_OK, new Intent());
        finish();
    }

    @Override
    public void addTeamMemberFailed() {

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The form changes only for a non-null result with request code CODE_REQUEST_NEXT_PAGE and
        // RESULT_OK; its page_data extra becomes the bankAccount field value.
        if (data != null) {
            if (requestCode == Constants.CODE_REQUEST_NEXT_PAGE && resultCode == RESULT_OK) {
                String bankCardNmuber = data.getStringExtra("page_data");
                formViewsMap.get("bankAccount").updateData(bankCardNmuber);
            }

        }
    }
}
