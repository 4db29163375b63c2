/*
 * Shows one installation self-check task as a form built from
 * installation_self_test_records_info.json, read-only when the type extra is 0 and editable
 * otherwise. Loading runs in a fixed order. process asks for a saved draft keyed taskId-userId,
 * and either draft callback then asks for the server detail. getTaskSelfCheckDtailSuccess fills
 * the shared model and builds the form. With type 1 the draft supplies remarks and files, and
 * server values replace them only when type is 0 or the server state is 1. Submitting sends the
 * form JSON with the task id to the update presenter, saving locally stores the same JSON as a
 * draft, and both successes close the screen.
 */
package com.jc.smart.builder.project.homepage.government.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import com.alibaba.fastjson.JSON;
import com.jc.smart.builder.project.form.activity.FormBaseActivity;
import com.jc.smart.builder.project.form.model.ChooseItemModel;
import com.jc.smart.builder.project.form.model.base.FormBaseModel;
import com.jc.smart.builder.project.homepage.government.model.ImplInstallationSelfTestRecordsModel;
import com.jc.smart.builder.project.homepage.government.model.TaskSelfCheckDtailModel;
import com.jc.smart.builder.project.homepage.government.model.UpdateTaskSelfCheckContractRecordsModel;
import com.jc.smart.builder.project.homepage.government.net.GetTaskDraftInfoContract;
import com.jc.smart.builder.project.homepage.government.net.GetTaskSelfCheckDtailContract;
import com.jc.smart.builder.project.homepage.government.net.SaveDraftTaskContract;
import com.jc.smart.builder.project.homepage.government.net.UpdateTaskSelfCheckContract;
import com.jc.smart.builder.project.homepage.government.req.ReqDraftTask;
import com.jc.smart.builder.project.utils.SPUtils;
import com.module.android.baselibrary.mvp.BaseModel;

import java.util.List;

public class InstallationSelfTestRecordsInfoActivity extends FormBaseActivity implements GetTaskSelfCheckDtailContract.View, UpdateTaskSelfCheckContract.View, SaveDraftTaskContract.View, GetTaskDraftInfoContract.View {
    /**
     * 0 means view only and non-zero means edit; type 1 also hides the state and commit fields in
     * initFormView.
     */
    private Integer type;
    private GetTaskSelfCheckDtailContract.P getTaskSelfCheckDtailContract;
    private UpdateTaskSelfCheckContract.P updateP;
    /**
     * Task id from extra_data1, defaulting to 0; it is used in the draft key, the detail request
     * and the submission.
     */
    private Integer taskId;
    /**
     * Single model filled in two stages, edit fields from the draft callback and the rest from the
     * detail callback, then handed to initFormList.
     */
    private ImplInstallationSelfTestRecordsModel implInstallationSelfTestRecordsModel = new ImplInstallationSelfTestRecordsModel();
    private SaveDraftTaskContract.P saveDraftTaskContract;
    private GetTaskDraftInfoContract.P getTaskDraftInfoContract;

    @Override
    public String initTitle() {
        String title = "安装自检记录详情";
        if (getIntent() != null) {
            // taskId and type are read here from the intent, and the other methods use the values
            // set at this point.
            taskId = getIntent().getIntExtra("extra_data1", 0);
            type = getIntent().getIntExtra("extra_data2", 0);
            if (type != 0) {
                title = "安装自检记录编辑";
            } else {
                title = "安装自检记录详情";
            }
        }
        // The local draft button is shown by default; getTaskSelfCheckDtailSuccess hides it when
        // the server state is 1.
        setRightLocalButtonVisible(true);
        return title;
    }

    @Override
    public String initRightBottonText() {
        return "提交";
    }

    @Override
    public String getFormDataJson() {
        return "installation_self_test_records_info.json";
    }

    @Override
    protected void process(Bundle savedInstanceState) {
        getTaskSelfCheckDtailContract = new GetTaskSelfCheckDtailContract.P(this);
        updateP = new UpdateTaskSelfCheckContract.P(this);
        saveDraftTaskContract = new SaveDraftTaskContract.P(this);
        getTaskDraftInfoContract = new GetTaskDraftInfoContract.P(this);
        //获取本地缓存
        String cacheId = taskId + "-" + SPUtils.get(this, "userId", "");
        // The draft is loaded first, keyed as taskId-userId, for example task 42 and user 7 give
        // "42-7". The detail request is sent from getTaskDraftInfoSuccess or getTaskDraftInfoFailed,
        // so any draft is in the model before server data is merged.
        getTaskDraftInfoContract.getTaskDraftInfo(cacheId);
    }

    @Override
    public void onSubmitData(String content) {
        //最终的提交
        UpdateTaskSelfCheckContractRecordsModel updateTaskSelfCheckContractReportInfoModel = JSON.parseObject(content, UpdateTaskSelfCheckContractRecordsModel.class);
        // The Integer id is sent as text, e.g. 42 becomes "42".
        updateTaskSelfCheckContractReportInfoModel.taskId = taskId + "";
        updateP.updateTaskSelfCheckContract(updateTaskSelfCheckContractReportInfoModel);
    }

    /**
     * 保存本地数据
     *
     * @param content 用户填写的表单数据
     */
    @Override
    public void onSubmitLocalData(String content) {
        UpdateTaskSelfCheckContractRecordsModel updateTaskSelfCheckContractReportInfoModel = JSON.parseObject(content, UpdateTaskSelfCheckContractRecordsModel.class);
        //作为任务ID和用户ID的拼接
        String cacheId = taskId + "-" + SPUtils.get(this, "userId", "");
        ReqDraftTask reqDraftTask = new ReqDraftTask();
        reqDraftTask.cacheId = cacheId;
        // The raw form JSON is stored, and getTaskDraftInfoSuccess later parses it back.
        reqDraftTask.content = content;
        saveDraftTaskContract.saveDraftTask(reqDraftTask);
    }

    @Override
    public ChooseItemModel getChooseItemConfig(FormBaseModel formBaseModel) {
        // Null input gives null; otherwise only action and key are copied into the new model.
        ChooseItemModel chooseItemModel = null;
        if (formBaseModel != null) {
            chooseItemModel = new ChooseItemModel();
            chooseItemModel.action = formBaseModel.action;
            chooseItemModel.key = formBaseModel.key;
        }
        return chooseItemModel;
    }

    @Override
    public void getTaskSelfCheckDtailSuccess(TaskSelfCheckDtailModel.Data data) {
        implInstallationSelfTestRecordsModel.deviceNo = data.device.deviceNo;
        implInstallationSelfTestRecordsModel.deviceModel = data.device.deviceModel;
        implInstallationSelfTestRecordsModel.recordNo = data.record.recordNo;
        implInstallationSelfTestRecordsModel.propertyUnit = data.device.propertyUnit;
        implInstallationSelfTestRecordsModel.recordUnit = data.record.recordUnit;
        implInstallationSelfTestRecordsModel.projectName = data.projectName;
        implInstallationSelfTestRecordsModel.unit = data.unit;
        implInstallationSelfTestRecordsModel.typeName = data.device.typeName;
        implInstallationSelfTestRecordsModel.typeNameName = data.typeName;
        implInstallationSelfTestRecordsModel.stateName = data.stateName;

        // Server remarks and files are used when viewing, or when state is 1 even in edit mode;
        // otherwise the draft values set earlier stay in the model.
        if (type == 0||data.state==1) {
            //未修改时查看服务器的数据，修改时候查看本地数据
            implInstallationSelfTestRecordsModel.remarks = data.remarks;
            implInstallationSelfTestRecordsModel.files = data.files;
            implInstallationSelfTestRecordsModel.checkFiles = data.checkFiles;
        }

        implInstallationSelfTestRecordsModel.commitName = data.commitName;
        implInstallationSelfTestRecordsModel.commitTime = data.commitTime;

        initFormList(implInstallationSelfTestRecordsModel);
        initParams();
        // The right button is enabled only while isEdit is false.
        setRightButtonEnable(!isEdit);
        // A non-zero type opens the form for input; type 0 also hides the submit button.
        if (type != 0) {
            setFromAdd(true);
        } else {
            setFromAdd(false);
            setRightButtonVisible(false);
        }
        // State 1 hides the local draft button, so such a task cannot be saved as a draft.
        if (data.state == 1) {
            setRightLocalButtonVisible(false);
        }
    }

    @Override
    public void initFormView() {
        super.initFormView();
        // Only type 1 hides the state and commit fields; every other value, including 0, shows
        // them.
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
    public void getTaskSelfCheckDtailFailed(int code) {

    }

    @Override
    public void updateTaskSelfCheckSuccess(BaseModel data) {
        Toast.makeText(InstallationSelfTestRecordsInfoActivity.this, "操作成功", Toast.LENGTH_SHORT).show();
        finish();
    }

    @Override
    public void updateTaskSelfCheckFailed(int code) {

    }

    @Override
    public List<FormBaseModel> getFormList() {
        return null;
    }

    @Override
    public void getTaskDraftInfoSuccess(Object data) {
        if(data!=null){
            //如果有缓存的数据，更加具有实效性，就使用缓存数据
            UpdateTaskSelfCheckContractRecordsModel updateTaskSelfCheckContractRecordsModel = JSON.parseObject((String) data, UpdateTaskSelfCheckContractRecordsModel.class);
            // Draft values are applied only for type 1; any other type ignores them.
            if(type==1){
                implInstallationSelfTestRecordsModel.remarks = updateTaskSelfCheckContractRecordsModel.remarks;
                implInstallationSelfTestRecordsModel.files = updateTaskSelfCheckContractRecordsModel.files;
                implInstallationSelfTestRecordsModel.checkFiles = updateTaskSelfCheckContractRecordsModel.checkFiles;
            }
        }
        //先将本地草稿信息拿到，然后再请求网络
        getTaskSelfCheckDtailContract.getTaskSelfCheckDtail(taskId);
    }

    @Override
    public void getTaskDraftInfoFailed(int code) {
        // A failed draft lookup still loads the server detail, so the form opens with server data
        // alone.
        getTaskSelfCheckDtailContract.getTaskSelfCheckDtail(taskId);

    }

    @Override
    public void saveDraftTaskSuccess(BaseModel data) {
        // Saving a draft also closes the screen, the same as a full submission.
        Toast.makeText(InstallationSelfTestRecordsInfoActivity.this, "操作成功", Toast.LENGTH_SHORT).show();
        finish();
    }

    @Override
    public void saveDraftTaskFailed(int code) {

    }
}
