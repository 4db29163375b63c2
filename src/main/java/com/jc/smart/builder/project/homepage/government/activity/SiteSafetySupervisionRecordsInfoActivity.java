/*
 * Displays and edits one site safety supervision record through a JSON-configured form, fetching a
 * saved draft first and the record second. The draft lookup is keyed by task id and user id, and
 * both its success and failure callbacks trigger the record request. That request's success
 * callback merges server values into the shared model and builds the form. For type 1 the draft's
 * remarks and files stay in the model unless the record state is 1. Submit sends the form JSON
 * plus task id to the supervise update presenter, the local action saves the raw JSON as a draft,
 * and either success shows a message and finishes.
 */
package com.jc.smart.builder.project.homepage.government.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import com.alibaba.fastjson.JSON;
import com.jc.smart.builder.project.form.activity.FormBaseActivity;
import com.jc.smart.builder.project.form.model.ChooseItemModel;
import com.jc.smart.builder.project.form.model.base.FormBaseModel;
import com.jc.smart.builder.project.homepage.government.model.ImplSiteSafetySupervisionRecordsModel;
import com.jc.smart.builder.project.homepage.government.model.SiteSafetySupervisionRecordsModel;
import com.jc.smart.builder.project.homepage.government.model.UpadteSiteSafetySupervisionRecordsModel;
import com.jc.smart.builder.project.homepage.government.net.GetSiteSafetySupervisionRecordsContract;
import com.jc.smart.builder.project.homepage.government.net.GetTaskDraftInfoContract;
import com.jc.smart.builder.project.homepage.government.net.SaveDraftTaskContract;
import com.jc.smart.builder.project.homepage.government.net.UpdateTaskSuperviseContract;
import com.jc.smart.builder.project.homepage.government.req.ReqDraftTask;
import com.jc.smart.builder.project.utils.SPUtils;
import com.module.android.baselibrary.mvp.BaseModel;

import java.util.List;

public class SiteSafetySupervisionRecordsInfoActivity extends FormBaseActivity implements UpdateTaskSuperviseContract.View, GetSiteSafetySupervisionRecordsContract.View, SaveDraftTaskContract.View, GetTaskDraftInfoContract.View {

    private Integer taskId;
    private Integer type;

    private List<String> users;
    /**
     * Shared model, possibly pre-filled with draft remarks and files before the record callback
     * completes it.
     */
    private ImplSiteSafetySupervisionRecordsModel implSiteSafetySupervisionRecordsModel = new ImplSiteSafetySupervisionRecordsModel();
    private GetSiteSafetySupervisionRecordsContract.P getSiteSafetySupervisionRecordsP;
    private SaveDraftTaskContract.P saveDraftTaskContract;
    private GetTaskDraftInfoContract.P getTaskDraftInfoContract;

    @Override
    public String getFormDataJson() {
        return "site_safety_supervision_records_info.json";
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
        String title = "现场安全监督记录详情";
        if (getIntent() != null) {
            // Extras set taskId and type here, and process uses taskId for the draft key, so it
            // relies on this having run first. Absent extras default to 0.
            taskId = getIntent().getIntExtra("extra_data1", 0);
            type = getIntent().getIntExtra("extra_data2", 0);
            // Only 0 selects the detail title; 1 or any other value selects the edit title.
            title = type == 0 ? "现场安全监督记录详情" : "现场安全监督记录编辑";
        }
        // The record callback hides this again when the state is 1.
        setRightLocalButtonVisible(true);
        return title;
    }

    @Override
    protected void process(Bundle savedInstanceState) {
        getSiteSafetySupervisionRecordsP = new GetSiteSafetySupervisionRecordsContract.P(this);
        saveDraftTaskContract = new SaveDraftTaskContract.P(this);
        getTaskDraftInfoContract = new GetTaskDraftInfoContract.P(this);
        // Key format is "<taskId>-<userId>", so task 15 and user 3 give "15-3"; an empty stored
        // user id gives "15-".
        String cacheId = this.taskId + "-" + SPUtils.get(this, "userId", "");
        // Starts the chain; the record request is made from the draft callbacks, not here.
        getTaskDraftInfoContract.getTaskDraftInfo(cacheId);
        updateP = new UpdateTaskSuperviseContract.P(this);
    }

    private UpdateTaskSuperviseContract.P updateP;

    @Override
    public void onSubmitData(String data) {
        UpadteSiteSafetySupervisionRecordsModel upadteSideLogRecordsModel = JSON.parseObject(data, UpadteSiteSafetySupervisionRecordsModel.class);
        // The task id is taken from the intent rather than the form and overwrites whatever the
        // parsed JSON held, sent as a string such as "15".
        upadteSideLogRecordsModel.taskId = taskId + "";
        updateP.updateTaskSupervise(upadteSideLogRecordsModel);
    }

    @Override
    public void onSubmitLocalData(String data) {
        UpadteSiteSafetySupervisionRecordsModel upadteSideLogRecordsModel = JSON.parseObject(data, UpadteSiteSafetySupervisionRecordsModel.class);
        String cacheId = this.taskId + "-" + SPUtils.get(this, "userId", "");
        ReqDraftTask reqDraftTask = new ReqDraftTask();
        reqDraftTask.cacheId = cacheId;
        // The raw JSON is saved under the same key that process reads, so it comes back on the
        // next open of this task by this user.
        reqDraftTask.content = data;
        saveDraftTaskContract.saveDraftTask(reqDraftTask);
    }

    @Override
    public ChooseItemModel getChooseItemConfig(FormBaseModel formBaseModel) {
        // Returns null for a null item, otherwise a config holding only that item's action and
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
    public void getDeviceSiteSafetySupervisionRecordsSuccess(SiteSafetySupervisionRecordsModel.Data data) {
        // data.device and data.record are read without checks, so both must be present in the
        // response.
        implSiteSafetySupervisionRecordsModel.deviceNo = data.device.deviceNo;
        implSiteSafetySupervisionRecordsModel.deviceModel = data.device.deviceModel;
        implSiteSafetySupervisionRecordsModel.recordNo = data.record.recordNo;
        implSiteSafetySupervisionRecordsModel.propertyUnit = data.device.propertyUnit;
        implSiteSafetySupervisionRecordsModel.recordUnit = data.record.recordUnit;
        implSiteSafetySupervisionRecordsModel.projectName = data.projectName;
        implSiteSafetySupervisionRecordsModel.unit = data.unit;
        implSiteSafetySupervisionRecordsModel.typeName = data.device.typeName;
        implSiteSafetySupervisionRecordsModel.stateName = data.stateName;
        implSiteSafetySupervisionRecordsModel.typeNameName = data.typeName;
        // Server remarks and files are used in view mode or for state 1; for type 1 with any other
        // state, the draft values loaded earlier remain. For example, type 1 with state 0 keeps a
        // draft's files, while type 0 always shows the server's.
        if (type == 0 || data.state == 1) {
            implSiteSafetySupervisionRecordsModel.remarks = data.remarks;
            implSiteSafetySupervisionRecordsModel.files = data.files;
        }
        implSiteSafetySupervisionRecordsModel.commitName = data.commitName;
        implSiteSafetySupervisionRecordsModel.commitTime = data.commitTime;
        // The form is built from the merged model, after both the draft and the record have been
        // applied.
        initFormList(implSiteSafetySupervisionRecordsModel);
        initParams();
        // Submit is enabled only while the base class's isEdit is false.
        setRightButtonEnable(!isEdit);
        // A non-zero type sets edit mode; type 0 hides submit entirely.
        if (type != 0) {
            setFromAdd(true);
        } else {
            setFromAdd(false);
            setRightButtonVisible(false);
        }
        // State 1 hides the local button in every mode.
        if (data.state == 1) {
            setRightLocalButtonVisible(false);
        }
    }

    @Override
    public void getDeviceSiteSafetySupervisionRecordsFailed(int errorCode) {
    }

    @Override
    public void initFormView() {
        super.initFormView();
        // Status and commit fields are hidden for type 1 only; type 0 and any other value show
        // them. All three keys must be present in formViewsMap, or the lookup returns null and the
        // call fails.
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
    public void updateTaskSuperviseUpdateSuccess(BaseModel baseView) {
        Toast.makeText(this, "操作成功", Toast.LENGTH_SHORT).show();
        // A successful submit shows the message and closes the screen.
        finish();
    }

    @Override
    public void updateTaskSuperviseFailed(int errorCode) {
    }

    @Override
    public void saveDraftTaskSuccess(BaseModel baseView) {
        Toast.makeText(this, "操作成功", Toast.LENGTH_SHORT).show();
        // Saving a draft shows the same message and also closes the screen.
        finish();
    }

    @Override
    public void saveDraftTaskFailed(int errorCode) {
    }

    @Override
    public void getTaskDraftInfoSuccess(Object content) {
        if (content != null) {
            // Non-null content is cast to String and parsed as the update model, so it must be the
            // JSON text saved by onSubmitLocalData.
            UpadteSiteSafetySupervisionRecordsModel upadteSiteSafetySupervisionRecordsModel = JSON.parseObject((String) content, UpadteSiteSafetySupervisionRecordsModel.class);
            // Draft values are copied only for type 1, so view mode always shows server data.
            if (type == 1) {
                implSiteSafetySupervisionRecordsModel.remarks = upadteSiteSafetySupervisionRecordsModel.remarks;
                implSiteSafetySupervisionRecordsModel.files = upadteSiteSafetySupervisionRecordsModel.files;
            }
        }
        // The record request is made only after the draft lookup ends, so draft values are already
        // in the model when the server data arrives.
        getSiteSafetySupervisionRecordsP.getSiteSafetySupervisionRecords(taskId);
    }

    @Override
    public void getTaskDraftInfoFailed(int errorCode) {
        // A failed draft lookup still requests the record, so the form shows server data only.
        getSiteSafetySupervisionRecordsP.getSiteSafetySupervisionRecords(taskId);
    }

}
