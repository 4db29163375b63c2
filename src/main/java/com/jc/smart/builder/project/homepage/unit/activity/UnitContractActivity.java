/*
 * Adds a contract for the participating unit passed in as JSON in the "extra_data1" extra;
 * initTitle parses it into corportionInfo before the other methods read its id, projectId, type
 * and enterpriseText. The three choice fields load their options lazily. onChooseItemClick
 * remembers the clicked field in a pending ChooseItemModel and starts a request, then the success
 * callback caches the result, builds the option list and opens the dialog. getChooseItemConfig
 * builds the same lists from those caches once they exist. onSubmitData turns the form JSON into a
 * ReqConstractBean, adds the ids, checks the date order and sends it; a successful save shows a
 * toast and closes the screen.
 */
package com.jc.smart.builder.project.homepage.unit.activity;

import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import com.alibaba.fastjson.JSON;
import com.jc.smart.builder.project.form.model.ProjectUnitsModel;
import com.jc.smart.builder.project.board.enterprise.viewproject.net.GetProjectUnitsListContract;
import com.jc.smart.builder.project.form.activity.FormBaseActivity;
import com.jc.smart.builder.project.form.model.ChooseItemModel;
import com.jc.smart.builder.project.form.model.SimpleItemInfoModel;
import com.jc.smart.builder.project.form.model.base.FormBaseModel;
import com.jc.smart.builder.project.homepage.project.model.CorportionInfoModel;
import com.jc.smart.builder.project.homepage.unit.net.SetSaveContractContract;
import com.jc.smart.builder.project.homepage.unit.reqbean.ReqConstractBean;
import com.jc.smart.builder.project.http.model.ConfigDataModel;
import com.jc.smart.builder.project.http.net.GetProjectContractTypeContract;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class UnitContractActivity extends FormBaseActivity implements GetProjectUnitsListContract.View, SetSaveContractContract.View, GetProjectContractTypeContract.View {

    /**
     * Created anew on each submit, with this activity as its view, so the save result arrives in
     * setContractInfoSuccess.
     */
    private SetSaveContractContract.P saveContract;
    private GetProjectUnitsListContract.P projectUnitsList;
    /**
     * Null until the unit list loads. Once it is set, clicks no longer start a fetch and
     * getChooseItemConfig builds the unit lists from it.
     */
    private ProjectUnitsModel.Data projectUnits;

    /**
     * Shared by the contracting-party and joint-contractor fields. Its key records which of the
     * two was clicked last, and getProjectUnitsListSuccess reads that key to decide which list to
     * show.
     */
    private ChooseItemModel contractChooseItemModel;
    private GetProjectContractTypeContract.P contractTypeList;
    /**
     * Null until the contract-type request succeeds; while it is null, every click on the
     * contract-type field sends a new request.
     */
    private List<ConfigDataModel.Data> contractTypes;
    private ChooseItemModel contractTypeChooseItemModel;
    private CorportionInfoModel.Data corportionInfo;
    /**
     * These are form field keys compared with FormBaseModel.key; a field whose key matches none of
     * them gets neither a fetch nor a list.
     */
    private String  HTLB = "contractType";
    private String  FBDW = "contractId";
    private String  LHCBDW = "unioId";
    private ChooseItemModel unioChooseItemModel;


    @Override
    public String initTitle() {

        // Other methods read corportionInfo without a null check, so they depend on this having
        // run with a valid extra.
        if (getIntent() != null) {
            String extra_data = getIntent().getStringExtra("extra_data1");
            corportionInfo = JSON.parseObject(extra_data, CorportionInfoModel.Data.class);
        }
        return "新增合同";
    }

    @Override
    public String initRightBottonText() {
        return "保存";
    }

    @Override
    public void onSubmitData(String requestStr) {
        saveContract = new SetSaveContractContract.P(this);
        ReqConstractBean reqConstractBean = JSON.parseObject(requestStr, ReqConstractBean.class);
        // The corporation and project ids always come from the passed-in unit, replacing any
        // values the form JSON carried.
        reqConstractBean.corporationId = corportionInfo.id + "";
        reqConstractBean.projectId = corportionInfo.projectId;

        // Rejects a commencement date later than the completion date; equal dates pass because the
        // comparison is strict. If either string fails to parse as yyyy-MM-dd, the exception is
        // only printed and the check is skipped, so the contract is still sent.
        if (!TextUtils.isEmpty(reqConstractBean.commencementDate) && !TextUtils.isEmpty(reqConstractBean.completionDate)) {
            SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd");
            Date date2;
            Date date1;
            try {
                date1 = formatter.parse(reqConstractBean.completionDate);
                date2 = formatter.parse(reqConstractBean.commencementDate);

                if (date2.getTime() > date1.getTime()) {
                    Toast.makeText(this, "开工日期不能大于竣工日期", Toast.LENGTH_SHORT).show();
                    return;
                }
            } catch (ParseException e) {
                e.printStackTrace();

            }
        }
        // An unparsable date skips this check in the same way, and a commencement on the signing
        // day itself passes because the comparison is strict.
        if (!TextUtils.isEmpty(reqConstractBean.signingDate) && !TextUtils.isEmpty(reqConstractBean.commencementDate)) {
            SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd");
            Date date2;
            Date date1;
            try {
                date1 = formatter.parse(reqConstractBean.signingDate);
                date2 = formatter.parse(reqConstractBean.commencementDate);
                // commencement must not be before the signing date
                if (date2.getTime() < date1.getTime()) {
                    Toast.makeText(this, "开工日期需要大于合同签订日期", Toast.LENGTH_SHORT).show();
                    return;
                }
            } catch (ParseException e) {
                e.printStackTrace();
            }
        }


        // Reached only when neither date check returned early.
        saveContract.setContractInfo(reqConstractBean);
    }

    @Override
    public String getFormDataJson() {
        return "unit_contract_info.json";
    }

    @Override
    public List<FormBaseModel> getFormList() {
        return null;
    }

    @Override
    public void initParams() {
        // Fills the corporationName field from the passed-in unit. The joint-contractor field
        // stays visible only for units of type "009", so only those units can pick a joint
        // contractor.
        formViewsMap.get("corporationName").updateData(corportionInfo.enterpriseText.toString());
        if (!"009".equals(corportionInfo.type)) {
            formViewsMap.get("unioId").getView().setVisibility(View.GONE);
        }

    }

    @Override
    public ChooseItemModel getChooseItemConfig(FormBaseModel model) {
        // Returns null for a null model. A field that is not single-choice, or whose data is not
        // cached yet, gets a model with only action and key, without a title or list.
        ChooseItemModel chooseItemModel = null;
        if (model != null) {
            chooseItemModel = new ChooseItemModel();
            chooseItemModel.action = model.action;
            chooseItemModel.key = model.key;
            if (chooseItemModel.action.equals("action_choose_item_single")) {

//                发包单位
                if (chooseItemModel.key.equals(FBDW) && projectUnits != null) {
                    ArrayList<SimpleItemInfoModel> list = new ArrayList<>();
                    for (ProjectUnitsModel.ListBean listBean : projectUnits.list) {
                        if ("009".equals(corportionInfo.type)) {
                            if ("建设单位".equals(listBean.typeName)) {
                                list.add(new SimpleItemInfoModel(listBean.id + "",  "", (listBean.typeName + ": " + listBean.fullName), listBean.fullName));
                            }
                        } else {
                            if ("总承包单位".equals(listBean.typeName) || "建设单位".equals(listBean.typeName)) {
                                list.add(new SimpleItemInfoModel(listBean.id + "",  "", (listBean.typeName + ": " + listBean.fullName), listBean.fullName));
                            }
                        }
                    }
                    chooseItemModel.title = "选择发包单位";
                    chooseItemModel.list = list;
                } else if (chooseItemModel.key.equals(LHCBDW) && projectUnits != null) {
                    ArrayList<SimpleItemInfoModel> list = new ArrayList<>();
                    for (ProjectUnitsModel.ListBean listBean : projectUnits.list) {
                        if (!"建设单位".equals(listBean.typeName))
                            list.add(new SimpleItemInfoModel(listBean.id + "",  "", (listBean.typeName + ": " + listBean.fullName), listBean.fullName));

                    }
                    chooseItemModel.title = "选择联合承包单位";
                    chooseItemModel.list = list;
                } else if (chooseItemModel.key.equals(HTLB) && contractTypes != null) {
                    ArrayList<SimpleItemInfoModel> list = new ArrayList<>();
                    for (ConfigDataModel.Data datum : contractTypes) {
                        // Each contract type's code becomes the option id, and its name fills both
                        // text arguments.
                        list.add(new SimpleItemInfoModel(datum.code,  "", datum.name, datum.name));

                    }
                    chooseItemModel.title = "选择合同类别";
                    chooseItemModel.list = list;
                }
            }

        }
        return chooseItemModel;
    }

    @Override
    public void onChooseItemClick(FormBaseModel model) {
        // Runs the base handling first; the fetches below start only while the needed cache is
        // still empty.
        super.onChooseItemClick(model);

        //        获取合同类别
        if (contractTypes == null && HTLB.equals(model.key)) {
            contractTypeChooseItemModel = new ChooseItemModel();
            contractTypeChooseItemModel.key = model.key;
            contractTypeChooseItemModel.title = "选择合同类别";
            contractTypeChooseItemModel.action = model.action;
            if (contractTypeList == null) {
                contractTypeList = new GetProjectContractTypeContract.P(this);
            }
            // Contract types are requested by the unit's type, and the reply arrives in
            // getProjectContractType, which opens the dialog.
            contractTypeList.getProjectContractType(corportionInfo.type);
        }

        //        获取工程单位
        if (projectUnits == null) {
            if (FBDW.equals(model.key)) {
                contractChooseItemModel = new ChooseItemModel();
                contractChooseItemModel.key = model.key;
                contractChooseItemModel.title = "选择发包单位";
                contractChooseItemModel.action = model.action;
                // An existing presenter means a request is already in flight, so a second click
                // only updates the pending key and the reply opens the list for the field clicked
                // last. getProjectUnitsListFailed clears the presenter so that the next click
                // retries.
                if (projectUnitsList == null) {
                    projectUnitsList = new GetProjectUnitsListContract.P(this);
                    projectUnitsList.get("1", "100", corportionInfo.projectId + "", "");
                }
            } else if (LHCBDW.equals(model.key)) {
                contractChooseItemModel = new ChooseItemModel();
                contractChooseItemModel.key = model.key;
                contractChooseItemModel.title = "选择联合承包单位";
                contractChooseItemModel.action = model.action;
                if (projectUnitsList == null) {
                    projectUnitsList = new GetProjectUnitsListContract.P(this);
                    projectUnitsList.get("1", "100", corportionInfo.projectId + "", "");
                }
            }
        }
    }

    @Override
    public void getProjectUnitsListFailed(int code) {
        // Dropping the presenter re-enables the fetch in onChooseItemClick; no message is shown.
        projectUnitsList = null;
    }

    @Override
    public void getProjectUnitsListSuccess(ProjectUnitsModel.Data data) {
        projectUnits = data;
        // contractChooseItemModel was set in onChooseItemClick before the request started. The
        // filters below repeat those in getChooseItemConfig, so any change to which unit types are
        // offered must be made in both places.
        if (contractChooseItemModel.key.equals(FBDW)) {
            ArrayList<SimpleItemInfoModel> list = new ArrayList<>();
            for (ProjectUnitsModel.ListBean listBean : projectUnits.list) {
                if ("009".equals(corportionInfo.type)) {
                    if ("建设单位".equals(listBean.typeName)) {
                        list.add(new SimpleItemInfoModel(listBean.id + "",  "", (listBean.typeName + ": " + listBean.fullName), listBean.fullName));
                    }
                } else {
                    if ("总承包单位".equals(listBean.typeName) || "建设单位".equals(listBean.typeName)) {
                        list.add(new SimpleItemInfoModel(listBean.id + "",  "", (listBean.typeName + ": " + listBean.fullName), listBean.fullName));
                    }
                }
            }
            contractChooseItemModel.list = list;
            showChooseItemListDialog(contractChooseItemModel.key, contractChooseItemModel.title, contractChooseItemModel.list, this);
        } else if (contractChooseItemModel.key.equals(LHCBDW)) {
            ArrayList<SimpleItemInfoModel> list = new ArrayList<>();
            for (ProjectUnitsModel.ListBean listBean : projectUnits.list) {
                if (!"建设单位".equals(listBean.typeName))
                    list.add(new SimpleItemInfoModel(listBean.id + "",  "", (listBean.typeName + ": " + listBean.fullName), listBean.fullName));

            }
            contractChooseItemModel.list = list;
            showChooseItemListDialog(contractChooseItemModel.key, contractChooseItemModel.title, contractChooseItemModel.list, this);
        }


    }

    @Override
    public void onDialogChooseItemClick(String key, SimpleItemInfoModel model) {
        super.onDialogChooseItemClick(key, model);
    }

    @Override
    public void setContractInfoSuccess(Object data) {
        // No result data is set before finish().
        Toast.makeText(this, "保存成功", Toast.LENGTH_SHORT).show();
        finish();
    }

    @Override
    public void getProjectContractType(List<ConfigDataModel.Data> data) {
        // The list is built the same way as in getChooseItemConfig. contractTypeChooseItemModel
        // was created by the click that started this request.
        contractTypes = data;
        ArrayList<SimpleItemInfoModel> list = new ArrayList<>();
        for (ConfigDataModel.Data datum : contractTypes) {
            list.add(new SimpleItemInfoModel(datum.code,  "", datum.name, datum.name));

        }
        contractTypeChooseItemModel.list = list;
        showChooseItemListDialog(contractTypeChooseItemModel.key, contractTypeChooseItemModel.title, contractTypeChooseItemModel.list, this);
    }


}
