/*
 * Runs the project supervision form, which is built from a JSON form definition, and fills its
 * pick lists on demand. Authority options are parsed from a stored preference string. Regulator
 * options are fetched from the paged admin list. The person picker's request is scoped to the
 * chosen regulator's id. onChooseItemClick must store formBaseModel and create jgjgChooseItemModel
 * before the request starts, because getAdminPageList reads both when the result arrives. Choosing
 * a regulator clears the chosen person and phone, and choosing a person copies their cellphone
 * into the phone field.
 */
package com.jc.smart.builder.project.homepage.project.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.widget.Toast;

import com.alibaba.fastjson.JSON;
import com.blankj.ALog;
import com.jc.smart.builder.project.form.activity.FormBaseActivity;
import com.jc.smart.builder.project.form.model.AdminManagerListModel;
import com.jc.smart.builder.project.form.model.ChooseItemModel;
import com.jc.smart.builder.project.form.model.FormData;
import com.jc.smart.builder.project.form.model.SimpleItemInfoModel;
import com.jc.smart.builder.project.form.model.base.FormBaseModel;
import com.jc.smart.builder.project.http.model.AdminPageModel;
import com.jc.smart.builder.project.http.model.ConfigDataModel;
import com.jc.smart.builder.project.http.net.GetAdminPageListContract;
import com.jc.smart.builder.project.form.bean.ReqPersonBean;
import com.jc.smart.builder.project.utils.SPUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * 项目监管
 */

public class ProjectSuperviseInfoActivity extends FormBaseActivity implements GetAdminPageListContract.View {

    /**
     * Form field keys: the authority field and the regulator field; JGJG also names the regulator
     * id inside pageData.
     */
    private final String JGQX = "authority";
    private final String JGJG = "regulatorsId";
    private ChooseItemModel jgjgChooseItemModel;
    private String regulatorsId;


    @Override
    public String initRightBottonText() {
        return "完成";
    }

    @Override
    public String initTitle() {
        return "项目监管";
    }

    @Override
    public String getFormDataJson() {
        return "project_supervise_info.json";
    }

    @Override
    public List<FormBaseModel> getFormList() {
        return null;
    }

    @Override
    public void onSubmitData(String data) {
        checkNeedBackToParentPage(data);
    }

    @Override
    protected void process(Bundle savedInstanceState) {
        super.process(savedInstanceState);
        // Seeds regulatorsId from the incoming page data, so an existing regulator is known before
        // any picker opens.
        if (!TextUtils.isEmpty(pageData)) {
            HashMap pageDatMap = JSON.parseObject(pageData, HashMap.class);
            regulatorsId = pageDatMap.get("regulatorsId").toString();
        }
    }

    @Override
    public ChooseItemModel getChooseItemConfig(FormBaseModel formBaseModel) {
        ChooseItemModel item = null;
        if (formBaseModel != null) {
            item = new ChooseItemModel();
            item.action = formBaseModel.action;
            item.key = formBaseModel.key;
            // Single-choice authority options come from the "sp_regulatory_type" preference,
            // parsed as a JSON array; a null parse result gives an empty option list rather than a
            // null one.
            if (item.action.equals("action_choose_item_single")) {
                if (item.key.equals(JGQX)) {
                    List<SimpleItemInfoModel> list = new ArrayList();
                    String sp = (String) SPUtils.get(ProjectSuperviseInfoActivity.this, "sp_regulatory_type", "");
                    List<ConfigDataModel.Data> mList = JSON.parseArray(sp, ConfigDataModel.Data.class);
                    if (mList == null) mList = new ArrayList<>();
                    for (ConfigDataModel.Data bean : mList) {
                        // Each config entry's code becomes the first constructor argument, and its
                        // name fills both the third and fourth.
                        list.add(new SimpleItemInfoModel(bean.code, "", bean.name, bean.name));
                    }
                    item.list = list;
                }
            } else if (item.action.equals("action_choose_admin_manager_item_single")) {
                // The person picker needs a regulator first; with none chosen it shows a toast and
                // returns null, so no picker config is produced.
                if (TextUtils.isEmpty(formViewsMap.get(JGJG).getFormData())) {
                    Toast.makeText(ProjectSuperviseInfoActivity.this, "请选择监管机构", Toast.LENGTH_SHORT).show();
                    return null;
                }
                // Re-reads the regulator from the field at click time, so the person request's
                // administrationId always matches what is currently selected.
                regulatorsId = formViewsMap.get(JGJG).getFormData();
                ReqPersonBean reqPersonBean = new ReqPersonBean();
                reqPersonBean.administrationId = regulatorsId;
                item.reqPersonBean = reqPersonBean;
            }
        }
        return item;
    }

    @Override
    public void onChooseItemClick(FormBaseModel formBaseModel) {
        super.onChooseItemClick(formBaseModel);
        // The regulator list is requested from the server on every click; the clicked model is
        // kept so the async callback knows which field's dialog to open.
        if (JGJG.equals(formBaseModel.key)) {
            this.formBaseModel = formBaseModel;
            jgjgChooseItemModel = new ChooseItemModel();
            GetAdminPageListContract.P p = new GetAdminPageListContract.P(this);
            p.getAdminPageList();
        }
    }

    /**
     * Set only in onChooseItemClick and read only in getAdminPageList.
     */
    private FormBaseModel formBaseModel;

    @Override
    public void getAdminPageList(AdminPageModel.Data data) {
        List<SimpleItemInfoModel> list = new ArrayList();
        for (AdminPageModel.Data.ListBean bean : data.list) {
            // The numeric id is turned into a String by concatenating it with "".
            list.add(new SimpleItemInfoModel("" + bean.id, "", bean.fullName, bean.fullName));
        }
        jgjgChooseItemModel.list = list;
        jgjgChooseItemModel.action = "action_choose_item_single";
        jgjgChooseItemModel.title = "监管机构";
        // The dialog is keyed by the clicked field's key (JGJG), so the pick comes back to
        // onDialogChooseItemClick through its JGJG branch.
        showChooseItemListDialog(formBaseModel.key, jgjgChooseItemModel.title, jgjgChooseItemModel.list, this);
    }

    @Override
    public void onDialogChooseItemClick(String key, SimpleItemInfoModel bean) {
        super.onDialogChooseItemClick(key, bean);
        if (key != null && key.equals("spersonid")) {
            // Person picks carry an AdminManagerListModel.ListBean in personBean; its cellphone is
            // copied into the phone field.
            String personCellphone = ((AdminManagerListModel.ListBean) bean.personBean).cellphone;
            ALog.eTag("sample_user", personCellphone);
            formViewsMap.get("personCellphone").updateData(personCellphone);
        } else if (key != null && key.equals(JGJG)) {
            // A new regulator invalidates the earlier person, whose list was scoped by the old id,
            // so the person and phone fields are reset.
            regulatorsId = bean.id;
            formViewsMap.get("spersonid").updateData(new FormData());
            formViewsMap.get("personCellphone").updateData("");
        }
    }
}
