/*
 * Form screen that adds a participating unit to a project. The form is described by add_unit.json.
 * initTitle reads projectId from the intent. On submit, the form JSON is parsed into
 * ReqCorportionInfoBean, projectId is added, the entry and exit dates are checked, and
 * SetSaveCorportionContract saves the unit. Choosing an enterprise fills in its credit code and
 * legal person. Picking a certificate first fetches that enterprise's certificates, then shows
 * them in a choice dialog. After a save, a dialog offers to open the unit's admin list.
 */
package com.jc.smart.builder.project.homepage.unit.activity;

import android.text.TextUtils;
import android.widget.Toast;

import com.alibaba.fastjson.JSON;
import com.blankj.ALog;
import com.jc.smart.builder.project.form.activity.FormBaseActivity;
import com.jc.smart.builder.project.form.model.ChooseItemModel;
import com.jc.smart.builder.project.form.model.SimpleItemInfoModel;
import com.jc.smart.builder.project.form.model.base.FormBaseModel;
import com.jc.smart.builder.project.homepage.project.model.EnterpriseInfoModel;
import com.jc.smart.builder.project.homepage.project.model.SaveCorportionModel;
import com.jc.smart.builder.project.homepage.unit.net.SetSaveCorportionContract;
import com.jc.smart.builder.project.homepage.project.req.ReqCorportionInfoBean;
import com.jc.smart.builder.project.homepage.unit.reqbean.ReqEnterpriseBean;
import com.jc.smart.builder.project.http.model.ConfigDataModel;
import com.jc.smart.builder.project.user.project.model.CertificateListModel;
import com.jc.smart.builder.project.user.project.net.GetCertificateListContract;
import com.jc.smart.builder.project.utils.DialogSelectUtils;
import com.jc.smart.builder.project.utils.SPUtils;
import com.jc.smart.builder.project.utils.VcDateUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * @description: 添加参建单位
 */
public class AddUnitActivity extends FormBaseActivity implements GetCertificateListContract.View,
        SetSaveCorportionContract.View {
    /**
     * Set from extra_data1 in initTitle. It is stamped onto each submitted request and passed on
     * to the admin list.
     */
    private String projectId;
    //参建单位类型
    private static final String UNIT_TYPE_KEY = "type";
    //参建单位id
    private static final String ENTERPRISE_ID_KEY = "enterpriseId";
    //证书id
    private static final String QUALIFICATION_ID_KEY = "qualificationId";
    //统一信用代码
    private static final String UNIFIED_CODE_KEY = "unifiedCode";
    //法定代表人
    private static final String LEGAL_PERSON_KEY = "legalPerson";
    //证书
    private GetCertificateListContract.P certificateList;
    /**
     * Shared between onChooseItemClick, which fills key, title and action, and
     * getCertificateListSuccess, which adds the list and shows the dialog.
     */
    private ChooseItemModel chooseItemModel;
    private SetSaveCorportionContract.P corportionContract;
    private ReqCorportionInfoBean reqCorportionInfoBean;

    @Override
    public String initRightBottonText() {
        return "保存";
    }

    @Override
    public String initTitle() {
        // initTitle is used to read projectId, and it returns no title. Submission depends on this
        // having run first.
        if (getIntent() != null) {
            projectId = getIntent().getStringExtra("extra_data1");
        }
        return null;
    }

    @Override
    public String getFormDataJson() {
        return "add_unit.json";
    }

    @Override
    public void onSubmitData(String json) {
        // A new presenter is created for each submission.
        corportionContract = new SetSaveCorportionContract.P(this);
        reqCorportionInfoBean = JSON.parseObject(json, ReqCorportionInfoBean.class);
        reqCorportionInfoBean.projectId = projectId;
        // The order check runs only when both dates are present. If dateCompare returns false, a
        // toast is shown, the loading dialog is closed and no request is sent.
        if (!TextUtils.isEmpty(reqCorportionInfoBean.inDate) && !TextUtils.isEmpty(reqCorportionInfoBean.outDate)) {
            if (!VcDateUtils.dateCompare(reqCorportionInfoBean.inDate, reqCorportionInfoBean.outDate)) {
                Toast.makeText(this, "进场日期不能大于退场日期", Toast.LENGTH_SHORT).show();
                this.dismissLoadingDialog();
                return;
            }
        }
        corportionContract.setSaveCorporation(reqCorportionInfoBean);
    }

    @Override
    public ChooseItemModel getChooseItemConfig(FormBaseModel formBaseModel) {
        if (formBaseModel != null) {
            ChooseItemModel chooseItemModel = new ChooseItemModel();
            chooseItemModel.action = formBaseModel.action;
            chooseItemModel.key = formBaseModel.key;
            // "type" lists unit types from the corp-code JSON stored in SharedPreferences. If that
            // JSON parses to null, the list is left empty.
            if (chooseItemModel.action.equals("action_choose_item_single")) {
                if (chooseItemModel.key.equals("type")) {
                    ArrayList<SimpleItemInfoModel> companyList = new ArrayList<>();
                    List<ConfigDataModel.Data> corpCodes = JSON.parseArray((String) SPUtils.get(this, "sp_corp_code", ""),
                            ConfigDataModel.Data.class);
                    if (corpCodes == null) corpCodes = new ArrayList<>();
                    for (ConfigDataModel.Data datum : corpCodes) {
                        // Each config entry gives its code and its name, and the name is passed
                        // twice.
                        companyList.add(new SimpleItemInfoModel(datum.code, "", datum.name, datum.name));
                    }
                    chooseItemModel.list = companyList;
                }
            } else if (chooseItemModel.action.equals("action_search_unit_choose_item_single")) {
                ReqEnterpriseBean reqEnterpriseBean = new ReqEnterpriseBean();
                reqEnterpriseBean.status = "1";
                chooseItemModel.reqEnterpriseBean = reqEnterpriseBean;
            }
            // A model is returned for any non-null form item, even one whose action matches
            // neither branch; in that case it has no list.
            return chooseItemModel;
        }
        return null;
    }

    @Override
    public void onChooseItemClick(FormBaseModel baseModel) {
        super.onChooseItemClick(baseModel);
        // Only the certificate field runs extra logic, after the base class has handled the click.
        if (baseModel.key.equals("qualificationId")) {
            chooseItemModel = new ChooseItemModel();
            chooseItemModel.key = baseModel.key;
            chooseItemModel.title = "选择证书";
            chooseItemModel.action = "action_choose_item_img_single";
            // The certificate presenter is created on first use and then reused.
            if (certificateList == null) {
                certificateList = new GetCertificateListContract.P(this);
            }
            // Certificates belong to the chosen enterprise. If no enterprise is chosen yet, a
            // toast is shown and nothing is requested.
            if (!TextUtils.isEmpty(getFormItemView(ENTERPRISE_ID_KEY).getFormData())) {
                certificateList.getCertificateList(getFormItemView(ENTERPRISE_ID_KEY).getFormData());
            } else {
                Toast.makeText(this, "请选择参建单位", Toast.LENGTH_SHORT).show();
            }
        }
    }

    @Override
    public void onDialogChooseItemClick(String key, SimpleItemInfoModel item) {
        super.onDialogChooseItemClick(key, item);
        // Picking an enterprise copies its unifiedCode and legalPerson into their form fields.
        // This relies on personBean being an EnterpriseInfoModel.Data.ListBean.
        if (ENTERPRISE_ID_KEY.equals(key)) {
            formViewsMap.get(UNIFIED_CODE_KEY).updateData(
                    ((EnterpriseInfoModel.Data.ListBean) item.personBean).unifiedCode);
            formViewsMap.get(LEGAL_PERSON_KEY).updateData(
                    ((EnterpriseInfoModel.Data.ListBean) item.personBean).legalPerson);
        }
    }

    @Override
    public void getCertificateListSuccess(List<CertificateListModel.Data> dataList) {
        // A null or empty list shows "该企业无资质证书" instead of a dialog.
        if (dataList != null && dataList.size() > 0) {
            ArrayList<SimpleItemInfoModel> items = new ArrayList<>();
            for (CertificateListModel.Data data : dataList) {
                // Each certificate passes its id, its certNumber and the URL of its first image,
                // which is given twice.
                items.add(new SimpleItemInfoModel(data.id, data.images.get(0).url,
                        data.certNumber, data.images.get(0).url));
            }
            chooseItemModel.list = items;
            // The dialog uses the key and title stored by onChooseItemClick.
            showChooseItemListDialog(chooseItemModel.key,
                    chooseItemModel.title,
                    chooseItemModel.list,
                    this);
        } else {
            Toast.makeText(this, "该企业无资质证书", Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void setSaveCorporationSuccess(SaveCorportionModel.Data data) {
        // The new unit's id is logged under the devuser tag.
        ALog.eTag("devuser", data.id);
        DialogSelectUtils.createDialog(this, new DialogSelectUtils.OnDialogClickInterface() {
            @Override
            public void negativeClick() {
                //进入添加管理人员
                jumpActivity(UnitAdminListActivity.class, new String[]{projectId, data.id,data.type});
                AddUnitActivity.this.finish();
            }

            @Override
            public void positiveClick() {
                // Both choices close this screen; only the other choice opens the admin list
                // first.
                AddUnitActivity.this.finish();
            }
        }, "是否添加管理人员", "是", "否");
    }

    @Override
    public List<FormBaseModel> getFormList() {
        // No form list is built in code; getFormDataJson names the form file.
        return null;
    }
}
