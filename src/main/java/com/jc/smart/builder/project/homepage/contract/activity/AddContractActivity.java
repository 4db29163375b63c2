/*
 * Form screen that adds a labour contract for one person, seeded from a JSON list item passed in
 * the intent. initTitle parses that item into userInfo, and initParams and onSubmitData both read
 * from it, so it must be set before they run. Choice dialogs come from getChooseItemConfig; the
 * team dialog is the exception, because onChooseItemClick fetches teams and
 * getProjectTeamListSuccess shows them. The custom-select dialog copies an existing contract into
 * the form fields. Submitting validates the dates and sends the request; success returns RESULT_OK
 * and closes the screen.
 */
package com.jc.smart.builder.project.homepage.contract.activity;

import android.content.Intent;
import android.text.TextUtils;
import android.widget.Toast;

import com.alibaba.fastjson.JSON;
import com.blankj.ALog;
import com.jc.smart.builder.project.R;
import com.jc.smart.builder.project.form.activity.FormBaseActivity;
import com.jc.smart.builder.project.form.dialog.ChooseContractListDialogFragment;
import com.jc.smart.builder.project.form.model.ChooseItemModel;
import com.jc.smart.builder.project.form.model.ContractModel;
import com.jc.smart.builder.project.form.model.FormData;
import com.jc.smart.builder.project.form.model.SimpleItemInfoModel;
import com.jc.smart.builder.project.form.model.base.FormBaseModel;
import com.jc.smart.builder.project.homepage.contract.model.ProjectLabourContractListModel;
import com.jc.smart.builder.project.homepage.contract.net.SetPersonContContract;
import com.jc.smart.builder.project.homepage.contract.req.ReqPesonContractBean;
import com.jc.smart.builder.project.homepage.project.model.TeamListModel;
import com.jc.smart.builder.project.homepage.project.net.GetProjectTeamListContract;
import com.jc.smart.builder.project.http.model.ConfigDataModel;
import com.jc.smart.builder.project.photo.model.MediaItemModel;
import com.jc.smart.builder.project.utils.SPUtils;
import com.jc.smart.builder.project.utils.TimeUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 添加合同
 */
public class AddContractActivity extends FormBaseActivity implements GetProjectTeamListContract.View, SetPersonContContract.View {
    /**
     * Keys of form fields that need special handling in getChooseItemConfig and onChooseItemClick.
     */
    private String CHOOSE_TEAM_ID = "teamId";
    private String CHOOSE_CORPOR_ID = "corporationId";
    private String CHOOSE_CONTRACT_TYPE = "limitType";//合同类别

    private GetProjectTeamListContract.P teamList;
    private SetPersonContContract.P personCont;
    private String projectId;
    private ProjectLabourContractListModel.Data.ListBean userInfo;//人员合同信息
    /**
     * Holds the team dialog config between onChooseItemClick and the asynchronous
     * getProjectTeamListSuccess, which fills in its list.
     */
    private ChooseItemModel teamChooseOpt;//可选择列表

    @Override
    public String initTitle() {
        if (getIntent() != null) {
            String extra = getIntent().getStringExtra("extra_data1");
            // extra_data1 holds a JSON ProjectLabourContractListModel.Data.ListBean; the parsed
            // object supplies projectId here and later the read-only form values and the ids sent
            // on submit.
            userInfo = JSON.parseObject(extra, ProjectLabourContractListModel.Data.ListBean.class);
            projectId = userInfo.projectId;
        }
        return "添加劳务合同";
    }

    @Override
    public void initParams() {
        // Each key must exist in formViewsMap, which is loaded from add_person_contract.json; a
        // missing key makes get return null and the updateData call fail.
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
    public ChooseItemModel getChooseItemConfig(FormBaseModel model) {
        if (model != null) {
            ChooseItemModel chooseItemModel = new ChooseItemModel();
            chooseItemModel.action = model.action;
            chooseItemModel.key = model.key;
            if (model.key.equals(CHOOSE_CORPOR_ID)) {//工作单位
                chooseItemModel.title = "选择企业";
            } else if (model.key.equals(CHOOSE_CONTRACT_TYPE)) {//合同类别
                chooseItemModel.title = "选择合同类别";
                List<SimpleItemInfoModel> item = new ArrayList<>();
                // Options come from a JSON array cached in SPUtils under sp_contract_limit_code. A
                // null parse result becomes an empty list, so the dialog opens with no options
                // instead of crashing the loop.
                List<ConfigDataModel.Data> priceTypeData = JSON.parseArray((String) SPUtils.get(this, "sp_contract_limit_code", ""), ConfigDataModel.Data.class);
                if (priceTypeData == null) priceTypeData = new ArrayList<>();
                for (ConfigDataModel.Data data : priceTypeData) {
                    item.add(new SimpleItemInfoModel(data.code, "", data.name, data.name));
                }
                chooseItemModel.list = item;
            } else if (model.key.equals("settleType")) {
                chooseItemModel.title = "选择结算方式";
                List<SimpleItemInfoModel> item = new ArrayList<>();
                // Settlement-type options are built the same way from the JSON cached under
                // sp_pay_tle_type, with each code and name becoming one SimpleItemInfoModel.
                List<ConfigDataModel.Data> configTXData = JSON.parseArray((String) SPUtils.get(this, "sp_pay_tle_type", ""), ConfigDataModel.Data.class);
                if (configTXData == null) configTXData = new ArrayList<>();
                for (ConfigDataModel.Data data : configTXData) {
                    item.add(new SimpleItemInfoModel(data.code, "", data.name, data.name));
                }
                chooseItemModel.list = item;
            }
            return chooseItemModel;
        }
        return null;
    }

    @Override
    public void onChooseItemClick(FormBaseModel model) {
        super.onChooseItemClick(model);
        // The team list depends on projectId, so it is fetched at click time. The dialog opens
        // later in getProjectTeamListSuccess, not here.
        if (model.key.equals(CHOOSE_TEAM_ID)) {
            teamChooseOpt = new ChooseItemModel();
            teamChooseOpt.key = model.key;
            teamChooseOpt.action = "action_choose_item_single";
            teamChooseOpt.title = "选择班组";
            //获取项目下班组
            teamList = new GetProjectTeamListContract.P(this);
            // Sends "1", "100", the project id and four empty strings to the team-list request; a
            // new presenter is created on each click.
            teamList.getProjectTeamList(String.valueOf(1), String.valueOf(100), projectId, "", "", "", "");
        }
    }

    @Override
    public void onSubmitData(String json) {
        personCont = new SetPersonContContract.P(this);
        ReqPesonContractBean reqPesonContractBean = JSON.parseObject(json, ReqPesonContractBean.class);
        // After the form JSON is parsed, type is forced to "2" and every id is overwritten from
        // userInfo, so these values never come from the form.
        reqPesonContractBean.type = "2";
        reqPesonContractBean.corporationId = userInfo.corporationId;
        reqPesonContractBean.teamId = userInfo.teamId;
        // Integer.valueOf throws NumberFormatException if userInfo.projectId is not an integer
        // string.
        reqPesonContractBean.projectId = Integer.valueOf(userInfo.projectId);
        reqPesonContractBean.personId = Integer.valueOf(userInfo.personId);
        reqPesonContractBean.enterpriseId = userInfo.enterpriseId;

        // Submission stops if dateCompare(endDate, today) returns true or dateCompare(startDate,
        // endDate) returns false. Each stop dismisses the loading dialog before returning, because
        // no request will follow to close it.
        if (TimeUtils.dateCompare(reqPesonContractBean.endDate, TimeUtils.getDateENYMD())) {
            Toast.makeText(this, "结束日期不能小于当前日期", Toast.LENGTH_SHORT).show();
            dismissLoadingDialog();
            return;
        }
        if (!TimeUtils.dateCompare(reqPesonContractBean.startDate, reqPesonContractBean.endDate)) {
            Toast.makeText(this, "开始日期不能大于结束日期", Toast.LENGTH_SHORT).show();
            dismissLoadingDialog();
            return;
        }
        // Reached only after both date checks pass; the response arrives in setPersonConstSuccess.
        personCont.setPersonConst(reqPesonContractBean);
    }

    @Override
    public String initRightBottonText() {
        return "确认";
    }

    @Override
    public void setPersonConstSuccess(Object object) {
        Toast.makeText(this, "添加成功", Toast.LENGTH_SHORT).show();
        // RESULT_OK with an empty Intent tells the caller a contract was added; no data is
        // returned.
        setResult(RESULT_OK, new Intent());
        finish();
    }

    @Override
    public void getProjectTeamListSuccess(TeamListModel.Data data) {
        List<SimpleItemInfoModel> item = new ArrayList<>();
        // A null data or empty list still opens the dialog, only with no items; ids are turned
        // into strings by concatenation.
        if (data != null && data.list.size() > 0) {
            for (TeamListModel.Data.ListBean bean : data.list) {//项目下班组
                item.add(new SimpleItemInfoModel("" + bean.id, "", bean.name, bean.name));
            }
        }
        teamChooseOpt.list = item;
        showChooseItemListDialog(teamChooseOpt.key, teamChooseOpt.title, teamChooseOpt.list, AddContractActivity.this);
    }

    @Override
    public void getProjectTeamListFailed(int errorCode) {

    }

    @Override
    public void showCustormSelectDialog() {
        ChooseContractListDialogFragment fragment = ChooseContractListDialogFragment.newInstance();
        fragment.setStyle(0, R.style.DialogBottomShow);
        ALog.eTag("ContractDebug","aaaaaaaaa"+userInfo.userId);

        // The dialog lists contracts for this person's userId, passed as a string.
        fragment.setPersonId("" + userInfo.userId);//用工人员userid
        fragment.setOnChooseItemClickListenner(new ChooseContractListDialogFragment.OnChooseItemClickListenner() {
            @Override
            public void onDialogChooseItemClick(ContractModel.Data.ListBean listBean) {

                // One FormData object is reused for the limitType, startDate, endDate and
                // settleType fields, with its code and name reassigned before each updateData
                // call.
                FormData formData = new FormData();
                formData.code = listBean.limitType;
                formData.name = listBean.limitTypeName;
                formViewsMap.get("limitType").updateData(formData);//合同类别
                formViewsMap.get("code").updateData(listBean.code);//合同编码
                formViewsMap.get("money").updateData(listBean.money + "");//合同价
                // substring(0, 10) keeps only the first ten characters, dropping any time part
                // after the date. It throws if the string is shorter than that.
                formData.code = listBean.startDate.substring(0, 10);
                formData.name = listBean.startDate.substring(0, 10);
                formViewsMap.get("startDate").updateData(formData);//合同开始时间
                formData.code = listBean.endDate.substring(0, 10);
                formData.name = listBean.endDate.substring(0, 10);
                formViewsMap.get("endDate").updateData(formData);//合同结束时间
                formData.name = TextUtils.isEmpty(listBean.settleTypeName) ? "" : listBean.settleTypeName;
                // A null settleType or payDay, or an empty settleTypeName, becomes an empty string
                // instead of the text "null".
                formData.code = listBean.settleType == null ? "" : listBean.settleType + "";
                formViewsMap.get("settleType").updateData(formData);//结算方式
                formViewsMap.get("payDay").updateData(listBean.payDay != null ? listBean.payDay + "" : "");//结算日
                //合同图片
                List<MediaItemModel> mediaItems = new ArrayList<>();
                // Each image URL is used as both the display URL and the file path of a
                // MediaItemModel.
                for (String url : listBean.images) {
                    MediaItemModel mediaItemModel = new MediaItemModel();
                    mediaItemModel.img_url = url;
                    mediaItemModel.file_path = url;
                    mediaItems.add(mediaItemModel);
                }
                formViewsMap.get("images").updateData(mediaItems);
            }
        });
        fragment.show(getSupportFragmentManager(),"ChooseContractListDialogFragment");
    }


}
