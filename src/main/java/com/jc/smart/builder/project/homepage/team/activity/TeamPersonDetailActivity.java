/*
 * Shows one team member's record as a form and lets the user edit and save it. initTitle reads the
 * user id, person id and team type name from the intent and creates the loading presenter, and
 * process depends on both, so it must run first. process requests the member's details;
 * getUserInfoSuccess rebuilds the form from the reply and keeps projectId, isTeamLeader and
 * limitType for later requests and for initParams. Saving goes from the right button through
 * submitData to onSubmitData, which asks for confirmation before sending the edit. Most choice
 * lists are read from JSON kept in SharedPreferences, but the team list is fetched from the server
 * on the first click and then cached.
 */
package com.jc.smart.builder.project.homepage.team.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.Toast;

import com.alibaba.fastjson.JSON;
import com.jc.smart.builder.project.board.enterprise.viewproject.model.UserInfoModel;
import com.jc.smart.builder.project.form.activity.FormBaseActivity;
import com.jc.smart.builder.project.form.model.ChooseItemModel;
import com.jc.smart.builder.project.form.model.FormData;
import com.jc.smart.builder.project.form.model.SimpleItemInfoModel;
import com.jc.smart.builder.project.form.model.base.FormBaseModel;
import com.jc.smart.builder.project.homepage.team.net.EditTeamMemberContract;
import com.jc.smart.builder.project.homepage.team.req.ReqTeamPersonBean;
import com.jc.smart.builder.project.http.model.ConfigDataModel;
import com.jc.smart.builder.project.net.GetUserInfoContract;
import com.jc.smart.builder.project.reqbean.ReqPersonInfoBean;
import com.jc.smart.builder.project.dialog.model.ProjectTeamModel;
import com.jc.smart.builder.project.user.project.net.GetProjectTeamListContract;
import com.jc.smart.builder.project.utils.DialogSelectUtils;
import com.jc.smart.builder.project.utils.SPUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 班组成员详情
 */
public class TeamPersonDetailActivity extends FormBaseActivity implements GetUserInfoContract.View,GetProjectTeamListContract.View,
        EditTeamMemberContract.View{
    /**
     * Request sent to load this member; personId becomes its id and withContract is set to "1".
     */
    private ReqPersonInfoBean reqPersonInfoBean;
    /**
     * Set from the loaded record; initParams shows it as "是" or "否".
     */
    private boolean isTeamLeader=false;
    private String limitType,projectId,userId,personId,typeName;
    private List<ConfigDataModel.Data> teamTypes;
    private GetUserInfoContract.P teanDetailPost;

    @Override
    public String initTitle() {
        if(getIntent()!=null){
            Intent intent = getIntent();
            if(intent.getStringExtra("extra_data1")!=null) {
                userId=intent.getStringExtra("extra_data1");
                personId = intent.getStringExtra("extra_data2");
                typeName = intent.getStringExtra("extra_data3");
            }
        }
        teanDetailPost = new GetUserInfoContract.P(this);
        return "班组成员详情";
    }

    @Override
    public void onRightIconPress() {
        // The first press enters edit mode. A later press leaves edit mode only when submitData
        // returns true, so if the form is rejected the screen stays editable and the button still
        // reads "保存".
        if(!isEdit){
            setEditState(true);
            setRightButtonText("保存");
        }else{
            if(submitData()){
                setEditState(false);
                setRightButtonText("编辑");
            }
        }
    }
    @Override
    protected void process(Bundle savedInstanceState) {
        // For these department and admin team names the edit button is hidden, so the record can
        // only be viewed.
        if("项目监理部".equals(typeName)||"项目建设部".equals(typeName)||"项目设计部".equals(typeName)||"项目勘察部".equals(typeName)
                ||"监理管理员班组".equals(typeName)||"施工管理员班组".equals(typeName)||"建设管理员班组".equals(typeName)
                ||"设计管理员班组".equals(typeName)||"勘察管理员班组".equals(typeName)||"项目部".equals(typeName)){
            setRightButtonVisible(false);
        }

        reqPersonInfoBean = new ReqPersonInfoBean();
        reqPersonInfoBean.id = personId;
        reqPersonInfoBean.withContract = "1";
        teanDetailPost.getUserInfo(reqPersonInfoBean);
    }

    @Override
    public void onSubmitData(String data) {
        // The form JSON gives the edited fields, while id, projectId and userId always come from
        // the activity's state and replace any values the form produced.
        ReqTeamPersonBean reqTeamPersonBean = JSON.parseObject(data, ReqTeamPersonBean.class);
        reqTeamPersonBean.id = personId;
        reqTeamPersonBean.projectId = projectId;
        reqTeamPersonBean.userId = userId;
        // The presenter is created before the dialog so the callback can capture it. The edit
        // request is sent only from negativeClick, and positiveClick does nothing.
        EditTeamMemberContract.P p =new EditTeamMemberContract.P(this);
        DialogSelectUtils.createDialog(this, new DialogSelectUtils.OnDialogClickInterface() {
            @Override
            public void positiveClick() {

            }

            @Override
            public void negativeClick() {
                p.editTeamMember(reqTeamPersonBean);
            }
        },"您是否修改该班组成员","确定","取消");
    }

    @Override
    public void getUserInfoSuccess(UserInfoModel.Data list) {
        // The form lists, views and view map are all cleared before rebuilding, so a repeated load
        // does not add a second copy of each field.
        formList.clear();
        root.viewContentForm.removeAllViews();
        formViewsMap.clear();
        // These fields are assigned before initFormList so that anything it triggers sees this
        // record's values. projectId is later used to fetch the team list and is copied into the
        // save request.
        projectId= list.projectId+"";
        isTeamLeader = list.isTeamLeader;
        limitType = list.limitType;
        // With isFromAdd false the form opens read-only, and the right button is enabled only
        // while not editing.
        isFromAdd = false;
        initFormList(list);
        setEditState(isFromAdd);
        setRightButtonEnable(!isEdit);
    }

    @Override
    public void getUserInfoFailed() {

    }

    @Override
    public void initParams() {
        super.initParams();
        FormData data = new FormData();
        // The code "true" or "false" matches the codes of the isTeamLeader choice list, so the
        // picker and the loaded value agree. The form must contain a view keyed "isTeamLeader", or
        // get returns null and updateData throws.
        data.name = isTeamLeader?"是":"否";
        data.code = isTeamLeader+"";
        formViewsMap.get("isTeamLeader").updateData(data);
        // The same FormData object is reused. If limitType is "0" the label is the fixed-term
        // contract, any other non-empty value gets the other label, and an empty limitType leaves
        // that field untouched.
        if (!TextUtils.isEmpty(limitType)){
            data.name = "0".equals(limitType)?"固定期限合同":"已完成一定工作为期限的合同";
            data.code=limitType;
            formViewsMap.get("limitType").updateData(data);
        }
    }

    @Override
    public String getFormDataJson() {
        return "project_team_member_edit.json";
    }

    @Override
    public List<FormBaseModel> getFormList() {
        return null;
    }

    @Override
    public ChooseItemModel getChooseItemConfig(FormBaseModel item) {
        // A null item gives null. A key not handled below gives a config with only action and key
        // set.
        ChooseItemModel chooseItemConfig = null;
        if (item != null) {
            chooseItemConfig = new ChooseItemModel();
            chooseItemConfig.action = item.action;
            chooseItemConfig.key = item.key;
            if (item.key.equals("userId")) {
                  // Person selection gets only a title and no list.
                  chooseItemConfig.title = "选择人员";
            } else if (item.key.equals("workerType")) {
                chooseItemConfig.title = "选择工种";
                List<SimpleItemInfoModel> itemModelList = new ArrayList<>();
                // A missing preference yields "", and fastjson's parseArray returns null for an
                // empty string, which the next line turns into an empty list so the picker opens
                // empty instead of failing.
                List<ConfigDataModel.Data> datas = JSON.parseArray((String) SPUtils.get(this,"sp_worker_type", ""),ConfigDataModel.Data.class);
                if (datas == null) datas = new ArrayList<>();
                for (ConfigDataModel.Data data:datas){
                    itemModelList.add(new SimpleItemInfoModel(data.code,"",data.name,data.name));
                }
                chooseItemConfig.list = itemModelList;
            } else if (item.key.equals("isTeamLeader")) {
                chooseItemConfig.title = "是否为班组长";
                List<SimpleItemInfoModel> itemModelList = new ArrayList<>();
                itemModelList.add(new SimpleItemInfoModel("true","","是","是"));
                itemModelList.add(new SimpleItemInfoModel("false","","否","否"));
                chooseItemConfig.list = itemModelList;
            } else if (item.key.equals("limitType")) {
                chooseItemConfig.title = "选择合同类别";
                List<SimpleItemInfoModel> itemModelList = new ArrayList<>();
                List<ConfigDataModel.Data> datas = JSON.parseArray((String) SPUtils.get(this,"sp_contract_limit_code", ""),ConfigDataModel.Data.class);
                if (datas == null) datas = new ArrayList<>();
                for (ConfigDataModel.Data data:datas){
                    itemModelList.add(new SimpleItemInfoModel(data.code,"",data.name,data.name));
                }
                chooseItemConfig.list=itemModelList;
            } else if (item.key.equals("bankCode")) {
                chooseItemConfig.title = "选择银行";
                List<SimpleItemInfoModel> itemModelList = new ArrayList<>();
                List<ConfigDataModel.Data> datas = JSON.parseArray((String) SPUtils.get(this,"sp_bank_code", ""),ConfigDataModel.Data.class);
                if (datas == null) datas = new ArrayList<>();
                for (ConfigDataModel.Data data:datas){
                    itemModelList.add(new SimpleItemInfoModel(data.code,"",data.name,data.name));
                }
                chooseItemConfig.list=itemModelList;
            } else if (item.key.equals("teamId")) {
                // Returns the cached team config. It stays null until onChooseItemClick creates
                // it, and has no list until getProjTeamListSuccess fills it.
                return chooseItemModel;
            }
        }

        return chooseItemConfig;
    }
    /**
     * Team picker config built once per activity. Being non-null is what stops onChooseItemClick
     * from fetching the team list again.
     */
    private ChooseItemModel chooseItemModel;

    @Override
    public void onChooseItemClick(FormBaseModel item) {
        super.onChooseItemClick(item);
        // The team list is requested only on the first team click; later clicks reuse the cached
        // chooseItemModel. The request asks for page "1" with size "100" for the loaded projectId,
        // so at most the first 100 teams are offered.
        if ("teamId".equals(item.key) && chooseItemModel == null) {
            chooseItemModel = new ChooseItemModel();
            chooseItemModel.key = item.key;
            chooseItemModel.title = "选择参建单位";
            chooseItemModel.action = "action_choose_item_single";
            GetProjectTeamListContract.P projectTeamListPresenter = new GetProjectTeamListContract.P(this);
            projectTeamListPresenter.getProjTeamList("1", "100", projectId,null);
        }
    }

    @Override
    public void getProjTeamListSuccess(ProjectTeamModel.Data data) {
        List<ProjectTeamModel.TeamBean> list = data.list;
        List<SimpleItemInfoModel> infoModels = new ArrayList<>();
        // Each option uses the team id as a string code and the name as its label, and carries the
        // whole bean along.
        for (ProjectTeamModel.TeamBean bean : list) {
            infoModels.add(new SimpleItemInfoModel(""+bean.id,"",bean.name,bean.name,bean));
        }
        chooseItemModel.list = infoModels;
        showChooseItemListDialog(chooseItemModel.key, chooseItemModel.title, chooseItemModel.list, this);
    }

    @Override
    public String initRightBottonText() {
        return "编辑";
    }

    @Override
    public void editTeamMemberSuccess(Object obj) {
        // Only a toast is shown; the form is not reloaded from the server.
        Toast.makeText(this,"保存成功",Toast.LENGTH_SHORT).show();
    }

    @Override
    public void editTeamMemberFailed() {

    }
}
