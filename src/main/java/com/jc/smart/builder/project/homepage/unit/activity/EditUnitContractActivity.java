/*
 * Shows one participating contract as a form that opens read-only and can be switched into editing
 * and saved. The contract id and contract info come from the launching intent in initTitle, and
 * process then requests the contract detail. The detail callback fills the form and keeps the
 * returned corporation id for saving. Choice fields for the contract type and the two unit keys
 * load their option lists on the first click, cache them in contractTypes and projectUnits, and
 * open the choice dialog from the load callback; once the caches are filled, getChooseItemConfig
 * builds the same options from them. Saving parses the form JSON into a request and adds the ids
 * kept from the intent and the detail response.
 */
package com.jc.smart.builder.project.homepage.unit.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import com.alibaba.fastjson.JSON;
import com.jc.smart.builder.project.board.enterprise.viewproject.model.ConstInfoModel;
import com.jc.smart.builder.project.form.model.ProjectUnitsModel;
import com.jc.smart.builder.project.board.enterprise.viewproject.net.ConstInfoContract;
import com.jc.smart.builder.project.board.enterprise.viewproject.net.GetProjectUnitsListContract;
import com.jc.smart.builder.project.form.activity.FormBaseActivity;
import com.jc.smart.builder.project.form.model.ChooseItemModel;
import com.jc.smart.builder.project.form.model.SimpleItemInfoModel;
import com.jc.smart.builder.project.form.model.base.FormBaseModel;
import com.jc.smart.builder.project.homepage.project.model.CorportionInfoModel;
import com.jc.smart.builder.project.homepage.unit.net.SetEditContractContract;
import com.jc.smart.builder.project.homepage.unit.reqbean.ReqConstractBean;
import com.jc.smart.builder.project.http.model.ConfigDataModel;
import com.jc.smart.builder.project.http.net.GetProjectContractTypeContract;

import java.util.ArrayList;
import java.util.List;

public class EditUnitContractActivity extends FormBaseActivity
        implements ConstInfoContract.View, GetProjectUnitsListContract.View,
        SetEditContractContract.View,
        GetProjectContractTypeContract.View {
    private ConstInfoContract.P constInfo;
    private SetEditContractContract.P editContract;
    /**
     * Form field keys; each is compared with FormBaseModel.key to decide which option list a
     * choice field gets.
     */
    private String HTLB = "contractType";
    private String FBDW = "contractId";
    private String LHCBDW = "unioId";
    /**
     * Contract id from the intent; it is sent with the detail request and, parsed as an integer,
     * becomes the id of the save request.
     */
    private String corportionId;
    private boolean isRightTitle;
    private ProjectUnitsModel.Data projectUnits;
    private ChooseItemModel contractTypeChooseItemModel;
    private ChooseItemModel unioChooseItemModel;
    private ChooseItemModel contractChooseItemModel;
    private List<ConfigDataModel.Data> contractTypes;
    private GetProjectUnitsListContract.P projectUnitsList;
    private GetProjectContractTypeContract.P contractTypeList;
    private String projectId;//项目ID
    /**
     * Corporation id from the detail response; it stays null until constInfoSuccess runs and is
     * sent as corporationId on save.
     */
    private String corId;
    /**
     * Contract info parsed from intent JSON; its type decides which units are offered and whether
     * the joint-unit row is shown, and its projectId scopes the unit list and the save.
     */
    private CorportionInfoModel.Data corportionInfo;

    @Override
    public String initTitle() {
        // Intent extras are read here, and process and the callbacks depend on the fields set
        // here.
        if (getIntent() != null) {
            corportionId = getIntent().getStringExtra("extra_data1");//合同ID
            corportionInfo = JSON.parseObject(getIntent().getStringExtra("extra_data2"), CorportionInfoModel.Data.class);//合同信息
            // When the extra is absent the current value, false, is kept, so process hides the
            // edit button.
            isRightTitle = getIntent().getBooleanExtra("extra_data3", isRightTitle);//是否可编辑
        }
        return "参建合同详情";
    }

    @Override
    public void onRightIconPress() {
        // The first press enters edit mode and relabels the button; a press while editing submits,
        // and only a true result from submitData returns the form to read-only with the edit
        // label, so a rejected submit leaves the user editing.
        if (isEdit == false) {
            setEditState(true);
            setRightButtonText("保存");
        } else {
            if (submitData()) {
                setEditState(false);
                setRightButtonText("编辑");
            }
        }
    }

    @Override
    protected void process(Bundle savedInstanceState) {
        // The form is not built here; it is filled only when constInfoSuccess arrives.
        setRightButtonVisible(isRightTitle);
        constInfo = new ConstInfoContract.P(this);
        constInfo.get(corportionId);
    }

    @Override
    public void onSubmitData(String json) {
        editContract = new SetEditContractContract.P(this);
        // Form values arrive as JSON and are parsed into the request, then the three ids are
        // overwritten from activity state. corportionId must be a decimal integer string, or
        // Integer.valueOf throws NumberFormatException, and corId is still null if the detail
        // response never came.
        ReqConstractBean reqConstractBean = JSON.parseObject(json, ReqConstractBean.class);
        reqConstractBean.id = Integer.valueOf(corportionId);
        reqConstractBean.corporationId = corId;
        reqConstractBean.projectId = corportionInfo.projectId;
        editContract.editContractInfo(reqConstractBean);

    }

    @Override
    public ChooseItemModel getChooseItemConfig(FormBaseModel formBaseModel) {
        // Returns null for a null model. Otherwise the result always carries the action and key,
        // but it gets a list only for single-choice fields whose cached data is present, so before
        // the first load the caller gets a model without a list.
        if (formBaseModel != null) {
            ChooseItemModel chooseItemModel = new ChooseItemModel<SimpleItemInfoModel>();
            chooseItemModel.action = formBaseModel.action;
            chooseItemModel.key = formBaseModel.key;
            if (chooseItemModel.action.equals("action_choose_item_single")) {
                if (chooseItemModel.key.equals(FBDW) && this.projectUnits != null) {//发包单位
                    List<SimpleItemInfoModel> scrollItemList = new ArrayList<>();
                    List<ProjectUnitsModel.ListBean> chooseList = this.projectUnits.list;
                    for (ProjectUnitsModel.ListBean chooseInfo : chooseList) {
                        // For the contract key with contract type "009", only units whose typeName
                        // is 建设单位 are offered; for any other type, units typed 总承包单位 or 建设单位 are.
                        // With one unit of each of those two types plus one of a third type, that
                        // gives one option under "009" and two otherwise. Each option uses the
                        // unit id as its value and "typeName: fullName" as its label.
                        if ("009".equals(corportionInfo.type)) {
                            if ("建设单位".equals(chooseInfo.typeName)) {
                                scrollItemList.add(new SimpleItemInfoModel(chooseInfo.id + "", "", chooseInfo.typeName + ": " + chooseInfo.fullName, chooseInfo.fullName));
                            }
                        } else if ("总承包单位".equals(chooseInfo.typeName) || "建设单位".equals(chooseInfo.typeName)) {
                            scrollItemList.add(new SimpleItemInfoModel(chooseInfo.id + "", "", chooseInfo.typeName + ": " + chooseInfo.fullName, chooseInfo.fullName));
                        }

                    }
                    chooseItemModel.list = scrollItemList;
                } else if (chooseItemModel.key.equals(LHCBDW) && this.projectUnits != null) {//联合承包单位
                    List<SimpleItemInfoModel> scrollItemList = new ArrayList<>();
                    List<ProjectUnitsModel.ListBean> chooseList = this.projectUnits.list;
                    for (ProjectUnitsModel.ListBean chooseInfo : chooseList) {
                        // Joint-unit options are all units except those typed 建设单位, whatever the
                        // contract type.
                        if (!("建设单位".equals(chooseInfo.typeName))) {
                            scrollItemList.add(new SimpleItemInfoModel(chooseInfo.id + "", "", chooseInfo.typeName + ": " + chooseInfo.fullName, chooseInfo.fullName));
                        }
                    }
                    chooseItemModel.list = scrollItemList;
                } else if (chooseItemModel.key.equals(HTLB) && this.contractTypes != null) {//合同类别
                    List<SimpleItemInfoModel> scrollItemList = new ArrayList<>();
                    List<ConfigDataModel.Data> chooseList = this.contractTypes;
                    for (ConfigDataModel.Data chooseInfo : chooseList) {
                        scrollItemList.add(new SimpleItemInfoModel(chooseInfo.code, "", chooseInfo.name, chooseInfo.name));
                    }
                    chooseItemModel.list = scrollItemList;
                }
            }
            return chooseItemModel;
        }
        return null;
    }

    //代表的是初次不为空，只请求一次接口的
    @Override
    public void onChooseItemClick(FormBaseModel formBaseModel) {
        super.onChooseItemClick(formBaseModel);
        // This only runs while either option list has not arrived. Each presenter is created on the first
        // click and then reused; a list that has not arrived (say, after a failed request) is
        // requested again on the next click. The success callback opens the dialog.
        if (this.projectUnits == null || this.contractTypes == null) {
            // The dialog model is prepared here so that the load callback knows which key and
            // title to show.
            if (HTLB.equals(formBaseModel.key)) {
                contractTypeChooseItemModel = new ChooseItemModel<SimpleItemInfoModel>();
                contractTypeChooseItemModel.key = formBaseModel.key;
                contractTypeChooseItemModel.title = "选择合同类别";
                contractTypeChooseItemModel.action = formBaseModel.action;
                if (contractTypeList == null) {
                    contractTypeList = new GetProjectContractTypeContract.P(this);
                }
                if (this.contractTypes == null) {
                    // This request is repeated on every contract-type click until contractTypes is
                    // filled, even when an earlier one is still pending.
                    contractTypeList.getProjectContractType(corportionInfo.type);
                }
            } else if (FBDW.equals(formBaseModel.key)) {
                // Both unit keys share contractChooseItemModel, so getProjectUnitsListSuccess
                // builds options for whichever of them was clicked last.
                contractChooseItemModel = new ChooseItemModel<SimpleItemInfoModel>();
                contractChooseItemModel.key = formBaseModel.key;
                contractChooseItemModel.title = "选择发包单位";
                contractChooseItemModel.action = formBaseModel.action;
                if (projectUnitsList == null) {
                    projectUnitsList = new GetProjectUnitsListContract.P(this);
                    // Because this is guarded by projectUnitsList being null, a second click
                    // before the response does not send a second request.
                    projectUnitsList.get("1", "100", this.corportionInfo.projectId + "", "");
                }
            } else if (LHCBDW.equals(formBaseModel.key)) {
                contractChooseItemModel = new ChooseItemModel<SimpleItemInfoModel>();
                contractChooseItemModel.key = formBaseModel.key;
                contractChooseItemModel.title = "选择联合承包单位";
                contractChooseItemModel.action = formBaseModel.action;
                if (projectUnitsList == null) {
                    projectUnitsList = new GetProjectUnitsListContract.P(this);
                    projectUnitsList.get("1", "100", this.corportionInfo.projectId + "", "");
                }
            }
        }
    }

    @Override
    public void initParams() {//进来之后的处理
        // The joint-unit row is keyed "unioId", the same as LHCBDW, and is shown only for contract
        // type "009"; formViewsMap must already hold that key.
        if (!"009".equals(corportionInfo.type)) {
            formViewsMap.get("unioId").getView().setVisibility(View.GONE);
        }

    }

    @Override
    public void constInfoSuccess(ConstInfoModel.Data constInfoModel) {
        // Once the corporation id is kept, setEditState(false) runs before initFormList fills the
        // fields from the response, so the form opens read-only.
        corId = constInfoModel.corporationId + "";
        isFromAdd = false;
        this.setEditState(isFromAdd);
        initFormList(constInfoModel);
        setRightButtonEnable(!isEdit);
    }


    @Override
    public String getFormDataJson() {
        return "edit_unit_conract.json";
    }

    @Override
    public String initRightBottonText() {
        return "编辑";
    }

    //选择完了接口要处理的
    @Override
    public void getProjectUnitsListSuccess(ProjectUnitsModel.Data projectUnitsModel) {
        this.projectUnits = projectUnitsModel;
        // This runs only after onChooseItemClick has set contractChooseItemModel for one of the
        // unit keys. The cache is filled first so that later clicks go through
        // getChooseItemConfig, and the filters below must stay in step with the ones there.
        if (contractChooseItemModel.key.equals(FBDW)) {
            List<SimpleItemInfoModel> scrollItemList = new ArrayList<>();
            List<ProjectUnitsModel.ListBean> chooseList = projectUnitsModel.list;
            for (ProjectUnitsModel.ListBean chooseInfo : chooseList) {
                if ("009".equals(corportionInfo.type)) {
                    if ("建设单位".equals(chooseInfo.typeName)) {
                        scrollItemList.add(new SimpleItemInfoModel(chooseInfo.id + "", "", chooseInfo.typeName + ": " + chooseInfo.fullName, chooseInfo.fullName));
                    }
                } else if ("总承包单位".equals(chooseInfo.typeName) || "建设单位".equals(chooseInfo.typeName)) {
                    scrollItemList.add(new SimpleItemInfoModel(chooseInfo.id + "", "", chooseInfo.typeName + ": " + chooseInfo.fullName, chooseInfo.fullName));
                }

            }
            contractChooseItemModel.list = scrollItemList;
            this.showChooseItemListDialog(contractChooseItemModel.key, contractChooseItemModel.title, contractChooseItemModel.list, this);
        } else if (contractChooseItemModel.key.equals(LHCBDW)) {
            List<SimpleItemInfoModel> scrollItemList = new ArrayList<>();
            List<ProjectUnitsModel.ListBean> chooseList = projectUnitsModel.list;
            for (ProjectUnitsModel.ListBean chooseInfo : chooseList) {
                if (!("建设单位".equals(chooseInfo.typeName))) {
                    scrollItemList.add(new SimpleItemInfoModel(chooseInfo.id + "", "", chooseInfo.typeName + ": " + chooseInfo.fullName, chooseInfo.fullName));
                }
            }
            contractChooseItemModel.list = scrollItemList;
            this.showChooseItemListDialog(contractChooseItemModel.key, contractChooseItemModel.title, contractChooseItemModel.list, this);
        }

    }

    @Override
    public void getProjectUnitsListFailed(int error) {
        // Clearing the field lets the next unit-key click create a new object and send the request
        // again.
        projectUnitsList = null;
    }

    @Override
    public void editContractInfoSuccess(Object loginModel) {
        // Only a toast is shown; the form is not reloaded after saving.
        Toast.makeText(EditUnitContractActivity.this, "保存成功", Toast.LENGTH_SHORT).show();
    }

    @Override
    public void getProjectContractType(List<ConfigDataModel.Data> projectContact) {
        // The types are cached so later clicks skip the request, then each code and name becomes
        // an option, and the dialog opens with the key and title set in onChooseItemClick.
        this.contractTypes = projectContact;
        List<SimpleItemInfoModel> scrollItemList = new ArrayList<>();
        for (ConfigDataModel.Data chooseInfo : projectContact) {
            scrollItemList.add(new SimpleItemInfoModel(chooseInfo.code, "", chooseInfo.name, chooseInfo.name));
        }
        contractTypeChooseItemModel.list = scrollItemList;
        this.showChooseItemListDialog(contractTypeChooseItemModel.key, contractTypeChooseItemModel.title, contractTypeChooseItemModel.list, this);
    }

    @Override
    public List<FormBaseModel> getFormList() {
        return null;
    }
}
