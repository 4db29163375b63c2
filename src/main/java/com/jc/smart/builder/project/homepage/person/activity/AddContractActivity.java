/*
 * Form screen that adds a labour contract for one worker, whose details arrive as JSON in the
 * launching intent. initTitle parses that JSON into userInfo, and every later step reads it:
 * initParams fills the identity fields, onSubmitData copies its ids into the request, and the
 * contract picker filters by its userId. Choosing the team field starts a team-list request, and
 * the callback for that request opens the choice dialog. The other choice lists are built from
 * JSON cached in SPUtils.
 */
package com.jc.smart.builder.project.homepage.person.activity;

import android.content.Intent;
import android.text.TextUtils;
import android.widget.Toast;

import androidx.fragment.app.DialogFragment;

import com.alibaba.fastjson.JSON;
import com.blankj.ALog;
import com.jc.smart.builder.project.R;
import com.jc.smart.builder.project.bean.ImageBean;
import com.jc.smart.builder.project.form.activity.FormBaseActivity;
import com.jc.smart.builder.project.form.dialog.ChooseContractListDialogFragment;
import com.jc.smart.builder.project.form.model.ChooseItemModel;
import com.jc.smart.builder.project.form.model.ContractModel;
import com.jc.smart.builder.project.form.model.FormData;
import com.jc.smart.builder.project.form.model.SimpleItemInfoModel;
import com.jc.smart.builder.project.form.model.base.FormBaseModel;
import com.jc.smart.builder.project.homepage.contract.model.ProjectLabourContractListModel;
import com.jc.smart.builder.project.homepage.person.net.SetPersonContContract;
import com.jc.smart.builder.project.homepage.contract.req.ReqPesonContractBean;
import com.jc.smart.builder.project.http.model.ConfigDataModel;
import com.jc.smart.builder.project.photo.model.MediaItemModel;
import com.jc.smart.builder.project.dialog.model.ProjectTeamModel;
import com.jc.smart.builder.project.user.project.net.GetProjectTeamListContract;
import com.jc.smart.builder.project.utils.SPUtils;
import com.jc.smart.builder.project.utils.TimeUtils;
import com.jc.smart.builder.project.utils.VcDateUtils;

import java.util.ArrayList;
import java.util.List;

public class AddContractActivity extends FormBaseActivity implements
        GetProjectTeamListContract.View,
        SetPersonContContract.View {
    private String projectId;
    private ChooseItemModel teamChooseOpt;
    private GetProjectTeamListContract.P teamList;
    private SetPersonContContract.P personCont;
    private ProjectLabourContractListModel.Data.ListBean userInfo;
    /**
     * Form keys matched against FormBaseModel.key; the settle-type key is written as a literal
     * further down.
     */
    private String CHOOSE_TEAM_ID = "teamId";
    private String CHOOSE_CORPOR_ID = "corporationId";
    private String CHOOSE_CONTRACT_TYPE = "limitType";

    @Override
    public String initTitle() {

        if (getIntent() != null) {
            // userInfo and projectId are set here, as a side effect of building the title, so
            // anything that reads them must run after initTitle.
            userInfo = JSON.parseObject(getIntent().getStringExtra("extra_data1"), ProjectLabourContractListModel.Data.ListBean.class);
            projectId = userInfo.projectId;
        }
        return "添加劳务合同";
    }

    @Override
    public String initRightBottonText() {
        return "保存";
    }

    @Override
    public void initParams() {

        // Each key must exist in formViewsMap, since the result of get is used directly.
        formViewsMap.get("cellPhone").updateData(userInfo.cellphone);
        formViewsMap.get("realname").updateData(userInfo.realname);
        formViewsMap.get("projectName").updateData(userInfo.projectName);
        formViewsMap.get("enterpriseName").updateData(userInfo.enterpriseName);
        formViewsMap.get("teamName").updateData(userInfo.teamName);
    }


    @Override
    public String getFormDataJson() {
        return "add_person_contract.json";
    }

    @Override
    public List<FormBaseModel> getFormList() {
        return null;
    }


    @Override
    public void onSubmitData(String formData) {
        // A new presenter is made on each submit. The parsed form values are then overwritten with
        // the ids from userInfo and a fixed type of "2", so these fields never come from the form.
        personCont = new SetPersonContContract.P(this);
        ReqPesonContractBean data = JSON.parseObject(formData, ReqPesonContractBean.class);
        data.type="2";
        data.corporationId = userInfo.corporationId;
        data.teamId = userInfo.teamId;
        // Integer.valueOf throws NumberFormatException if the id string is null or not a decimal
        // integer, which aborts the submit.
        data.projectId = Integer.valueOf(userInfo.projectId);
        data.personId = Integer.valueOf(userInfo.personId);
        data.enterpriseId = userInfo.enterpriseId;
         // Two checks run in order, and each one dismisses the loading dialog and stops the
         // submit. The first rejects when dateCompare(endDate, today) is true, shown as an end
         // date before today. The second rejects when dateCompare(startDate, endDate) is false,
         // shown as a start after the end.
         if(VcDateUtils.dateCompare(data.endDate,TimeUtils.getDateENYMD())){
            Toast.makeText(this,"结束日期不能小于当前日期",Toast.LENGTH_SHORT).show();;
            dismissLoadingDialog();
            return;
        }
        if(!VcDateUtils.dateCompare(data.startDate,data.endDate)){
            Toast.makeText(this,"开始日期不能大于结束日期",Toast.LENGTH_SHORT).show();;
            dismissLoadingDialog();
            return;
        }

        // Reached only when both date checks pass; the reply arrives in setPersonConstSuccess.
        personCont.setPersonConst(data);
    }

    @Override
    public ChooseItemModel getChooseItemConfig(FormBaseModel formBaseModel) {
        // Returns null when formBaseModel is null. The unit key gets only a title, and keys other
        // than the three handled here get just action and key.
        ChooseItemModel dataModel = null;
        if (formBaseModel != null) {
            dataModel = new ChooseItemModel();
            dataModel.action = formBaseModel.action;
            dataModel.key = formBaseModel.key;
            if (formBaseModel.key.equals(CHOOSE_CORPOR_ID)) {
                dataModel.title = "选择单位";

            } else if (formBaseModel.key.equals(CHOOSE_CONTRACT_TYPE)) {
                dataModel.title = "选择合同类别";
                // Options come from a JSON array cached under sp_contract_limit_code, with an
                // empty list when parsing yields null. An entry with code "A" and name "B" becomes
                // the item ("A", "", "B", "B").
                List<ConfigDataModel.Data> datalist = JSON.parseArray((String) SPUtils.get(this, "sp_contract_limit_code", ""), ConfigDataModel.Data.class);
                if (datalist == null) datalist = new ArrayList<>();
                List<SimpleItemInfoModel> resultList = new ArrayList<>();
                for (ConfigDataModel.Data dataChild : datalist) {
                    resultList.add(new SimpleItemInfoModel(dataChild.code, "", dataChild.name, dataChild.name));
                }
                dataModel.list = resultList;
            } else if (formBaseModel.key.equals("settleType")) {
                dataModel.title = "选择结算方式";
                // Same mapping as for contract type, but read from the cache under
                // sp_pay_tle_type.
                List<ConfigDataModel.Data> datalist = JSON.parseArray((String) SPUtils.get(this, "sp_pay_tle_type", ""), ConfigDataModel.Data.class);
                if (datalist == null) datalist = new ArrayList<>();
                List<SimpleItemInfoModel> resultList = new ArrayList<>();
                for (ConfigDataModel.Data dataChild : datalist) {
                    resultList.add(new SimpleItemInfoModel(dataChild.code, "", dataChild.name, dataChild.name));
                }
                dataModel.list = resultList;
            }
        }
        return dataModel;
    }


    @Override
    public void onChooseItemClick(FormBaseModel formBaseModel) {
        // The parent handling runs first for every key; only the team key adds anything here.
        super.onChooseItemClick(formBaseModel);
        if (formBaseModel.key.equals(CHOOSE_TEAM_ID)) {
            // teamChooseOpt must be set before the request, because getProjTeamListSuccess reads
            // its key and title to open the dialog.
            teamChooseOpt = new ChooseItemModel<>();
            teamChooseOpt.key = formBaseModel.key;
            teamChooseOpt.action = "action_choose_item_single";
            teamChooseOpt.title = "选择班组";
            teamList = new GetProjectTeamListContract.P(this);
            // Requests page 1 with a size of 100 for the current project, so only that first page
            // of teams is fetched.
            teamList.getProjTeamList(String.valueOf(1), String.valueOf(100), projectId, "");
        }
    }

    @Override
    public void getProjTeamListSuccess(ProjectTeamModel.Data data) {

        List<SimpleItemInfoModel> resultList = new ArrayList<>();
        // A null result or an empty list still opens the dialog, with no items. Each team's
        // numeric id is turned into text for the item id.
        if (data != null && data.list.size() > 0) {
            for (ProjectTeamModel.TeamBean dataChild : data.list) {
                resultList.add(new SimpleItemInfoModel(dataChild.id + "", "", dataChild.name, dataChild.name));
            }
        }
        teamChooseOpt.list = resultList;
        showChooseItemListDialog(teamChooseOpt.key, teamChooseOpt.title, teamChooseOpt.list, this);
    }

    @Override
    public void setPersonConstSuccess(Object obj) {
        Toast.makeText(this,"添加成功",Toast.LENGTH_SHORT).show();;
        // RESULT_OK with an empty intent tells the caller a contract was added; no data is
        // returned.
        setResult(RESULT_OK,new Intent());
        finish();
    }

    @Override
    public void showCustormSelectDialog() {
        ChooseContractListDialogFragment chooseTeamFragment = ChooseContractListDialogFragment.newInstance();
        chooseTeamFragment.setStyle(DialogFragment.STYLE_NORMAL, R.style.DialogBottomShow);
        ALog.eTag("devtag", "aaaaaaaaa" + userInfo.userId);
        chooseTeamFragment.setPersonId(userInfo.userId + "");
        chooseTeamFragment.setOnChooseItemClickListenner(new ChooseContractListDialogFragment.OnChooseItemClickListenner() {
            @Override
            public void onDialogChooseItemClick(ContractModel.Data.ListBean data) {
                // Picking an existing contract copies its values into the form. One FormData
                // instance is reused for limitType, startDate, endDate and settleType, and its
                // code and name are overwritten before each updateData call.
                FormData formData = new FormData();
                formData.code = data.limitType;
                formData.name = data.limitTypeName;
                formViewsMap.get("limitType").updateData(formData);
                formViewsMap.get("code").updateData(data.code);
                formViewsMap.get("money").updateData(data.money + "");
                // Dates keep only their first 11 characters for both code and name; a shorter
                // string throws StringIndexOutOfBoundsException.
                formData.code = data.startDate.substring(0, 11);
                formData.name = data.startDate.substring(0, 11);
                formViewsMap.get("startDate").updateData(formData);
                formData.code = data.endDate.substring(0, 11);
                formData.name = data.endDate.substring(0, 11);
                formViewsMap.get("endDate").updateData(formData);
                // A missing settle type or name becomes an empty string, and a null payDay leaves
                // the field empty.
                formData.name = TextUtils.isEmpty(data.settleTypeName)?"":data.settleTypeName;
                formData.code = data.settleType==null?"":data.settleType+"";
                formViewsMap.get("settleType").updateData(formData);
                formViewsMap.get("payDay").updateData(data.payDay != null ? data.payDay+"" : "");

                List<MediaItemModel> imagesList = new ArrayList<>();
                // Each image URL serves as both the display URL and the file path of a new media
                // item.
                for (String url:
                     data.images) {
                    MediaItemModel mediaItemModel = new MediaItemModel();
                    mediaItemModel.img_url=url;
                    mediaItemModel.file_path=url;
                    imagesList.add(mediaItemModel);

                }
                formViewsMap.get("images").updateData(imagesList);
            }
        });
        chooseTeamFragment.show(getSupportFragmentManager(), "ChooseContractListDialogFragment");
    }
}
