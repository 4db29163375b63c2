/*
 * Shows one participating unit of a project in a form built from edit_unit.json. The form starts
 * read-only and is switched into edit mode by the right button. The unit is loaded by the id in
 * the intent. Its type is looked up in a cached dictionary to find the enterprise form that
 * filters the unit search chooser. Choosing an enterprise fills in its unified code and legal
 * person. Submitting checks the entry and exit dates, asks for confirmation, and then sends a
 * ReqProjectUnitBean with the unit id, project id and type through SetEditCorportionContract.
 */
package com.jc.smart.builder.project.homepage.project.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import com.alibaba.fastjson.JSON;
import com.blankj.utilcode.util.ToastUtils;
import com.jc.smart.builder.project.form.activity.FormBaseActivity;
import com.jc.smart.builder.project.form.bean.ReqPersonBean;
import com.jc.smart.builder.project.form.common.Constants;
import com.jc.smart.builder.project.form.model.ChooseItemModel;
import com.jc.smart.builder.project.form.model.SimpleItemInfoModel;
import com.jc.smart.builder.project.form.model.base.FormBaseModel;
import com.jc.smart.builder.project.homepage.project.model.CorportionInfoModel;
import com.jc.smart.builder.project.homepage.project.model.EnterpriseInfoModel;
import com.jc.smart.builder.project.homepage.project.net.GetUnitInfoContract;
import com.jc.smart.builder.project.homepage.project.net.SetEditCorportionContract;
import com.jc.smart.builder.project.homepage.project.req.ReqProjectUnitBean;
import com.jc.smart.builder.project.http.model.AllDictCodeListModel;
import com.jc.smart.builder.project.utils.AuthUtils;
import com.jc.smart.builder.project.utils.DialogSelectUtils;
import com.jc.smart.builder.project.utils.SPUtils;
import com.jc.smart.builder.project.utils.TimeUtils;
import com.jc.smart.builder.project.utils.UrlCtrlUtil;

import java.util.ArrayList;
import java.util.List;

public class EditUnitActivity extends FormBaseActivity implements GetUnitInfoContract.View, SetEditCorportionContract.View {

    /**
     * projectId and corportionId come from the intent in initTitle. corportionType and endUnitType
     * are filled from the loaded unit.
     */
    private String projectId;
    private String enterpriseId;
    private String corportionId;
    private String corportionType;
    private String endUnitType;
    private String pressData;
    /**
     * Set to false by onSubmitData when the date check fails, which keeps onRightIconPress from
     * leaving edit mode.
     */
    private boolean isSubmin = true;

    private GetUnitInfoContract.P unitInfoPresenter;
    private SetEditCorportionContract.P editCorportion;
    private ReqProjectUnitBean reqProjectUnitBean;

    /**
     * Form keys for the enterprise chooser and the two fields filled from the chosen enterprise.
     */
    private final String DWMC = "enterpriseId";
    private final String TYXYDM = "unifiedCode";
    private final String FRDB = "legalPerson";

    /**
     * Besides returning the title, this reads the intent extras and sets the inherited id.
     * Integer.valueOf throws if "extra_data2" is non-empty but not an integer.
     */
    @Override
    public String initTitle() {
        if (getIntent() != null) {
            projectId = getIntent().getStringExtra("extra_data1");
            corportionId = getIntent().getStringExtra("extra_data2");
            if (!TextUtils.isEmpty(corportionId)) {
                id = Integer.valueOf(corportionId);
            }
        }
        return "参建单位详情";
    }

    @Override
    protected void initAll() {
        initData();
        setTitle(initTitle());
        setRightButton(false, initRightBottonText());
    }


    /**
     * The first press enters edit mode and relabels the button. A later press submits and returns
     * to read-only only when submitData succeeds and the date check passed.
     */
    @Override
    public void onRightIconPress() {
        if (!isEdit) {
            setEditState(true);
            setRightButtonText("确认");
            return;
        }
        if (submitData() && isSubmin) {
            // The screen leaves edit mode before the server replies. setProjectUnitFailed puts it
            // back into edit mode.
            setEditState(false);
            setRightButtonText("编辑");
        }
    }


    @Override
    protected void process(Bundle savedInstanceState) {
        editCorportion = new SetEditCorportionContract.P(this);
        unitInfoPresenter = new GetUnitInfoContract.P(this);
        unitInfoPresenter.getUnitInfo(corportionId, true);
    }

    /**
     * Rejects an entry date later than the exit date, as judged by TimeUtils.dateCompare, but only
     * when both dates are present. Otherwise it asks for confirmation, and only the positive
     * button sends the request.
     */
    @Override
    public void onSubmitData(String jsonData) {
        isSubmin = true;
        reqProjectUnitBean = JSON.parseObject(jsonData, ReqProjectUnitBean.class);
        if (!(TextUtils.isEmpty(reqProjectUnitBean.inDate) || TextUtils.isEmpty(reqProjectUnitBean.outDate))) {
            if (!TimeUtils.dateCompare(reqProjectUnitBean.inDate, reqProjectUnitBean.outDate)) {
                isSubmin = false;
                Toast.makeText(this, "进场日期不能大于退场日期", Toast.LENGTH_SHORT).show();
                dismissLoadingDialog();
                return;
            }
        }

        DialogSelectUtils.createDialog(this, new DialogSelectUtils.OnDialogClickInterface() {
            @Override
            public void positiveClick() {
                // The bean is parsed again from the captured jsonData. The id, projectId and type
                // are then added, since the form JSON does not supply them here.
                reqProjectUnitBean = JSON.parseObject(jsonData, ReqProjectUnitBean.class);
                reqProjectUnitBean.id = id;
                reqProjectUnitBean.projectId = projectId;
                reqProjectUnitBean.type = corportionType;
                editCorportion.setProjectUnit(reqProjectUnitBean);
            }

            @Override
            public void negativeClick() {
            }
        }, "温馨提示\n\n" + "您是否修改该参建单位", "否", "是", false, null, null);
    }


    @Override
    public String getFormDataJson() {
        return "edit_unit.json";
    }

    @Override
    public List<FormBaseModel> getFormList() {
        return null;
    }

    @Override
    public String initRightBottonText() {
        return "编辑";
    }

    /**
     * Only the unit search action gets request options: status "1" and the enterprise form found
     * for this unit's type.
     */
    @Override
    public ChooseItemModel getChooseItemConfig(FormBaseModel itemModel) {
        ChooseItemModel newItem = null;
        if (itemModel != null) {
            newItem = new ChooseItemModel();
            newItem.action = itemModel.action;
            newItem.key = itemModel.key;
            if (newItem.action.equals("action_search_unit_choose_item_single")) {
                ReqPersonBean reqPersonBean = new ReqPersonBean();
                reqPersonBean.status = "1";
                reqPersonBean.form = endUnitType;
                newItem.reqPersonBean = reqPersonBean;
            }
        }
        return newItem;
    }

    @Override
    public void onDialogChooseItemClick(String key, SimpleItemInfoModel model) {
        super.onDialogChooseItemClick(key, model);
        if (DWMC.equals(key)) {
            // The chosen item's personBean must be an EnterpriseInfoModel.Data.ListBean, or the
            // cast throws ClassCastException.
            getFormItemView(TYXYDM).updateData(((EnterpriseInfoModel.Data.ListBean)model.personBean).unifiedCode);
            getFormItemView(FRDB).updateData(((EnterpriseInfoModel.Data.ListBean)model.personBean).legalPerson);
            List<String> person = new ArrayList<>();
        }
    }

    @Override
    public void getUnitInfoSuccess(CorportionInfoModel.Data data) {
        getLoadingStateView().showContentView();
        setRightButtonVisible(true);
        corportionType = data.type;
        enterpriseId   = data.enterpriseId + "";
        // The "sp_corp_code" dictionary maps unit type codes to enterprise forms. The last
        // matching entry wins. With no match, endUnitType stays null.
        List<AllDictCodeListModel.Data.UnitTypeBean> enterprise = JSON.parseArray((String) SPUtils.get(this, "sp_corp_code", ""), AllDictCodeListModel.Data.UnitTypeBean.class);
        if (enterprise == null) enterprise = new ArrayList<>();
        for (AllDictCodeListModel.Data.UnitTypeBean enterprise1 : enterprise) {
            if(enterprise1.code.equals(corportionType)){
                endUnitType = enterprise1.enterpriseForm;
            }
        }
        // Keeps the first 10 characters, so a value like yyyy-MM-dd HH:mm:ss becomes yyyy-MM-dd. A
        // non-empty value shorter than 10 characters makes substring throw.
        data.inDate  = TextUtils.isEmpty(data.inDate) ? null : data.inDate.substring(0,10);
        data.outDate = TextUtils.isEmpty(data.outDate) ? null : data.outDate.substring(0,10);
        pressData = JSON.toJSONString(data);
        // The loaded unit always opens read-only.
        isFromAdd = false;
        setEditState(isFromAdd);
        initFormList(data);
        initParams();
        setRightButtonEnable(!isEdit);
        // Without the "editUnit" permission the shadow layout holding the edit button is hidden.
        if(!AuthUtils.getAuth(this, "editUnit")){
            root.mShadowLayout.setVisibility(View.GONE);
        }
    }

    @Override
    public void getUnitInfoFailed(int errorCode) {
        setRightButtonVisible(false);
        showError(errorCode, getLoadingStateView());
    }

    @Override
    public void onReload() {
        unitInfoPresenter.getUnitInfo(corportionId, true);
    }

    /**
     * Items without a targetUrl are ignored. An unresolvable URL shows a toast naming the key, and
     * a resolved one opens with the item key attached, waiting for CODE_REQUEST_NEXT_PAGE.
     */
    @Override
    public void pageTo(FormBaseModel item, boolean isResultPage) {
        if (item != null && !TextUtils.isEmpty(item.targetUrl)) {
            Intent intent = UrlCtrlUtil.getIntentFromUrl(this, item.targetUrl);
            if (intent == null) {
                ToastUtils.showLong("请配置key=" + item.key + "对应的model中的targetUrl");
                return;
            }
            intent.putExtra("extra_key", item.key);
            startActivityForResult(intent, Constants.CODE_REQUEST_NEXT_PAGE);
        }
    }

    @Override
    public void setProjectUnitSuccess(Object result) {
        Toast.makeText(this, "保存成功", Toast.LENGTH_SHORT).show();
    }

    @Override
    public void setProjectUnitFailed(int errorCode) {
        Toast.makeText(this, "保存失败", Toast.LENGTH_SHORT).show();
        setEditState(true);
        setRightButtonText("确认");
    }
}
