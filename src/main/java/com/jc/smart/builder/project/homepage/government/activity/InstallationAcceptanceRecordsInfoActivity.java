/*
 * Shows one installation acceptance record as a form. It opens read-only when the second intent
 * extra is 0 and in edit mode otherwise. Loading is a chain of calls: process asks for a saved
 * draft keyed by task and user id. Whether that draft lookup succeeds or fails, the next step
 * requests the record. When the record arrives, it fills the view model, keeping the draft's
 * remarks and files in edit mode where allowed, then builds the form and sets button visibility.
 * Submitting sends the form JSON with the task id to the update presenter. Saving locally stores
 * the raw JSON as a draft under the same key. Both actions close the screen on success.
 */
package com.jc.smart.builder.project.homepage.government.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import com.alibaba.fastjson.JSON;
import com.jc.smart.builder.project.form.activity.FormBaseActivity;
import com.jc.smart.builder.project.form.model.ChooseItemModel;
import com.jc.smart.builder.project.form.model.base.FormBaseModel;
import com.jc.smart.builder.project.homepage.government.model.ImplnstallationAcceptanceRecordsModel;
import com.jc.smart.builder.project.homepage.government.model.InstallationAcceptanceRecordsModel;
import com.jc.smart.builder.project.homepage.government.model.UpadteInstallationAcceptanceRecordsModel;
import com.jc.smart.builder.project.homepage.government.net.GetTaskDraftInfoContract;
import com.jc.smart.builder.project.homepage.government.net.SaveDraftTaskContract;
import com.jc.smart.builder.project.homepage.government.net.SaveInstallationAcceptanceRecordsContract;
import com.jc.smart.builder.project.homepage.government.net.UpdateInstallationAcceptanceContract;
import com.jc.smart.builder.project.homepage.government.req.ReqDraftTask;
import com.jc.smart.builder.project.utils.SPUtils;
import com.module.android.baselibrary.mvp.BaseModel;

import java.util.List;

/**
 * @description 安装(联合)验收详情
 */
public class InstallationAcceptanceRecordsInfoActivity extends FormBaseActivity implements UpdateInstallationAcceptanceContract.View, SaveInstallationAcceptanceRecordsContract.View, SaveDraftTaskContract.View, GetTaskDraftInfoContract.View {

    private SaveInstallationAcceptanceRecordsContract.P saveInstallationAcceptanceRecordsContract;
    private UpdateInstallationAcceptanceContract.P updateP;
    /**
     * This model is filled in two steps. In edit mode the draft fields are written first, then the
     * record fields are layered on top when the record loads.
     */
    private ImplnstallationAcceptanceRecordsModel implnstallationAcceptanceRecordsModel = new ImplnstallationAcceptanceRecordsModel();
    /**
     * Taken from extra_data1. It defaults to 0 when the extra is missing.
     */
    private Integer taskId;

    private SaveDraftTaskContract.P saveDraftTaskContract;
    private GetTaskDraftInfoContract.P getTaskDraftInfoContract;
    /**
     * Taken from extra_data2. The value 0 means read-only detail. The list screen passes 1 for
     * editing.
     */
    private Integer type;
    private List<String> users;

    @Override
    public String initTitle() {
        String title = "安装(联合)验收详情";
        if (getIntent() != null) {
            // taskId and type are read here. process, initFormView and the callbacks all depend on
            // these values.
            taskId = getIntent().getIntExtra("extra_data1", 0);
            type = getIntent().getIntExtra("extra_data2", 0);
            title = type != 0 ? "安装(联合)验收编辑" : "安装(联合)验收详情";
        }
        setRightLocalButtonVisible(true);
        return title;
    }

    @Override
    protected void process(Bundle savedInstanceState) {
        saveInstallationAcceptanceRecordsContract = new SaveInstallationAcceptanceRecordsContract.P(this);
        updateP = new UpdateInstallationAcceptanceContract.P(this);
        saveDraftTaskContract = new SaveDraftTaskContract.P(this);
        getTaskDraftInfoContract = new GetTaskDraftInfoContract.P(this);
        // Drafts are keyed by task id and user id, for example task 12 and user "u7" give "12-u7".
        // onSubmitLocalData must build the same key. The record is requested only after the draft
        // lookup completes.
        getTaskDraftInfoContract.getTaskDraftInfo(taskId + "-" + SPUtils.get(this, "userId", ""));
    }

    @Override
    public void onSubmitData(String content) {
        UpadteInstallationAcceptanceRecordsModel upadteInstallationAcceptanceRecordsModel = JSON.parseObject(content, UpadteInstallationAcceptanceRecordsModel.class);
        // The form JSON carries no task id, so it is attached as a string before the update is
        // sent.
        upadteInstallationAcceptanceRecordsModel.taskId = taskId + "";
        updateP.updateInstallationAcceptance(upadteInstallationAcceptanceRecordsModel);
    }

    @Override
    public void onSubmitLocalData(String content) {
        UpadteInstallationAcceptanceRecordsModel upadteInstallationAcceptanceRecordsModel = JSON.parseObject(content, UpadteInstallationAcceptanceRecordsModel.class);
        // The same task-and-user key as in process, so the saved draft is found on the next open.
        String cacheId = taskId + "-" + SPUtils.get(this, "userId", "");
        ReqDraftTask reqDraftTask = new ReqDraftTask();
        reqDraftTask.cacheId = cacheId;
        reqDraftTask.content = content;
        saveDraftTaskContract.saveDraftTask(reqDraftTask);

    }

    @Override
    public ChooseItemModel getChooseItemConfig(FormBaseModel item) {
        // Only the action and the key are passed on. A null item yields null.
        if (item != null) {
            ChooseItemModel chooseItemModel = new ChooseItemModel();
            chooseItemModel.action = item.action;
            chooseItemModel.key = item.key;
            return chooseItemModel;
        }
        return null;
    }

    @Override
    public void getInstallationAcceptanceRecordsSuccess(InstallationAcceptanceRecordsModel.Data data) {
        implnstallationAcceptanceRecordsModel.deviceNo = data.device.deviceNo;
        implnstallationAcceptanceRecordsModel.deviceModel = data.device.deviceModel;
        implnstallationAcceptanceRecordsModel.recordNo = data.record.recordNo;
        implnstallationAcceptanceRecordsModel.propertyUnit = data.device.propertyUnit;
        implnstallationAcceptanceRecordsModel.recordUnit = data.record.recordUnit;
        implnstallationAcceptanceRecordsModel.projectName = data.projectName;
        implnstallationAcceptanceRecordsModel.typeName = data.device.typeName;
        implnstallationAcceptanceRecordsModel.typeNameName = data.typeName;
        implnstallationAcceptanceRecordsModel.stateName = data.stateName;
        // Server remarks and files are used in view mode, or when the record state is 1. For
        // example, with type 1 and state 0 they are skipped, so the draft values set earlier
        // remain in the form.
        if (type == 0||data.state==1) {
            implnstallationAcceptanceRecordsModel.remarks = data.remarks;
            implnstallationAcceptanceRecordsModel.files = data.files;
            implnstallationAcceptanceRecordsModel.checkFiles = data.checkFiles;
        }
        implnstallationAcceptanceRecordsModel.commitName = data.commitName;
        implnstallationAcceptanceRecordsModel.commitTime = data.commitTime;


        initFormList(implnstallationAcceptanceRecordsModel);
        initParams();
        setRightButtonEnable(!isEdit);
        // Edit mode marks the form as an add form. View mode instead hides the submit button.
        if (type != 0) {
            setFromAdd(true);
        } else {
            setFromAdd(false);
            setRightButtonVisible(false);
        }
        // A record in state 1 hides the local draft button.
        if (data.state==1){
            setRightLocalButtonVisible(false);
        }

    }

    @Override
    public void initFormView() {
        super.initFormView();
        // Only type 1 hides the state and commit fields. Type 0, or any other value, shows them.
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
    public void getInstallationAcceptanceRecordsFailed(int code) {

    }


    @Override
    public void updateInstallationAcceptanceSuccess(BaseModel data) {
        Toast.makeText(this, "操作成功", Toast.LENGTH_SHORT).show();
        finish();
    }

    @Override
    public void updateInstallationAcceptanceFailed(int code) {

    }

    @Override
    public void getTaskDraftInfoSuccess(Object data) {
        // A non-null draft is treated as a JSON string. Its remarks and files are copied only in
        // edit mode, before the record arrives.
        if (data != null) {
            UpadteInstallationAcceptanceRecordsModel upadteInstallationAcceptanceRecordsModel = JSON.parseObject((String) data, UpadteInstallationAcceptanceRecordsModel.class);
            if (type == 1){
                implnstallationAcceptanceRecordsModel.remarks = upadteInstallationAcceptanceRecordsModel.remarks;
                implnstallationAcceptanceRecordsModel.files = upadteInstallationAcceptanceRecordsModel.files;
                implnstallationAcceptanceRecordsModel.checkFiles = upadteInstallationAcceptanceRecordsModel.checkFiles;
            }
        }
        // The record is requested whether or not a draft was found.
        saveInstallationAcceptanceRecordsContract.getInstallationAcceptanceRecords(taskId);
    }

    @Override
    public void getTaskDraftInfoFailed(int code) {
        // A failed draft lookup still loads the record, so a missing draft never blocks the
        // screen.
        saveInstallationAcceptanceRecordsContract.getInstallationAcceptanceRecords(taskId);
    }

    @Override
    public void saveDraftTaskSuccess(BaseModel data) {
        Toast.makeText(this, "操作成功", Toast.LENGTH_SHORT).show();
        finish();
    }

    @Override
    public void saveDraftTaskFailed(int code) {

    }

    @Override
    public String getFormDataJson() {
        // Names the form definition that the base class uses to lay out the fields.
        return "installation_acceptance_info.json";
    }

    @Override
    public List<FormBaseModel> getFormList() {
        return null;
    }

    @Override
    public String initRightBottonText() {
        return "提交";
    }
}
