/*
 * Screen for creating an enterprise or viewing and editing an existing one, built from the
 * business_info.json form layout. Without an id extra it runs in create mode and builds the form
 * at once. With an id it first fetches the enterprise through GetEnterpriseInfoContract, then
 * builds the form from the reply and sets the status banner and edit state from the audit status.
 * Submitting creates the enterprise through SetEnterpriseContract, which ends in a forced
 * re-login, or updates it through EnterpriseBaseInfoContract and closes the screen. Sub-pages are
 * opened with the current status, add flag and id.
 */
package com.jc.smart.builder.project.user.business.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import cn.jpush.android.api.JPushInterface;

import com.alibaba.fastjson.JSON;
import com.blankj.ALog;
import com.blankj.utilcode.util.ToastUtils;
import com.jc.smart.builder.project.R;
import com.jc.smart.builder.project.form.activity.FormBaseActivity;
import com.jc.smart.builder.project.form.common.Constants;
import com.jc.smart.builder.project.form.model.ChooseItemModel;
import com.jc.smart.builder.project.form.model.SimpleItemInfoModel;
import com.jc.smart.builder.project.form.model.base.FormBaseModel;
import com.jc.smart.builder.project.http.model.ConfigDataModel;
import com.jc.smart.builder.project.login.activity.LoginActivity;
import com.jc.smart.builder.project.user.business.model.BusinessInfoModel;
import com.jc.smart.builder.project.user.business.model.EnterpriseBaseInfoModel;
import com.jc.smart.builder.project.user.business.net.EnterpriseBaseInfoContract;
import com.jc.smart.builder.project.user.business.net.GetEnterpriseInfoContract;
import com.jc.smart.builder.project.user.business.net.SetEnterpriseContract;
import com.jc.smart.builder.project.user.business.req.ReqEnterpriseBean;
import com.jc.smart.builder.project.utils.DialogSelectUtils;
import com.jc.smart.builder.project.utils.SPUtils;
import com.jc.smart.builder.project.utils.UrlCtrlUtil;
import com.jc.smart.builder.project.utils.VectorCompatTextViewUtils;
import com.module.android.baselibrary.mvp.BaseModel;

import java.util.ArrayList;
import java.util.List;

public class BusinessInfoActivity extends FormBaseActivity implements GetEnterpriseInfoContract.View, SetEnterpriseContract.View, EnterpriseBaseInfoContract.View {
    private GetEnterpriseInfoContract.P p;
    private SetEnterpriseContract.P saveEnterprise;
    private EnterpriseBaseInfoContract.P editP;
    private String title;
    /**
     * Form key whose picker is filled with enterprise types.
     */
    private String TYPE_NAME = "type";
    private List<ConfigDataModel.Data> enterCodeList;
    private ChooseItemModel typeNameChooseOpt;
    /**
     * Audit status taken from the fetched record. It stays -1 in create mode and is forwarded to
     * sub-pages in pageTo.
     */
    private int status = -1;

    @Override
    public String initTitle() {
        if (getIntent() != null) {
            Intent intent = getIntent();
            if(intent.getStringExtra("extra_data1")!=null) {
                // Integer.valueOf throws on a non-numeric extra. setId passes the parsed id on to
                // the base form.
                id = Integer.valueOf(intent.getStringExtra("extra_data1"));
                setId(id);
            }
        }
        String title = null;
        // The presence of an id decides the mode for the whole screen: the add flag, the title,
        // and later the process and submit paths.
        if (id == null) {
            setFromAdd(true);
            title = "创建企业";
        } else {
            setFromAdd(false);
            title = "企业详情";
        }
        return title;
    }

    @Override
    public String getFormDataJson() {
        return "business_info.json";
    }

    @Override
    public List<FormBaseModel> getFormList() {
        return null;
    }

    @Override
    public String initRightBottonText() {
        return "确认";
    }

    @Override
    protected void process(Bundle savedInstanceState) {

        // Both submit presenters are made in either mode, since onSubmitData chooses between them
        // by id.
        saveEnterprise = new SetEnterpriseContract.P(this);
        editP = new EnterpriseBaseInfoContract.P(this);
        // Only create mode builds the form here. Detail mode defers that to
        // getEnterpriseInfoSuccess, and the button stays hidden until the record arrives.
        if (id == null) {
            super.process(savedInstanceState);
        } else {
            setRightButtonVisible(false);
            p = new GetEnterpriseInfoContract.P(this);
            p.getEnterpriseInfo(id);
        }
    }

    @Override
    public void onRightIconPress() {
        // Unlike the sub-pages, both branches keep the 确认 label. A successful submit of an
        // existing record only leaves edit mode.
        if (!isEdit) {
            setEditState(true);
            setRightButtonText("确认");
        } else {
            if (submitData()) {
                if (!isFromAdd) {
                    setEditState(false);
                    setRightButtonText("确认");
                }
            }
        }
    }

    @Override
    public void onSubmitData(String data) {
        ALog.eTag("zangpan",isFromAdd);
        // No id means a new enterprise, so the form JSON maps to ReqEnterpriseBean. Otherwise it
        // maps to EnterpriseBaseInfoModel with the id attached.
        if (id == null) {
            ReqEnterpriseBean m = JSON.parseObject(data, ReqEnterpriseBean.class);
            saveEnterprise.setEnterprise(m);
        } else {
            EnterpriseBaseInfoModel m = JSON.parseObject(data, EnterpriseBaseInfoModel.class);
            m.id = id;
            editP.updateEnterpriseBaseInfo(m);
        }
    }

    @Override
    public ChooseItemModel getChooseItemConfig(FormBaseModel mOption) {
        ChooseItemModel m = null;
        if (mOption != null) {
            m = new ChooseItemModel();
            m.action = mOption.action;
            m.key = mOption.key;
            // Each list is rebuilt from a cached JSON array string, and a null parse leaves it
            // empty. Keys other than the two handled here get action and key only, with no title
            // or list.
            if (mOption.key.equals(TYPE_NAME)) {

                List<SimpleItemInfoModel> list = new ArrayList<>();
                String etCode = (String) SPUtils.get(this, "sp_enter_type", "");

                List<ConfigDataModel.Data> codeList = JSON.parseArray(etCode, ConfigDataModel.Data.class);
                if (codeList != null) {
                    for (ConfigDataModel.Data data : codeList) {

                        list.add(new SimpleItemInfoModel(data.code, "", data.name, data.name));
                    }
                }
                m.title = "企业类别";
                m.list = list;
            } else if (mOption.key.equals("adminId")&&id==null) {
                List<SimpleItemInfoModel> list = new ArrayList<>();
                String etCode = (String) SPUtils.get(this, "sp_adminstration_list_type", "");
                List<ConfigDataModel.Data> codeList = JSON.parseArray(etCode, ConfigDataModel.Data.class);
                if (codeList != null) {
                    for (ConfigDataModel.Data data : codeList) {

                        list.add(new SimpleItemInfoModel(data.code, "", data.name, data.name));
                    }
                }
                m.title = "入驻质安站";
                m.list = list;
            }
        }
        return m;
    }

    @Override
    public void getEnterpriseInfoSuccess(BusinessInfoModel.Data data) {
        getLoadingStateView().showContentView();
        // Shown first, then hidden again below for statuses 0 and 1. Status -1 and 2 keep it
        // visible.
        setRightButtonVisible(true);
        status = data.status;
        //-1：未完善;0：待审核 1：审核通过；2：已驳回
        if (data.status == -1) {
            // isFromAdd doubles as the editable flag here. Statuses -1 and 2 reopen the form for
            // editing, while 0 and 1 lock it.
            isFromAdd = true;
            root.llPersonStatus.setBackgroundColor(getResources().getColor(R.color.blue_1));
            VectorCompatTextViewUtils.vctDrawable(this, root.vctPersonStatus, R.drawable.ic_to_be_auditing, 0);
            root.tvPersonStatus.setText("未完善");
        } else if (data.status == 0) {
            isFromAdd = false;
            setRightButtonVisible(false);
            root.llPersonStatus.setBackgroundColor(getResources().getColor(R.color.blue_1));
            VectorCompatTextViewUtils.vctDrawable(this, root.vctPersonStatus, R.drawable.ic_to_be_auditing, 0);
            root.tvPersonStatus.setText("待审核");
        } else if (data.status == 1) {
            isFromAdd = false;
            setRightButtonVisible(false);
            root.llPersonStatus.setBackgroundColor(getResources().getColor(R.color.green_1));
            VectorCompatTextViewUtils.vctDrawable(this, root.vctPersonStatus, R.drawable.ic_pass, 0);
            root.tvPersonStatus.setText("审核通过");
        } else if (data.status == 2) {
            isFromAdd = true;
            setRightButtonVisible(true);
            root.llPersonStatus.setBackgroundColor(getResources().getColor(R.color.red_3));
            VectorCompatTextViewUtils.vctDrawable(this, root.vctPersonStatus, R.drawable.ic_reject, 0);
            // The rejection comment from the server is appended after the label.
            root.tvPersonStatus.setText("已驳回:" + data.comment);
        }
        setStatusView(true);
        // The form is built only now, from the fetched data, because process skipped super.process
        // for an existing id.
        initFormList(data);
        initParams();
        // Called after the form exists so the edit state reaches its items. The button is then
        // enabled only when not editing.
        setEditState(isFromAdd);
        setRightButtonEnable(!isEdit);
    }


    @Override
    public void getEnterpriseInfoFailed(int code) {
        setRightButtonVisible(false);
        // Hides the button and shows the error state for the given code. onReload repeats the
        // request.
        showError(code, getLoadingStateView());
    }

    @Override
    public void pageTo(final FormBaseModel mOption, boolean isNeedPageData) {
        if (mOption == null || TextUtils.isEmpty(mOption.targetUrl)) {
            return;
        }

        Intent intent = UrlCtrlUtil.getIntentFromUrl(this, mOption.targetUrl);
        if (intent == null) {
            ToastUtils.showLong("请配置key=" + mOption.key + "对应的model中的targetUrl");
            return;
        }
        ALog.eTag("zangpan",status);

        // is_from_add and status go out under the keys the bank and contact pages read, so a
        // sub-page opened here follows the same edit rules.
        intent.putExtra("extra_key", mOption.key);
        intent.putExtra("is_from_add",isFromAdd);
        intent.putExtra("extra_id",id);
        intent.putExtra("status",status);
        // The item's current value is attached only when its view exists, holds non-empty data,
        // and the caller asked for it.
        if (getFormItemView(mOption.key) != null && !TextUtils.isEmpty(getFormItemView(mOption.key).getFormData()) && isNeedPageData) {
            intent.putExtra("page_data", getFormItemView(mOption.key).getFormData());
        }

        // The result returns through the base class's handling of CODE_REQUEST_NEXT_PAGE.
        startActivityForResult(intent, Constants.CODE_REQUEST_NEXT_PAGE);
    }


    @Override
    public void updateEnterpriseBaseInfoSuccess(BaseModel bean) {
        ToastUtils.showLong("企业编辑成功，请联系客服审核");
        // An edit goes for review, so the screen closes instead of reloading.
        finish();
    }

    @Override
    public void setEnterpriseSuccess(Object bean) {
        DialogSelectUtils.createHintDialog(this, new DialogSelectUtils.OnHintDialogClickInterface() {
            @Override
            public void positiveClick() {
                // Creating an enterprise changes the user's permissions. Stored preferences and
                // the push alias are cleared before login is shown again.
                SPUtils.clear(getApplicationContext());
                JPushInterface.deleteAlias(getApplicationContext(), 0);
                jumpClearActivity(LoginActivity.class);
            }
        }, "企业创建成功，权限发生变化。需要重新登录", "确定");
    }

    @Override
    public void setEnterpriseFailed() {

    }

    @Override
    public void failed() {

    }

    @Override
    public void onReload() {
        // Repeats the detail request with the same id.
        p.getEnterpriseInfo(id);
    }
}
