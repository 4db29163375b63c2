/*
 * Collects a participating unit for a project from the add_unit.json form and saves it through
 * SetSaveCorportionContract, adding the project id from the launching intent, then closes once the
 * server answers. The unit type must be picked first, because choosing it clears any company
 * already chosen and records the type's enterpriseForm, which the company search request then
 * carries. Picking a company fills the unified credit code and legal representative fields from
 * the selected result. Entry and exit dates are checked for order before anything is sent.
 */
package com.jc.smart.builder.project.homepage.project.activity;

import android.text.TextUtils;
import android.widget.Toast;

import com.alibaba.fastjson.JSON;
import com.blankj.ALog;
import com.jc.smart.builder.project.form.activity.FormBaseActivity;
import com.jc.smart.builder.project.form.bean.ReqPersonBean;
import com.jc.smart.builder.project.form.model.ChooseItemModel;
import com.jc.smart.builder.project.form.model.FormData;
import com.jc.smart.builder.project.form.model.SimpleItemInfoModel;
import com.jc.smart.builder.project.form.model.base.FormBaseModel;
import com.jc.smart.builder.project.homepage.project.model.CertificateListModel;
import com.jc.smart.builder.project.homepage.project.model.EnterpriseInfoModel;
import com.jc.smart.builder.project.homepage.project.model.SaveCorportionModel;
import com.jc.smart.builder.project.homepage.project.net.GetCertificateListContract;
import com.jc.smart.builder.project.homepage.project.net.SetSaveCorportionContract;
import com.jc.smart.builder.project.homepage.project.req.ReqCorportionInfoBean;
import com.jc.smart.builder.project.http.model.AllDictCodeListModel;
import com.jc.smart.builder.project.utils.SPUtils;
import com.jc.smart.builder.project.utils.TimeUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 类描述:企业--添加单位
 */
public class AddUnitActivity extends FormBaseActivity implements
        GetCertificateListContract.View,
        SetSaveCorportionContract.View {


    // 参建单位类别
    private static final String CJDWLB = "type";
    // 单位名称
    private static final String DWMC = "enterpriseId";
    // 统一信用代码
    private static final String TYXYDM = "unifiedCode";
    // 法定代表人
    private static final String FRDB = "legalPerson";

    private GetCertificateListContract.P certificateList;
    private SetSaveCorportionContract.P corportionContract;

    private String projectId;
    private ChooseItemModel chooseItemModel;

    @Override
    public String initTitle() {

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
    public List<FormBaseModel> getFormList() {
        return null;
    }

    @Override
    public String initRightBottonText() {
        return "确认";
    }

    private ReqCorportionInfoBean reqCorportionInfoBean;

    @Override
    public void onSubmitData(String json) {
        corportionContract = new SetSaveCorportionContract.P(this);
        reqCorportionInfoBean = JSON.parseObject(json, ReqCorportionInfoBean.class);
        reqCorportionInfoBean.projectId = projectId;

        // The order check runs only when both dates are filled, so with either one empty the bean
        // is sent as is. If TimeUtils.dateCompare returns false, the loading dialog is dismissed
        // and nothing is sent.
        if (!TextUtils.isEmpty(reqCorportionInfoBean.inDate) && !TextUtils.isEmpty(reqCorportionInfoBean.outDate)) {
            if (!TimeUtils.dateCompare(reqCorportionInfoBean.inDate, reqCorportionInfoBean.outDate)) {
                Toast.makeText(AddUnitActivity.this,"进场日期不能大于退场日期",Toast.LENGTH_SHORT).show();
                dismissLoadingDialog();
                return;
            }
        }

        corportionContract.setSaveCorporation(reqCorportionInfoBean);

    }


    @Override
    public ChooseItemModel getChooseItemConfig(FormBaseModel formModel) {

        if (formModel != null) {
            ChooseItemModel model = new ChooseItemModel();
            model.action = formModel.action;

            model.key = formModel.key;

            if (model.action.equals("action_choose_item_single")) {

                if (model.key.equals(CJDWLB)) {
                    model.title = "选择参建单位类别";
                    ArrayList<SimpleItemInfoModel> li = new ArrayList<>();
                    // Unit types come from the dictionary cached under sp_corp_code. If parsing
                    // gives null, an empty list is used so the loop still runs and the picker gets
                    // no entries.
                    List<AllDictCodeListModel.Data.UnitTypeBean> li1 = JSON.parseArray(
                            (String) SPUtils.get(AddUnitActivity.this, "sp_corp_code", ""),
                            AllDictCodeListModel.Data.UnitTypeBean.class);
                    if (li1 == null) li1 = new ArrayList<>();
                    for (AllDictCodeListModel.Data.UnitTypeBean codeBean : li1) {
                        // Each type bean is attached to its item because onDialogChooseItemClick
                        // needs its enterpriseForm.
                        li.add(new SimpleItemInfoModel(codeBean.code, "",
                                    codeBean.name, codeBean.name, codeBean));
                    }
                    model.list = li;
                }
            } else if (model.action.equals("action_search_unit_choose_item_single")) {

                // The search request carries status 1 and the enterpriseForm recorded when the
                // unit type was picked.
                ReqPersonBean reqPersonBean = new ReqPersonBean();
                reqPersonBean.status = "1";
                reqPersonBean.form =enterpriseForm;
                model.reqPersonBean = reqPersonBean;
                model.title = "请选择企业";
                model.searchHind = "输入企业名称";
            }

            return model;
        }

        return null;
    }


    @Override
    public void onChooseItemClick(FormBaseModel formModel) {

        // Companies can only be searched after a unit type is chosen, since enterpriseForm is
        // filled from that choice; otherwise the base handler is skipped.
        if (formModel.key.equals(DWMC)) {
            if (TextUtils.isEmpty(getFormItemView(CJDWLB).getFormData())) {
                Toast.makeText(AddUnitActivity.this, "请选择参建单位类别", Toast.LENGTH_SHORT).show();
                return;
            }
        }

        super.onChooseItemClick(formModel);
    }

    /**
     * 点击 dialog中的选项 填充UI
     */
    @Override
    public void onDialogChooseItemClick(String dialogFragmentKey, SimpleItemInfoModel itemModel) {

        super.onDialogChooseItemClick(dialogFragmentKey, itemModel);

        if (DWMC.equals(dialogFragmentKey)) {
            //公司名称
            formViewsMap.get(TYXYDM).updateData(((EnterpriseInfoModel.Data.ListBean) itemModel.personBean).unifiedCode);
            formViewsMap.get(FRDB).updateData(((EnterpriseInfoModel.Data.ListBean) itemModel.personBean).legalPerson);


        } else if (CJDWLB.equals(dialogFragmentKey)) {
            //重置公司信息
            formViewsMap.get(DWMC).updateData(new FormData());
            formViewsMap.get(TYXYDM).updateData("");
            formViewsMap.get(FRDB).updateData("");

            // A new type may carry a different enterprise form, which is why the company and its
            // copied details are cleared before enterpriseForm is updated.
            AllDictCodeListModel.Data.UnitTypeBean codeBean = ((AllDictCodeListModel.Data.UnitTypeBean) itemModel.personBean);

            if (!codeBean.enterpriseForm.equals(enterpriseForm)) {
                enterpriseForm = codeBean.enterpriseForm;
            }

        }

    }

    /**
     * This holds the enterpriseForm of the last chosen unit type and is null until a type is
     * picked.
     */
    private String enterpriseForm;
    private String form;

    /**
     * 获取证书 成功后处理
     */
    @Override
    public void getCertificateListSuccess(List<CertificateListModel.Data> dataList) {


        // Each certificate is expected to carry at least one image, whose first URL fills the
        // item's image fields. With no certificates, a hint is shown instead of a dialog.
        if (dataList != null && dataList.size() > 0) {

            List<SimpleItemInfoModel> list = new ArrayList<SimpleItemInfoModel>();

            for (CertificateListModel.Data certificate : dataList) {
                list.add(new SimpleItemInfoModel(certificate.id, certificate.images.get(0).url, certificate.certNumber, certificate.images.get(0).url));

            }
            chooseItemModel.list = list;
            showChooseItemListDialog(chooseItemModel.key, chooseItemModel.title, chooseItemModel.list, this);

        } else {

            Toast.makeText(AddUnitActivity.this, "该企业无资质证书", Toast.LENGTH_SHORT).show();
        }


    }

    @Override
    public void setSaveCorporationSuccess(SaveCorportionModel.Data data) {

        // The returned id is only logged before the page closes.
        ALog.eTag("debugtag", data.id);
        Toast.makeText(AddUnitActivity.this, "添加成功", Toast.LENGTH_SHORT).show();
        finish();
    }

}
