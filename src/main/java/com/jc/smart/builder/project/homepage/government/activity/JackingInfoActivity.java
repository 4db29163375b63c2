/*
 * Shows and submits a form for one jacking task, using one of two form definition files chosen by
 * device type, filled either from a locally saved draft or from the server record. Intent extras
 * read in initTitle set the task id, mode (1 editable, 2 read-only), state and device type that
 * later steps use. When state is 0, a draft is requested first under a task-and-user key, and the
 * server record is loaded instead when there is no draft, the lookup fails or the mode is
 * read-only. Submitting sends the parsed form to the server, while the local button stores the raw
 * form JSON as a draft under the same key.
 */
package com.jc.smart.builder.project.homepage.government.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.jc.smart.builder.project.R;
import com.jc.smart.builder.project.dialog.ChooseTextPopupDialogFragment;
import com.jc.smart.builder.project.form.activity.FormBaseActivity;
import com.jc.smart.builder.project.form.bean.ReqPersonBean;
import com.jc.smart.builder.project.form.model.ChooseItemModel;
import com.jc.smart.builder.project.form.model.base.FormBaseModel;
import com.jc.smart.builder.project.homepage.government.model.ImplJoinInfoModel;
import com.jc.smart.builder.project.homepage.government.model.JackingInfoModel;
import com.jc.smart.builder.project.homepage.government.net.GetJoinInfoContract;
import com.jc.smart.builder.project.homepage.government.net.GetTaskDraftInfoContract;
import com.jc.smart.builder.project.homepage.government.net.SaveDraftTaskContract;
import com.jc.smart.builder.project.homepage.government.net.UpdateJoinInfoContract;
import com.jc.smart.builder.project.homepage.government.req.ReqDraftTask;
import com.jc.smart.builder.project.homepage.government.req.ReqJoinBean;
import com.jc.smart.builder.project.utils.SPUtils;
import com.module.android.baselibrary.mvp.BaseModel;
import com.module.android.baselibrary.utils.ToastUtils;

import java.util.ArrayList;
import java.util.List;

public class JackingInfoActivity extends FormBaseActivity implements GetJoinInfoContract.View,
        UpdateJoinInfoContract.View , SaveDraftTaskContract.View, GetTaskDraftInfoContract.View,
        ChooseTextPopupDialogFragment.ConfirmListener{

    private ChooseTextPopupDialogFragment chooseTextPopupDialogFragment;

    //任务ID
    private Integer taskId;
    private int type;// 1可编辑 2只读查看
    private int deviceType;//塔式起重机 = 3

    /**
     * Copied from extra_data3; 0 shows the local save button and makes process look for a draft
     * before loading the server record.
     */
    private int state;
    /**
     * Comma-joined names of the users in the server record, built up in getJoinInfoSuccess and
     * shown by showCustormSelectDialog; while it stays empty the read-only dialog never opens.
     */
    private String content = "";

    private GetJoinInfoContract.P getJoinInfoP;

    private UpdateJoinInfoContract.P updateJoinP;//顶升加节或施工升降机 提交接口
    private String corporationId;

    private ImplJoinInfoModel implJoinInfoModel;

    private ReqJoinBean reqJoinBean;

    private SaveDraftTaskContract.P saveDraftTaskContract;//顶升加节 保存草稿
    private GetTaskDraftInfoContract.P getTaskDraftInfoContract;//顶升加节 获取草稿

    @Override
    public String initTitle() {
        // Extras missing from the intent default to 0, so an absent task id becomes 0 and an
        // absent device type selects the construction lift title and form.
        if (getIntent()!=null){
            taskId = getIntent().getIntExtra("extra_data1", 0);
            type = getIntent().getIntExtra("extra_data2", 0);
            state = getIntent().getIntExtra("extra_data3", 0);
            deviceType = getIntent().getIntExtra("extra_data4", 0);
        }
        if (state==0){
            setRightLocalButtonVisible(true);
        }
        if (deviceType==3){
            return "顶升加节-塔式起重机";
        }else {
            return "顶升加节-施工升降机";
        }
    }

    @Override
    protected void process(Bundle savedInstanceState) {
        getJoinInfoP = new GetJoinInfoContract.P(this);
        updateJoinP = new UpdateJoinInfoContract.P(this);
        saveDraftTaskContract = new SaveDraftTaskContract.P(this);
        getTaskDraftInfoContract = new GetTaskDraftInfoContract.P(this);
        // Draft key is the task id and the stored user id joined by a dash, for example task 15
        // and user "8" give "15-8"; onSubmitLocalData builds the same key, so a saved draft is
        // found here again.
        String key = taskId + "-" + SPUtils.get(this, "userId", "");
        if (state==0){
            getTaskDraftInfoContract.getTaskDraftInfo(key);
        }else {
            getJoinInfoP.getJoinInfo(taskId);
        }
    }

    @Override
    public String getFormDataJson() {
        if (deviceType==3){
            return "jacking_info.json";
        }else {
            return "jacking_lift_info.json";
        }
    }

    /**
     * 选择项配置
     */
    @Override
    public ChooseItemModel getChooseItemConfig(FormBaseModel formBaseModel) {
        // Copies action and key from the form item; only the "userId" item also gets a person
        // request carrying corporationId, which is filled from "unit_id" once data has loaded. A
        // null item yields null.
        if (formBaseModel != null) {
            ChooseItemModel choosePictureModel = new ChooseItemModel<>();
            choosePictureModel.action = formBaseModel.action;
            choosePictureModel.key = formBaseModel.key;
            if ("userId".equals(formBaseModel.key)) {
                ReqPersonBean reqPersonBean = new ReqPersonBean();
                reqPersonBean.corporationId = corporationId;
                choosePictureModel.reqPersonBean = reqPersonBean;
            }
            return choosePictureModel;
        }
        return null;
    }

    @Override
    public void onChooseItemClick(FormBaseModel formBaseModel) {
        super.onChooseItemClick(formBaseModel);
        // In read-only mode a tap on the single person chooser also opens the text dialog listing
        // the loaded user names, but only when at least one name was loaded.
        if (type==2){
            if (this.content!=null && !content.equals("") && formBaseModel.action.equals("action_choose_all_enterprise_person_item_single")){
                showCustormSelectDialog();
            }
        }
    }

    @Override
    public void onSubmitData(String str) {
        reqJoinBean = JSON.parseObject(str, ReqJoinBean.class);
        reqJoinBean.taskId = taskId;
        // The server request carries the selected user ids both as userId and as users.
        reqJoinBean.users = reqJoinBean.userId;
        updateJoinP.setJoinInfo(reqJoinBean);
    }

    @Override
    public void onSubmitLocalData(String str) {
        ReqDraftTask reqDraftTask = new ReqDraftTask();
        reqDraftTask.cacheId = taskId + "-" + SPUtils.get(this, "userId", "");
        reqDraftTask.content = str;
        saveDraftTaskContract.saveDraftTask(reqDraftTask);
    }

    @Override
    public void getJoinInfoSuccess(JackingInfoModel.Data data) {
        // Falls back to "0" when no unit id is stored.
        corporationId = (String) SPUtils.get(this, "unit_id", "0");
        // A JSON round trip copies the fields whose names match, then the nested device and record
        // values are set by hand, so data.device and data.record must not be null.
        implJoinInfoModel = JSON.parseObject(JSON.toJSONString(data), ImplJoinInfoModel.class);
        implJoinInfoModel.deviceNo = data.device.deviceNo;//设备编号
        implJoinInfoModel.typeName = data.device.typeName;
        implJoinInfoModel.recordNo = data.record.recordNo;//记录编号
        implJoinInfoModel.propertyUnit = data.device.propertyUnit;
        implJoinInfoModel.deviceModel = data.device.deviceModel;
        implJoinInfoModel.useRegisterUnit = data.useRegisterUnit;
        
        implJoinInfoModel.installUnit = data.unit;
        implJoinInfoModel.wallNum = data.wallNum;
        List<String> ids = new ArrayList<>();
        List<String> names = new ArrayList<>();
        // Builds parallel id and name lists in the same order; for users named A and B, ids gets
        // their two ids, names gets [A, B] and content becomes "A,B" with no trailing comma.
        if (data.users!=null && data.users.size()>0){
            for (int i = 0; i < data.users.size(); i++) {
                ids.add(data.users.get(i).userId+"");
                names.add(data.users.get(i).name);
                if (i!=(data.users.size()-1)){
                    content = content + data.users.get(i).name + ",";
                }else {
                    content = content + data.users.get(i).name;
                }

            }
        }
        implJoinInfoModel.userId = ids;
        implJoinInfoModel.usersName = names;
        initFormList(implJoinInfoModel);
        initParams();
        // The right button is enabled only when the inherited isEdit flag is false.
        setRightButtonEnable(!isEdit);
        if (type==1){
            setFromAdd(true);
        }else if (type==2){//只读查看，隐藏提交按钮
            setFromAdd(false);
            setRightButtonVisible(false);
        }
    }

    @Override
    public void getJoinInfoFailed(int code) {

    }

    @Override
    public void initFormView() {
        super.initFormView();
        // The form definition must contain the keys stateName, commitName and commitTime; editable
        // mode hides these three status fields and every other mode shows them.
        if (type==1){
            formViewsMap.get("stateName").getView().setVisibility(View.GONE);
            formViewsMap.get("commitName").getView().setVisibility(View.GONE);
            formViewsMap.get("commitTime").getView().setVisibility(View.GONE);
        }else {
            formViewsMap.get("stateName").getView().setVisibility(View.VISIBLE);
            formViewsMap.get("commitName").getView().setVisibility(View.VISIBLE);
            formViewsMap.get("commitTime").getView().setVisibility(View.VISIBLE);
        }
    }

    @Override
    public String initRightBottonText() {
        return "提交";
    }

    @Override
    public void setJoinInfoSuccess(BaseModel baseModel) {
        ToastUtils.showToast(this, "保存成功");
        // Result code 2002 is set, though the list screen reloads on its request code whatever
        // result comes back.
        setResult(2002, new Intent());
        finish();
    }

    @Override
    public void setJoinInfoFailed(int code) {

    }

    @Override
    public void getTaskDraftInfoSuccess(Object s) {
        // 无草稿或只读查看时加载服务端数据
        if (s == null || TextUtils.isEmpty((String) s) || type==2) {
            getJoinInfoP.getJoinInfo(taskId);
        }else{
            corporationId = (String) SPUtils.get(this, "unit_id", "0");
            // Draft content is the raw form JSON saved by onSubmitLocalData, parsed straight back
            // into the form model.
            implJoinInfoModel = JSONObject.parseObject((String) s, ImplJoinInfoModel.class);
            initFormList(implJoinInfoModel);
            initParams();
            setRightButtonEnable(!isEdit);
            if (type==1){
                setFromAdd(true);
            }else if (type==2){
                setFromAdd(false);
                setRightButtonVisible(false);
            }
        }
    }

    @Override
    public void getTaskDraftInfoFailed(int code) {
        // A failed draft lookup is treated like no draft and falls back to the server record.
        getJoinInfoP.getJoinInfo(taskId);
    }

    /**
     * 保存成功
     *
     * @param baseModel
     */
    @Override
    public void saveDraftTaskSuccess(BaseModel baseModel) {
        ToastUtils.showToast(this, "保存成功");
        setResult(2002, new Intent());
        finish();
    }

    /**
     * 保存草稿 失败
     *
     * @param code
     */
    @Override
    public void saveDraftTaskFailed(int code) {

    }

    @Override
    public List<FormBaseModel> getFormList() {
        return null;
    }

    @Override
    public void fragmentOnDestroy() {
        chooseTextPopupDialogFragment = null;
    }

    /**
     * 显示安装人员
     */
    @Override
    public void showCustormSelectDialog() {
        // A new dialog is built on each call, titled for installers and filled with the names
        // gathered in content.
        chooseTextPopupDialogFragment = ChooseTextPopupDialogFragment.newInstance();
        chooseTextPopupDialogFragment.setConfirmListener(this);
        chooseTextPopupDialogFragment.setStyle(0, R.style.DialogBottomShow);
        chooseTextPopupDialogFragment.setTitle("安装人员");
        chooseTextPopupDialogFragment.setContent(content);
        chooseTextPopupDialogFragment.show(getSupportFragmentManager(), "ChooseContractListDialogFragment");
    }
}
