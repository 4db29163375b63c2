/*
 * Loads one team's details by the id passed in the intent, shows them in a form described by a
 * JSON asset, and posts the edited values back. initTitle reads the team id and the team-type
 * options and creates both presenters, then process requests the team info. Its success callback
 * stores the project, enterprise and corporation ids and fills the form. Tapping the contractor or
 * corporation field fetches the project's units and opens a single-choice dialog, and picking a
 * corporation replaces the stored ids. onSubmitData merges the stored ids into the request, so it
 * depends on teamInfoSuccess having run.
 */
package com.jc.smart.builder.project.homepage.team.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.Toast;

import com.alibaba.fastjson.JSON;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.jc.smart.builder.project.form.activity.FormBaseActivity;
import com.jc.smart.builder.project.form.common.Constants;
import com.jc.smart.builder.project.form.dialog.net.GetProjectUnitsListContract;
import com.jc.smart.builder.project.form.model.ChooseItemModel;
import com.jc.smart.builder.project.form.model.ProjectUnitsModel;
import com.jc.smart.builder.project.form.model.SimpleItemInfoModel;
import com.jc.smart.builder.project.form.model.base.FormBaseModel;
import com.jc.smart.builder.project.form.view.base.FormBaseView;
import com.jc.smart.builder.project.homepage.team.model.TeamInfoModel;
import com.jc.smart.builder.project.homepage.team.net.EditProjectTeamContract;
import com.jc.smart.builder.project.homepage.team.net.TeamInfoContract;
import com.jc.smart.builder.project.homepage.team.req.RequestProjectTeamModel;
import com.jc.smart.builder.project.http.model.ConfigDataModel;
import com.jc.smart.builder.project.utils.SPUtils;
import com.jc.smart.builder.project.utils.UrlCtrlUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * 编辑班组信息页面
 */
public class EditProjectTeamActivity extends FormBaseActivity implements TeamInfoContract.View, EditProjectTeamContract.View, GetProjectUnitsListContract.View {

    private TeamInfoContract.P teamInfoP;
    private EditProjectTeamContract.P editPost;
    /**
     * Team-type options read from shared preferences in initTitle; replaced by an empty list when
     * nothing parses, so the loop in getChooseItemConfig never sees null.
     */
    private List<ConfigDataModel.Data> teamTypes;

    private String typeName;
    private String teamId;
    private String projectId;

    /**
     * First set from the loaded team info, then replaced when the user picks a corporation in the
     * dialog; it is sent unchanged in the submit request.
     */
    private String corporationId;//参建单位id
    private String enterpriseId;//企业ID

    /**
     * Remembers the key and title of the choice field whose unit list is being fetched, so
     * getProjectUnitsListSuccess knows which filter to apply and which dialog to open; stays null
     * until the contractor or corporation field is tapped.
     */
    private ChooseItemModel corpChooseItemModel;
    private GetProjectUnitsListContract.P corporationListContract;

    /**
     * Doubles as the setup step: process, onReload and onSubmitData all use the presenters created
     * here.
     */
    @Override
    public String initTitle() {
        if (getIntent() != null)
            teamId = getIntent().getStringExtra("extra_data1");
        LogUtils.dTag("params", teamId);
        teamTypes = JSON.parseArray((String) SPUtils.get(this, "sp_team_type", ""), ConfigDataModel.Data.class);
        if (teamTypes == null) teamTypes = new ArrayList<>();
        teamInfoP = new TeamInfoContract.P(this);
        editPost = new EditProjectTeamContract.P(this);
        return "编辑班组";
    }

    @Override
    protected void process(Bundle savedInstanceState) {
        // The team info request answers through teamInfoSuccess or teamInfoFailed; onReload
        // repeats the same call.
        teamInfoP.get(teamId);
    }

    @Override
    public String getFormDataJson() {
        return "project_team_info_edit.json";
    }

    @Override
    public String initRightBottonText() {
        return "确认";
    }

    @Override
    public List<FormBaseModel> getFormList() {
        return null;
    }

    @Override
    public void teamInfoSuccess(TeamInfoModel.Data data) {
        setRightButtonVisible(true);
        getLoadingStateView().showContentView();
        // The ids are kept as strings and parsed back to int in onSubmitData, so a submit only
        // works once this callback has filled them.
        projectId = data.projectId + "";
        typeName = data.typeName;
        enterpriseId = data.enterpriseId + "";
        corporationId = data.corporationId;
        initFormList(data);
        // The same ten type names that getChooseItemConfig leaves out of the type choices; teams
        // of these types get no confirm button, so they cannot be submitted from this page.
        if ("项目监理部".equals(data.typeName) || "项目建设部".equals(data.typeName) || "项目设计部".equals(data.typeName) || "项目勘察部".equals(data.typeName)
                || "监理管理员班组".equals(data.typeName) || "施工管理员班组".equals(data.typeName) || "建设管理员班组".equals(data.typeName) || "设计管理员班组".equals(data.typeName) || "勘察管理员班组".equals(data.typeName) || "项目部".equals(data.typeName)) {
            setRightButtonVisible(false);
        } else {
            setRightButtonVisible(true);
        }
    }

    @Override
    public void teamInfoFailed(int error) {
        setRightButtonVisible(false);
        showError(error, getLoadingStateView());
    }

    @Override
    public void onReload() {
        teamInfoP.get(teamId);
    }

    /**
     * The form JSON supplies the edited fields, and the ids the form does not hold come from the
     * fields set in teamInfoSuccess or in the corporation dialog. For example, an enterpriseId of
     * "12" becomes 12. Integer.parseInt throws NumberFormatException for any id string that is not
     * a plain integer.
     */
    @Override
    public void onSubmitData(String jsonData) {
        RequestProjectTeamModel projectTeamModel = JSON.parseObject(jsonData, RequestProjectTeamModel.class);
        projectTeamModel.corporationId = corporationId;
        projectTeamModel.enterpriseId = Integer.parseInt(enterpriseId);
        projectTeamModel.id = Integer.parseInt(teamId);
        projectTeamModel.projectId = Integer.parseInt(projectId);
        // Sends an empty image list rather than null when the form has no images.
        if (projectTeamModel.images == null) {
            projectTeamModel.images = new ArrayList<>();
        }
        editPost.editProjectTeam(projectTeamModel);
    }

    @Override
    public void editProjectTeamSuccess(Object data) {
        Toast.makeText(this, "保存成功", Toast.LENGTH_SHORT).show();
        // Result code 2003 tells the calling page that the save succeeded; the empty Intent
        // carries no data.
        setResult(2003, new Intent());
        finish();
    }

    @Override
    public void editProjectTeamFailed() {
    }

    /**
     * Runs only when the inherited isEdit flag is set. Both fields fetch the project's units with
     * the same fixed arguments and differ only in dialog title; which units are offered is decided
     * in getProjectUnitsListSuccess.
     */
    @Override
    public void onChooseItemClick(FormBaseModel bean) {
        super.onChooseItemClick(bean);
        if (isEdit && bean.key.equals("contractorId")) {
            corpChooseItemModel = new ChooseItemModel();
            corpChooseItemModel.key = bean.key;
            corpChooseItemModel.title = "选择签约甲方";
            corpChooseItemModel.action = "action_choose_item_single";
            corporationListContract = new GetProjectUnitsListContract.P(this);
            corporationListContract.get("1", "100", projectId, "");
        } else if (isEdit && bean.key.equals("corporationId")) {
            corpChooseItemModel = new ChooseItemModel();
            corpChooseItemModel.key = bean.key;
            corpChooseItemModel.title = "选择参建单位";
            corpChooseItemModel.action = "action_choose_item_single";
            corporationListContract = new GetProjectUnitsListContract.P(this);
            corporationListContract.get("1", "100", projectId, "");
        }
    }

    /**
     * Only corporationId choices touch extra state. personBean is the ProjectUnitsModel.ListBean
     * attached to each item in getProjectUnitsListSuccess, which is why the cast holds for items
     * built there.
     */
    @Override
    public void onDialogChooseItemClick(String key, SimpleItemInfoModel model) {
        super.onDialogChooseItemClick(key, model);
        if (key.equals("corporationId")) {
            LogUtils.e(JSON.toJSON(model));
            FormBaseView unifiedCode = getFormItemView("unifiedCode");
            FormBaseView legalPerson = getFormItemView("legalPerson");
            ProjectUnitsModel.ListBean bean = (ProjectUnitsModel.ListBean) model.personBean;
            // The chosen unit's id and enterpriseId replace the values from the loaded team, so
            // the next submit sends the new corporation.
            corporationId = bean.id + "";
            enterpriseId = bean.enterpriseId;
            unifiedCode.updateData(bean.unifiedCode);
            legalPerson.updateData(bean.legalPerson);
        }
    }

    /**
     * Returns null for a null bean or an empty key. Only the type field gets a prepared option
     * list; any other key gets a config holding just its key and action.
     */
    @Override
    public ChooseItemModel getChooseItemConfig(FormBaseModel bean) {
        ChooseItemModel chooseBean = null;
        if (bean != null && !TextUtils.isEmpty(bean.key)) {
            chooseBean = new ChooseItemModel();
            chooseBean.key = bean.key;
            chooseBean.action = bean.action;
            if (bean.key.equals("type")) {
                List<SimpleItemInfoModel> list = new ArrayList<>();
                for (ConfigDataModel.Data data : teamTypes) {
                    if ("项目监理部".equals(data.name) || "项目建设部".equals(data.name) || "项目设计部".equals(data.name) || "项目勘察部".equals(data.name)
                            || "监理管理员班组".equals(data.name) || "施工管理员班组".equals(data.name) || "建设管理员班组".equals(data.name) || "设计管理员班组".equals(data.name) || "勘察管理员班组".equals(data.name) || "项目部".equals(data.name)) {
                    } else {
                        // The type code becomes the item code, and the name fills both display
                        // fields.
                        list.add(new SimpleItemInfoModel(data.code, "", data.name, data.name));
                    }
                }
                chooseBean.list = list;
                chooseBean.action = "action_choose_item_single";
                chooseBean.title = "请选择班组类型";
            }
        }
        return chooseBean;
    }

    /**
     * Opens the page named by targetUrl, passing the field key as extra_key; its result comes back
     * under CODE_REQUEST_NEXT_PAGE. If no intent can be built from the URL, a toast names the key
     * and nothing opens.
     */
    @Override
    public void pageTo(FormBaseModel bean, boolean isNeedResult) {
        if (bean != null && !TextUtils.isEmpty(bean.targetUrl)) {
            Intent intent = UrlCtrlUtil.getIntentFromUrl(this, bean.targetUrl);
            if (intent == null) {
                ToastUtils.showLong("请配置key=" + bean.key + "对应的model中的targetUrl");
                return;
            }
            "teamPerson".equals(bean.key);
            intent.putExtra("extra_key", bean.key);
            startActivityForResult(intent, Constants.CODE_REQUEST_NEXT_PAGE);
        }
    }

    @Override
    public void getProjectUnitsListSuccess(ProjectUnitsModel.Data mData) {
        // The toast fires only when the response has no data or no units at all. If the contractor
        // filter removes every unit, the dialog still opens with an empty list.
        if (mData != null && mData.list.size() > 0) {
            List<SimpleItemInfoModel> list = new ArrayList<>();
            if ("contractorId".equals(corpChooseItemModel.key)) {
                for (ProjectUnitsModel.ListBean bean : mData.list) {
                    // For the contractor field only units whose typeName matches one of these two
                    // values are offered; the corporation field offers every unit.
                    if ("建设单位".equals(bean.typeName) || "总承包单位".equals(bean.typeName)) {
                        list.add(new SimpleItemInfoModel(bean.id + "", "", bean.fullName, bean.fullName, bean));
                    }
                }
            } else {
                for (ProjectUnitsModel.ListBean bean : mData.list) {
                    list.add(new SimpleItemInfoModel(bean.id + "", "", bean.fullName, bean.fullName, bean));
                }
            }

            corpChooseItemModel.list = list;
            showChooseItemListDialog(corpChooseItemModel.key, corpChooseItemModel.title, corpChooseItemModel.list, this);
        } else {
            Toast.makeText(this, "该项目参建单位类别无企业，请先去添加", Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void getProjectUnitsListFailed(int errorMsgId) {
        // A failed unit fetch hides the confirm button and shows the error state, the same as a
        // failed team load.
        setRightButtonVisible(false);
        showError(errorMsgId, getLoadingStateView());
    }
}
