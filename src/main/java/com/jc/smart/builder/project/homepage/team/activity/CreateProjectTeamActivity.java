/*
 * Form screen that creates a project team, using the form file project_team_info.json. initTitle
 * reads the project id, loads team types from shared preferences and builds the add-team
 * presenter, so it must run before any submit. Clicking the contractor or enterprise field
 * triggers a project units request, and the reply opens a picker. Picking an enterprise stores its
 * id in corporationId and fills the code and legal person fields. onSubmitData merges that id and
 * the numeric project id into the parsed request and posts it. Success finishes the screen with
 * result code 2003.
 */
package com.jc.smart.builder.project.homepage.team.activity;

import android.content.Intent;
import android.text.TextUtils;
import android.widget.Toast;

import com.alibaba.fastjson.JSON;
import com.blankj.utilcode.util.LogUtils;
import com.jc.smart.builder.project.form.activity.FormBaseActivity;
import com.jc.smart.builder.project.form.dialog.net.GetProjectUnitsListContract;
import com.jc.smart.builder.project.form.model.ChooseItemModel;
import com.jc.smart.builder.project.form.model.ProjectUnitsModel;
import com.jc.smart.builder.project.form.model.SimpleItemInfoModel;
import com.jc.smart.builder.project.form.model.base.FormBaseModel;
import com.jc.smart.builder.project.form.view.base.FormBaseView;
import com.jc.smart.builder.project.homepage.team.net.AddProjectTeamContract;
import com.jc.smart.builder.project.homepage.team.req.RequestProjectTeamModel;
import com.jc.smart.builder.project.http.model.ConfigDataModel;
import com.jc.smart.builder.project.utils.SPUtils;

import java.util.ArrayList;
import java.util.List;

public class CreateProjectTeamActivity extends FormBaseActivity implements AddProjectTeamContract.View, GetProjectUnitsListContract.View {

    private String projectId;
    /**
     * Built on each unit-picker click and read again when the units reply arrives; its key decides
     * how that reply is filtered.
     */
    private ChooseItemModel corpChooseItemModel;
    private List<ConfigDataModel.Data> teamTypes;
    private AddProjectTeamContract.P addProjectTeamPresenter;
    private GetProjectUnitsListContract.P corporationListContract;
    /**
     * Set only by choosing an enterprise; otherwise it stays null and is sent that way.
     */
    private String corporationId;
    private String typeName;


    @Override
    public String initTitle() {
        Intent intent = getIntent();
        if (intent != null) {
            projectId = intent.getStringExtra("extra_data1");
        }

        LogUtils.dTag("params",projectId);

        isEdit = true;
        // Team types come from the JSON cached under sp_team_type_noadmin. A null parse becomes an
        // empty list, so the type picker can always iterate it.
        teamTypes = JSON.parseArray((String) SPUtils.get(CreateProjectTeamActivity.this, "sp_team_type_noadmin", ""), ConfigDataModel.Data.class);
        if (teamTypes == null) teamTypes = new ArrayList<>();
        // Created here, so onSubmitData relies on initTitle having run first.
        addProjectTeamPresenter = new AddProjectTeamContract.P(this);

        return "新增班组";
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
        return "project_team_info.json";
    }

    @Override
    public String initRightBottonText() {
        return "确认";
    }

    @Override
    public void onSubmitData(String submitData) {
        RequestProjectTeamModel requestProjectTeamModel = JSON.parseObject(submitData, RequestProjectTeamModel.class);
        // Integer.parseInt throws NumberFormatException when the extra is missing or not numeric;
        // for example, "12" becomes 12.
        requestProjectTeamModel.projectId = Integer.parseInt(projectId);
        requestProjectTeamModel.corporationId = corporationId;
        typeName = requestProjectTeamModel.typeText;
        addProjectTeamPresenter.addProjectTeam(requestProjectTeamModel);
    }

    @Override
    public void onChooseItemClick(FormBaseModel model) {
        super.onChooseItemClick(model);
        // Both unit keys build the same single-choice picker and request page "1" with size "100"
        // of the project's units. The list is shown later, in getProjectUnitsListSuccess.
        if (model.key.equals("contractorId")) {
            corpChooseItemModel = new ChooseItemModel();
            corpChooseItemModel.key = model.key;
            corpChooseItemModel.title = "选择参建单位";
            corpChooseItemModel.action = "action_choose_item_single";
            corporationListContract = new GetProjectUnitsListContract.P(this);
            corporationListContract.get("1", "100", projectId, "");
        }else if (model.key.equals("enterpriseId")) {
            corpChooseItemModel = new ChooseItemModel();
            corpChooseItemModel.key = model.key;
            corpChooseItemModel.title = "选择参建单位";
            corpChooseItemModel.action = "action_choose_item_single";
            corporationListContract = new GetProjectUnitsListContract.P(this);
            corporationListContract.get("1", "100", projectId, "");
        }

    }

    @Override
    public void onDialogChooseItemClick(String key, SimpleItemInfoModel chooseItemInfo) {
        super.onDialogChooseItemClick(key, chooseItemInfo);
        // For an enterprise, corporationId takes the unit's id field. The picker item's value was
        // the unit's enterpriseId, so the two can differ.
        if(key.equals("enterpriseId")){
            LogUtils.e(JSON.toJSON(chooseItemInfo));
            FormBaseView formItemViewNumber = getFormItemView("unifiedCode");
            FormBaseView formItemViewPerson = getFormItemView("legalPerson");
            ProjectUnitsModel.ListBean bean = (ProjectUnitsModel.ListBean) chooseItemInfo.personBean;
            corporationId = bean.id+"";
            formItemViewNumber.updateData(bean.unifiedCode);
            formItemViewPerson.updateData(bean.legalPerson);
        } else if (key.equals("type")) {
            // Picking a team type copies the chosen item's value into the name field.
            FormBaseView formItemViewName = getFormItemView("name");
            formItemViewName.updateData( chooseItemInfo.value);
        }
    }


    /**
     * 得到表单配置
     */
    @Override
    public ChooseItemModel getChooseItemConfig(FormBaseModel model) {
        ChooseItemModel chooseItemModel = null;
        // Returns null when the model or its key is missing; keys other than type get only key and
        // action.
        if (model != null && !TextUtils.isEmpty(model.key)) {
            chooseItemModel = new ChooseItemModel();
            chooseItemModel.key = model.key;
            chooseItemModel.action = model.action;
            if (model.key.equals("type")) {
                List<SimpleItemInfoModel> list = new ArrayList<>();
                for (ConfigDataModel.Data data : teamTypes) {
                    list.add(new SimpleItemInfoModel(data.code, "", data.name, data.name));
                }
                chooseItemModel.list = list;
                // The type picker is forced to single choice, whatever action the model carried.
                chooseItemModel.action = "action_choose_item_single";
                chooseItemModel.title = "请选择班组类型";
                return chooseItemModel;

            }

        }
        return chooseItemModel;
    }

    @Override
    public List<FormBaseModel> getFormList() {
        return null;
    }


    /**
     * 网络请求回调方法
     */
    @Override
    public void addProjectTeamSuccess(Object result) {
        // The caller receives result code 2003 with an empty intent.
        setResult(2003, new Intent());
        finish();
    }

    @Override
    public void addProjectTeamFailed() {

    }


    @Override
    public void getProjectUnitsListSuccess(ProjectUnitsModel.Data data) {
        // The toast appears only for a null or empty reply. If the contractor filter keeps no
        // unit, the picker still opens with an empty list.
        if (data != null && data.list.size() > 0) {
            List<SimpleItemInfoModel> list = new ArrayList<>();//解析数据
            if ("contractorId".equals(corpChooseItemModel.key)) {
                for (ProjectUnitsModel.ListBean corporation : data.list) {
                    // The contractor picker keeps only units whose type name is construction unit,
                    // general contractor or specialty subcontract, and uses the unit id as the
                    // item value.
                    if ("建设单位".equals(corporation.typeName) || "总承包单位".equals(corporation.typeName) || "专业分包".equals(corporation.typeName)) {
                        list.add(new SimpleItemInfoModel("" + corporation.id, "", corporation.fullName, corporation.fullName, corporation));
                    }
                }
            } else {
                // The enterprise picker lists every unit with enterpriseId as the value. The unit
                // object is attached for onDialogChooseItemClick.
                for (ProjectUnitsModel.ListBean corporation : data.list) {
                    list.add(new SimpleItemInfoModel("" + corporation.enterpriseId, "", corporation.fullName, corporation.fullName, corporation));
                }
            }
            corpChooseItemModel.list = list;
            showChooseItemListDialog(corpChooseItemModel.key, corpChooseItemModel.title, corpChooseItemModel.list, this);
        } else {
            Toast.makeText(this, "该项目参建单位类别无企业，请先去添加", Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void getProjectUnitsListFailed(int errorCode) {

    }
}
