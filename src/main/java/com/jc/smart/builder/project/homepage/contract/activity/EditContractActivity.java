/*
 * Form screen that edits an existing labour contract identified by the id in extra_data1.
 * initTitle starts loading the contract, and labourConstInfoSuccess stores its ids and type, then
 * rebuilds the form from the returned data. onSubmitData puts those stored values back into the
 * request, so edits cannot change them. Date checks match the add screen, and success returns
 * RESULT_OK.
 */
package com.jc.smart.builder.project.homepage.contract.activity;

import android.content.Intent;
import android.widget.Toast;

import com.alibaba.fastjson.JSON;
import com.jc.smart.builder.project.form.activity.FormBaseActivity;
import com.jc.smart.builder.project.form.model.ChooseItemModel;
import com.jc.smart.builder.project.form.model.base.FormBaseModel;
import com.jc.smart.builder.project.homepage.contract.net.SetUpdateLabourContract;
import com.jc.smart.builder.project.homepage.contract.req.ReqPesonContractBean;
import com.jc.smart.builder.project.homepage.person.model.LabourInfoModel;
import com.jc.smart.builder.project.homepage.person.net.LabourConstInfoContract;
import com.jc.smart.builder.project.utils.TimeUtils;

import java.util.List;

/**
 * 项目人员合同修改
 */
public class EditContractActivity extends FormBaseActivity implements LabourConstInfoContract.View, SetUpdateLabourContract.View {
    private LabourConstInfoContract.P labourInfo;
    private SetUpdateLabourContract.P updateLabour;
    /**
     * Copied from the loaded contract in labourConstInfoSuccess. Until it runs, the ints stay 0
     * and type stays null, and a submit would send those values.
     */
    private int corporationId;
    private String type;
    private int teamId;
    private int personId;
    private int enterpriseId;
    private int projectId;
    private String id;

    @Override
    public String initTitle() {
        if (getIntent() != null) {
            String extra = getIntent().getStringExtra("extra_data1");
            id = extra;
        }
        labourInfo = new LabourConstInfoContract.P(this);
        // The request starts here, while the title is being set, so loading begins as the screen
        // is built; onReload repeats the same call after a failure.
        labourInfo.get(id);
        return "编辑劳务合同";
    }

    @Override
    public void onSubmitData(String json) {
        ReqPesonContractBean reqPesonContractBean = JSON.parseObject(json, ReqPesonContractBean.class);
        // The form JSON supplies the editable values, and the contract id plus the stored ids and
        // type are set over them.
        reqPesonContractBean.id = id;
        reqPesonContractBean.corporationId = corporationId;
        reqPesonContractBean.type = type;
        reqPesonContractBean.teamId = teamId;
        reqPesonContractBean.projectId = projectId;
        reqPesonContractBean.personId = personId;
        reqPesonContractBean.enterpriseId = enterpriseId;

        // The same two checks as when adding: stop when dateCompare(endDate, today) is true or
        // dateCompare(startDate, endDate) is false, dismissing the loading dialog because no
        // request is sent.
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
        updateLabour = new SetUpdateLabourContract.P(this);
        updateLabour.setUpdateLabour(reqPesonContractBean);
    }

    @Override
    public String initRightBottonText() {
        return "确认";
    }

    @Override
    public String getFormDataJson() {
        return "edit_person_contract.json";
    }

    @Override
    public List<FormBaseModel> getFormList() {
        return null;
    }

    @Override
    public ChooseItemModel getChooseItemConfig(FormBaseModel model) {
        return null;
    }

    @Override
    public void labourConstInfoSuccess(LabourInfoModel.Data data) {
        getLoadingStateView().showContentView();
        corporationId = data.corporationId;
        type = data.type + "";
        projectId = data.projectId;
        teamId = data.teamId;
        personId = data.personId;
        enterpriseId = data.enterpriseId;
        // The old views and the formViewsMap entries are cleared together before
        // initFormList(data) rebuilds them, so a reload does not leave duplicate fields or stale
        // map entries.
        root.viewContentForm.removeAllViews();//清除所有控件；
        formViewsMap.clear();
        initFormList(data);
    }

    @Override
    public void labourConstInfoFailed(int errorCode) {
        // The error is shown in the loading-state view, where a reload leads back to onReload.
        showError(errorCode,getLoadingStateView());
    }

    @Override
    public void onReload() {
        labourInfo.get(id);
    }

    @Override
    public void setUpdateLabourSuccess(Object object) {
        Toast.makeText(this, "修改成功", Toast.LENGTH_SHORT).show();
        setResult(RESULT_OK, new Intent());
        finish();
    }

}
