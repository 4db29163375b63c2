/*
 * Shows and edits one side-station log record as a form described by a bundled JSON config,
 * loading its data in two chained requests. process first asks for a saved draft keyed by task id
 * and user id. Whether that lookup succeeds or fails, the detail request follows, and its success
 * callback merges server data into the shared model and builds the form. When type is 1, draft
 * remarks and file lists placed in the model first are kept unless the record state is 1.
 * Submitting sends the form JSON with the task id to the update presenter, the local action stores
 * the raw JSON as a draft under the same key, and either success closes the screen.
 */
package com.jc.smart.builder.project.homepage.government.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import com.alibaba.fastjson.JSON;
import com.jc.smart.builder.project.form.activity.FormBaseActivity;
import com.jc.smart.builder.project.form.model.ChooseItemModel;
import com.jc.smart.builder.project.form.model.base.FormBaseModel;
import com.jc.smart.builder.project.homepage.government.model.ImplSideLogRecordsModel;
import com.jc.smart.builder.project.homepage.government.model.SideLogRecordsModel;
import com.jc.smart.builder.project.homepage.government.model.UpadteSideLogRecordsModel;
import com.jc.smart.builder.project.homepage.government.net.GetSideLogRecordsContract;
import com.jc.smart.builder.project.homepage.government.net.GetTaskDraftInfoContract;
import com.jc.smart.builder.project.homepage.government.net.SaveDraftTaskContract;
import com.jc.smart.builder.project.homepage.government.net.UpdateTaskStandContract;
import com.jc.smart.builder.project.homepage.government.req.ReqDraftTask;
import com.jc.smart.builder.project.utils.SPUtils;
import com.module.android.baselibrary.mvp.BaseModel;

import java.util.List;

public class SideLogRecordsInfoActivity extends FormBaseActivity implements UpdateTaskStandContract.View, GetSideLogRecordsContract.View, SaveDraftTaskContract.View, GetTaskDraftInfoContract.View {

    private Integer taskId;
    private Integer type;
    private Integer sideStationType;

    private List<String> users;
    /**
     * Model shared across callbacks: getTaskDraftInfoSuccess may fill its editable fields first,
     * then getSideLogRecordsSuccess fills the rest and hands it to initFormList.
     */
    private ImplSideLogRecordsModel implSideLogRecordsModel = new ImplSideLogRecordsModel();
    private GetSideLogRecordsContract.P getSideLogRecordsContract;
    private SaveDraftTaskContract.P saveDraftTaskContract;
    private GetTaskDraftInfoContract.P getTaskDraftInfoContract;

    @Override
    public String getFormDataJson() {
        return "site_side_log_info.json";
    }


    @Override
    public List<FormBaseModel> getFormList() {
        return null;
    }

    @Override
    public String initRightBottonText() {
        return "提交";
    }

    @Override
    public String initTitle() {
        String title = "旁站记录详情";
        if (getIntent() != null) {
            // Extras are read here rather than in process, yet process builds the draft key from
            // taskId, so this must have run before process. Missing extras default to 0, which
            // means view mode with taskId 0.
            taskId = getIntent().getIntExtra("extra_data1", 0);
            type = getIntent().getIntExtra("extra_data2", 0);
            sideStationType = getIntent().getIntExtra("extra_data3", 0);
            // Only type 0 gives the detail title; 1 or any other value gives the edit title.
            title = type == 0 ? "旁站记录详情" : "旁站记录编辑";
        }
        // The local button starts visible; getSideLogRecordsSuccess hides it again when the record
        // state is 1.
        setRightLocalButtonVisible(true);
        return title;
    }

    @Override
    protected void process(Bundle savedInstanceState) {
        getSideLogRecordsContract = new GetSideLogRecordsContract.P(this);
        saveDraftTaskContract = new SaveDraftTaskContract.P(this);
        getTaskDraftInfoContract = new GetTaskDraftInfoContract.P(this);
        // The draft key is "<taskId>-<userId>", so task 42 and user 7 give "42-7", and with no
        // stored user id it becomes "42-". onSubmitLocalData builds the same key, so a saved draft
        // is found here next time.
        String cacheId = this.taskId + "-" + SPUtils.get(this, "userId", "");
        // Only the draft lookup starts here; the detail request is chained from both draft
        // callbacks.
        getTaskDraftInfoContract.getTaskDraftInfo(cacheId);
        updateP = new UpdateTaskStandContract.P(this);
    }

    private UpdateTaskStandContract.P updateP;

    @Override
    public void onSubmitData(String data) {
        UpadteSideLogRecordsModel upadteSideLogRecordsModel = JSON.parseObject(data, UpadteSideLogRecordsModel.class);
        // The task id comes from the intent, not the form, and overwrites whatever the parsed JSON
        // held; task 42 is sent as "42".
        upadteSideLogRecordsModel.taskId = taskId + "";
        updateP.updateTaskStand(upadteSideLogRecordsModel);
    }

    @Override
    public void onSubmitLocalData(String data) {
        UpadteSideLogRecordsModel upadteSideLogRecordsModel = JSON.parseObject(data, UpadteSideLogRecordsModel.class);
        // Same key as in process, so the next opening of this task by this user reads this draft
        // back.
        String cacheId = this.taskId + "-" + SPUtils.get(this, "userId", "");
        ReqDraftTask reqDraftTask = new ReqDraftTask();
        reqDraftTask.cacheId = cacheId;
        // The unparsed form JSON is stored as the content, which getTaskDraftInfoSuccess later
        // parses into the update model.
        reqDraftTask.content = data;
        saveDraftTaskContract.saveDraftTask(reqDraftTask);
    }

    @Override
    public ChooseItemModel getChooseItemConfig(FormBaseModel formBaseModel) {
        // A null form item yields null; otherwise a new config carrying only the item's action and
        // key.
        ChooseItemModel chooseItemModel = null;
        if (formBaseModel != null) {
            chooseItemModel = new ChooseItemModel();
            chooseItemModel.action = formBaseModel.action;
            chooseItemModel.key = formBaseModel.key;
        }
        return chooseItemModel;
    }


    @Override
    public void updateTaskStandUpdateSuccess(BaseModel baseView) {
        Toast.makeText(this, "操作成功", Toast.LENGTH_SHORT).show();
        // A successful submit shows the message and closes the screen.
        finish();
    }

    @Override
    public void updateTaskStandFailed(int errorCode) {
    }


    @Override
    public void getSideLogRecordsSuccess(SideLogRecordsModel.Data data) {
        // Device, record and header fields always come from the server; data.device and
        // data.record are read without checks, so both must be present in the response.
        implSideLogRecordsModel.deviceNo = data.device.deviceNo;
        implSideLogRecordsModel.deviceModel = data.device.deviceModel;
        implSideLogRecordsModel.recordNo = data.record.recordNo;
        implSideLogRecordsModel.propertyUnit = data.device.propertyUnit;
        implSideLogRecordsModel.recordUnit = data.record.recordUnit;
        implSideLogRecordsModel.projectName = data.projectName;
        implSideLogRecordsModel.unit = data.unit;
        implSideLogRecordsModel.typeName = data.device.typeName;
        implSideLogRecordsModel.stateName = data.stateName;
        implSideLogRecordsModel.typeNameName = data.typeName;
        // Editable fields take server values in view mode (type 0) or when the state is 1;
        // otherwise any draft values set earlier are kept. For example, type 1 with state 0 keeps
        // a draft's remarks, while type 1 with state 1 replaces them with the server's.
        if (type == 0 || data.state == 1) {
            implSideLogRecordsModel.remarks = data.remarks;
            implSideLogRecordsModel.technicalFiles = data.technicalFiles;
            implSideLogRecordsModel.verificationPersonalFiles = data.verificationPersonalFiles;
            implSideLogRecordsModel.siteEnclosureFiles = data.siteEnclosureFiles;
            implSideLogRecordsModel.operationFiles = data.operationFiles;
            implSideLogRecordsModel.standFiles = data.standFiles;
        }
        implSideLogRecordsModel.commitName = data.commitName;
        implSideLogRecordsModel.commitTime = data.commitTime;
        // initFormList gets the merged model, so draft and server values are already combined at
        // this point.
        initFormList(implSideLogRecordsModel);
        initParams();
        // isEdit belongs to the base class; the submit button is enabled only while it is false.
        setRightButtonEnable(!isEdit);
        // Any non-zero type sets edit mode through setFromAdd(true); view mode also hides the
        // submit button.
        if (type != 0) {
            setFromAdd(true);
        } else {
            setFromAdd(false);
            setRightButtonVisible(false);
        }
        // State 1 hides the local button whatever the type.
        if (data.state == 1) {
            setRightLocalButtonVisible(false);
        }
    }

    @Override
    public void getSideLogRecordsFailed(int errorCode) {
    }

    @Override
    public void initFormView() {
        super.initFormView();
        // Only type 1 hides the status and commit fields; type 0 and any other value show them.
        // Each looked-up key must exist in formViewsMap, since get() would return null and the
        // call would fail.
        if (type == 1) {
            formViewsMap.get("stateName").getView().setVisibility(View.GONE);
            formViewsMap.get("commitName").getView().setVisibility(View.GONE);
            formViewsMap.get("commitTime").getView().setVisibility(View.GONE);
        } else {
            formViewsMap.get("stateName").getView().setVisibility(View.VISIBLE);
            formViewsMap.get("commitName").getView().setVisibility(View.VISIBLE);
            formViewsMap.get("commitTime").getView().setVisibility(View.VISIBLE);
        }
        // sideStationType 4 and 6 hide technicalFiles and siteEnclosureFiles
        if (sideStationType == 6 || sideStationType == 4) {
            formViewsMap.get("technicalFiles").getView().setVisibility(View.GONE);
            formViewsMap.get("siteEnclosureFiles").getView().setVisibility(View.GONE);
        } else {
            // Every other sideStationType, including the default 0, shows both fields.
            formViewsMap.get("technicalFiles").getView().setVisibility(View.VISIBLE);
            formViewsMap.get("siteEnclosureFiles").getView().setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void saveDraftTaskSuccess(BaseModel baseView) {
        Toast.makeText(this, "操作成功", Toast.LENGTH_SHORT).show();
        // Saving a draft shows the same message as submitting and also closes the screen.
        finish();
    }

    @Override
    public void saveDraftTaskFailed(int errorCode) {
    }

    @Override
    public void getTaskDraftInfoSuccess(Object content) {
        if (content != null) {
            // content is cast to String, so the draft lookup must deliver the saved JSON text;
            // null content skips merging.
            UpadteSideLogRecordsModel upadteSideLogRecordsModel = JSON.parseObject((String) content, UpadteSideLogRecordsModel.class);
            // Drafts are applied only for type 1; in view mode they are parsed but ignored.
            if (type == 1) {
                implSideLogRecordsModel.remarks = upadteSideLogRecordsModel.remarks;
                implSideLogRecordsModel.operationFiles = upadteSideLogRecordsModel.operationFiles;
                implSideLogRecordsModel.siteEnclosureFiles = upadteSideLogRecordsModel.siteEnclosureFiles;
                implSideLogRecordsModel.standFiles = upadteSideLogRecordsModel.standFiles;
                implSideLogRecordsModel.technicalFiles = upadteSideLogRecordsModel.technicalFiles;
                implSideLogRecordsModel.verificationPersonalFiles = upadteSideLogRecordsModel.verificationPersonalFiles;
            }
        }
        // The detail request is made once the draft lookup has finished, so draft
        // values are in the model before the server data arrives.
        getSideLogRecordsContract.getTaskStandDetail(taskId);
    }

    @Override
    public void getTaskDraftInfoFailed(int errorCode) {
        // A failed draft lookup still loads the record, so the form is built from server data
        // alone.
        getSideLogRecordsContract.getTaskStandDetail(taskId);
    }

}
