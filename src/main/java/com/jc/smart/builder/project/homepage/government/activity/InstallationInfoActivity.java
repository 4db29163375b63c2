/*
 * Shows one initial-installation task as a form, using the tower-crane layout when deviceType is 3
 * and the hoist layout otherwise, in edit or detail mode. process relies on the intent extras that
 * initTitle stores. For a draft-state task (state 0) it first asks for a saved draft under the key
 * "taskId-userId" and falls back to the server record when the draft is empty or the request
 * fails; any other state loads the server record directly. Either result is turned into an
 * ImplInstallationInfoModel and passed to initFormList. Submitting sends the form as a
 * ReqInstallBean and returns result 2002, while the local save stores the raw form JSON as a draft
 * under the same key.
 */
package com.jc.smart.builder.project.homepage.government.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.fragment.app.DialogFragment;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.jc.smart.builder.project.R;
import com.jc.smart.builder.project.dialog.ChooseTextPopupDialogFragment;
import com.jc.smart.builder.project.form.activity.FormBaseActivity;
import com.jc.smart.builder.project.form.bean.ReqPersonBean;
import com.jc.smart.builder.project.form.model.ChooseItemModel;
import com.jc.smart.builder.project.form.model.base.FormBaseModel;
import com.jc.smart.builder.project.homepage.government.model.ImplInstallationInfoModel;
import com.jc.smart.builder.project.homepage.government.model.InstallInfoModel;
import com.jc.smart.builder.project.homepage.government.net.GetInstallInfoContract;
import com.jc.smart.builder.project.homepage.government.net.GetTaskDraftInfoContract;
import com.jc.smart.builder.project.homepage.government.net.SaveDraftTaskContract;
import com.jc.smart.builder.project.homepage.government.net.UpdateInstallInfoContract;
import com.jc.smart.builder.project.homepage.government.req.ReqDraftTask;
import com.jc.smart.builder.project.homepage.government.req.ReqInstallBean;
import com.jc.smart.builder.project.utils.SPUtils;
import com.module.android.baselibrary.mvp.BaseModel;
import com.module.android.baselibrary.utils.ToastUtils;

import java.util.ArrayList;
import java.util.List;

public class InstallationInfoActivity extends FormBaseActivity implements GetInstallInfoContract.View, UpdateInstallInfoContract.View, SaveDraftTaskContract.View, GetTaskDraftInfoContract.View {

    private Integer taskId;
    private int type;
    private String corporationId;
    /**
     * Task state from the caller; 0 marks a draft task, the only case that shows the local save
     * button and reads a stored draft.
     */
    private int state;
    private int deviceType;
    private GetInstallInfoContract.P getInstallInfoP;
    private UpdateInstallInfoContract.P undataInstallInfo;
    private ReqInstallBean reqInstallBean;
    private ImplInstallationInfoModel implInstallationInfoModel;
    private SaveDraftTaskContract.P saveDraftTaskContract;
    private GetTaskDraftInfoContract.P getTaskDraftInfoContract;
    /**
     * Comma-joined installer names built in getInstallInfoSuccess and shown by the picker dialog
     * in detail mode. It starts empty so the names can be appended to it.
     */
    private String content = "";

    @Override
    public String initTitle() {
        //extra_data1 taskId  extra_data2 type(1:编辑  2:详情)  extra_data3 state  extra_data4 deviceType
        if (getIntent() != null) {
            // getIntExtra falls back to 0, so a missing extra leaves taskId at 0, never null, and
            // the request keys use "0".
            taskId = getIntent().getIntExtra("extra_data1", 0);
            type = getIntent().getIntExtra("extra_data2", 0);
            state = getIntent().getIntExtra("extra_data3", 0);
            deviceType = getIntent().getIntExtra("extra_data4", 0);
        }
        //任务草稿才有保存
        if (state == 0) {
            setRightLocalButtonVisible(true);
        }

        // Only type 2 gets a detail title; 1, 0 or any other value gets the edit title.
        if (type == 2) {
            return deviceType == 3 ? "初次安装详情-塔机" : "初次安装详情-升降机";
        } else {
            return deviceType == 3 ? "初次安装编辑-塔机" : "初次安装编辑-升降机";
        }
    }

    @Override
    protected void process(Bundle savedInstanceState) {
        getInstallInfoP = new GetInstallInfoContract.P(this);
        undataInstallInfo = new UpdateInstallInfoContract.P(this);
        saveDraftTaskContract = new SaveDraftTaskContract.P(this);
        getTaskDraftInfoContract = new GetTaskDraftInfoContract.P(this);

        // The draft key joins the task id and the stored user id, for example task 15 and user
        // "42" give "15-42". onSubmitLocalData builds the key the same way, which is how a saved
        // draft is found again here.
        String cacheId = taskId + "-" + SPUtils.get(this, "userId", "");
        if (state == 0) {
            getTaskDraftInfoContract.getTaskDraftInfo(cacheId);
        } else {
            getInstallInfoP.getInstallInfo(taskId);
        }
    }

    @Override
    public List<FormBaseModel> getFormList() {
        return null;
    }

    @Override
    public String getFormDataJson() {
        // deviceType 3 selects the crane form file; any other value, including the default 0,
        // selects the hoist form file.
        return deviceType == 3 ? "installation_crane_info.json" : "installation_info.json";
    }

    @Override
    public String initRightBottonText() {
        return "提交";
    }

    @Override
    public ChooseItemModel getChooseItemConfig(FormBaseModel bean) {
        ChooseItemModel item = null;
        if (bean != null) {
            item = new ChooseItemModel();
            item.action = bean.action;
            item.key = bean.key;
            if ("users".equals(bean.key)) {
                item.reqPersonBean = new ReqPersonBean();
                item.reqPersonBean.enterpriseId = corporationId;
            }
        }
        return item;
    }

    @Override
    public void onChooseItemClick(FormBaseModel bean) {
        super.onChooseItemClick(bean);
        //重新选择安装人员，弹出之前已选择的安装人员

        if (type == 2) {
            if (content != null && !content.equals("")) {
                if (bean.action.equals("action_choose_all_enterprise_person_item_single")) {
                    showCustormSelectDialog();
                }
            }
        }
    }

    @Override
    public void showCustormSelectDialog() {
        ChooseTextPopupDialogFragment dialog = ChooseTextPopupDialogFragment.newInstance();
        dialog.setStyle(DialogFragment.STYLE_NORMAL, R.style.DialogBottomShow);
        dialog.setTitle("安装人员");
        dialog.setContent(content);
        dialog.show(getSupportFragmentManager(), "ChooseContractListDialogFragment");
    }

    @Override
    public void getTaskDraftInfoSuccess(Object baseModelData) {
        // The draft is used only when a non-empty string arrives and the screen is not in detail
        // mode; every other case loads the server record instead. The payload is cast to String,
        // so any other type would throw here.
        if (baseModelData != null && !TextUtils.isEmpty((String) baseModelData) && type != 2) {
            corporationId = (String) SPUtils.get(this, "unit_id", "0");
            implInstallationInfoModel = JSONObject.parseObject((String) baseModelData, ImplInstallationInfoModel.class);
            if (type == 2) {
                implInstallationInfoModel.date = null;
            }
            initFormList(implInstallationInfoModel);
            initParams();
            // The submit button is enabled only when the inherited isEdit flag is false.
            setRightButtonEnable(!isEdit);
            if (type == 1) {
                setFromAdd(true);
            } else if (type == 2) {
                setFromAdd(false);
                setRightButtonVisible(false);
            }
        } else {
            getInstallInfoP.getInstallInfo(taskId);
        }
    }

    @Override
    public void getTaskDraftInfoFailed(int erroreCode) {
        // A failed draft lookup falls back to the server record, so the form is still filled.
        getInstallInfoP.getInstallInfo(taskId);
    }

    @Override
    public void initFormView() {
        super.initFormView();
        // Edit mode hides the state, submitter and submit-time rows, and every other type shows
        // them. These keys must exist in the loaded form, or get() returns null and the call
        // throws.
        if (type == 1) {
            formViewsMap.get("stateName").getView().setVisibility(View.GONE);
            formViewsMap.get("commitName").getView().setVisibility(View.GONE);
            formViewsMap.get("commitTime").getView().setVisibility(View.GONE);
        } else {
            formViewsMap.get("stateName").getView().setVisibility(View.VISIBLE);
            formViewsMap.get("commitName").getView().setVisibility(View.VISIBLE);
            formViewsMap.get("commitTime").getView().setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onSubmitData(String formData) {
        reqInstallBean = JSON.parseObject(formData, ReqInstallBean.class);
        reqInstallBean.taskId = taskId;
        // The chosen user ids are copied into the users field that the update request carries.
        reqInstallBean.users = reqInstallBean.userId;

        undataInstallInfo.setInstallInfo(reqInstallBean);
    }

    @Override
    public void onSubmitLocalData(String formData) {
        // Stores the unsubmitted form JSON as a draft under the same "taskId-userId" key that
        // process reads.
        ReqDraftTask reqDraftTask = new ReqDraftTask();

        String cacheId = taskId + "-" + SPUtils.get(this, "userId", "");
        reqDraftTask.cacheId = cacheId;
        reqDraftTask.content = formData;

        saveDraftTaskContract.saveDraftTask(reqDraftTask);

    }

    @Override
    public void getInstallInfoSuccess(InstallInfoModel.Data data) {
        corporationId = (String) SPUtils.get(this, "unit_id", "0");
        corporationId = (String) SPUtils.get(this, "unit_id", "0");
        // The JSON round trip copies fields whose names match. The nested device and record
        // fields, the unit and the user lists are then copied in by hand.
        implInstallationInfoModel = JSON.parseObject(JSON.toJSONString(data), ImplInstallationInfoModel.class);
        implInstallationInfoModel.deviceNo = data.device.deviceNo;
        implInstallationInfoModel.typeName = data.device.typeName;
        implInstallationInfoModel.recordNo = data.record.recordNo;
        implInstallationInfoModel.propertyUnit = data.device.propertyUnit;
        implInstallationInfoModel.deviceModel = data.device.deviceModel;
        implInstallationInfoModel.installUnit = data.unit;
        // Builds parallel lists from the users. For users A (id 7) and B (id 9) this gives userId
        // ["7","9"], usersName ["A","B"] and content "A,B".
        List<String> userId = new ArrayList<>();
        List<String> usersName = new ArrayList<>();
        if (data.users != null && data.users.size() > 0) {
            for (int i = 0; i < data.users.size(); i++) {
                userId.add(data.users.get(i).userId + "");
                usersName.add(data.users.get(i).name);
                // The comma is left off after the last name.
                if (i != data.users.size() - 1)
                    content = content + data.users.get(i).name + ",";
                else
                    content = content + data.users.get(i).name;
            }
        }
        implInstallationInfoModel.userId = userId;
        implInstallationInfoModel.usersName = usersName;
        initFormList(implInstallationInfoModel);
        initParams();
        setRightButtonEnable(!isEdit);
        if (type == 1) {
            setFromAdd(true);
        } else if (type == 2) {
            setFromAdd(false);
            setRightButtonVisible(false);
        }

    }

    @Override
    public void getInstallInfoFailed(int erroreCode) {

    }

    @Override
    public void setInstallInfoSuccess(BaseModel data) {
        ToastUtils.showToast(this, "保存成功");
        // Result code 2002 is set, but the list screen reloads on its request code whatever the
        // result is.
        setResult(2002, new Intent());
        finish();
    }

    @Override
    public void setInstallInfoFailed(int erroreCode) {

    }

    @Override
    public void saveDraftTaskSuccess(BaseModel data) {
        // A draft save closes the screen without setting a result.
        ToastUtils.showToast(this, "保存成功");
        finish();
    }

    @Override
    public void saveDraftTaskFailed(int erroreCode) {

    }
}
