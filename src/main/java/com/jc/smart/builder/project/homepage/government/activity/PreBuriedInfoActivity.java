/*
 * Shows a form for one task and lets the user either submit it to the server or save it as a
 * draft. initTitle reads the task id, the mode type and the submit state from the Intent, and
 * process depends on those fields. When state is 0, process first asks for a draft stored under
 * the task id and the saved userId. If there is no usable draft, or the lookup fails, it fetches
 * the task from the server. Both load paths build an ImplPreBuriedInfoModel, pass it to
 * initFormList and then set the buttons by type. Submitting and saving a draft both end by setting
 * result 2002 and finishing.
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
import com.jc.smart.builder.project.homepage.government.model.ImplPreBuriedInfoModel;
import com.jc.smart.builder.project.homepage.government.model.PreBuriedInfoModel;
import com.jc.smart.builder.project.homepage.government.net.GetPreBuriedInfoContract;
import com.jc.smart.builder.project.homepage.government.net.GetTaskDraftInfoContract;
import com.jc.smart.builder.project.homepage.government.net.SaveDraftTaskContract;
import com.jc.smart.builder.project.homepage.government.net.UpdateEmneddedContract;
import com.jc.smart.builder.project.homepage.government.req.ReqDraftTask;
import com.jc.smart.builder.project.homepage.government.req.ReqEmneddedBean;
import com.jc.smart.builder.project.utils.SPUtils;
import com.module.android.baselibrary.mvp.BaseModel;
import com.module.android.baselibrary.utils.ToastUtils;

import java.util.ArrayList;
import java.util.List;

public class PreBuriedInfoActivity extends FormBaseActivity implements UpdateEmneddedContract.View, GetPreBuriedInfoContract.View, SaveDraftTaskContract.View, GetTaskDraftInfoContract.View {


    /**
     * Comes from extra_data1 and is 0 when the extra is absent. It is both the server key for the
     * task and the first half of the draft cache id.
     */
    private Integer taskId;

    private UpdateEmneddedContract.P updateEmneddedP;

    private GetPreBuriedInfoContract.P getPreBuriedInfoP;

    private SaveDraftTaskContract.P saveDraftTaskContract;

    private GetTaskDraftInfoContract.P getTaskDraftInfoContract;

    private ImplPreBuriedInfoModel implPreBuriedInfoModel = new ImplPreBuriedInfoModel();
    private String projectId;
    private String corporationId;
    private int type;//1编辑 2详情
    private int state;//0未提交 1已提交
    /**
     * Comma-joined names of the workers, built in getDevicePersonListSuccess. It is appended to
     * rather than reset there. While it stays empty, onChooseItemClick shows no name dialog.
     */
    private String content = "";

    @Override
    public String initTitle() {

        if (getIntent() != null) {
            // getIntExtra falls back to 0 for each missing extra, so a bare Intent gives state 0
            // and the draft path.
            taskId = getIntent().getIntExtra("extra_data1", 0);
            type = getIntent().getIntExtra("extra_data2", 0);
            state = getIntent().getIntExtra("extra_data3", 0);
        }

        if (state == 0) {
            setRightLocalButtonVisible(true);
        }
        return "基础预埋";
    }

    @Override
    protected void process(Bundle savedInstanceState) {

        getPreBuriedInfoP = new GetPreBuriedInfoContract.P(this);
        updateEmneddedP = new UpdateEmneddedContract.P(this);
        saveDraftTaskContract = new SaveDraftTaskContract.P(this);
        getTaskDraftInfoContract = new GetTaskDraftInfoContract.P(this);
        // The cache id is the task id and the stored userId joined by a dash, for example task 15
        // and user 42 give "15-42". onSubmitLocalData builds the same string, which is how a saved
        // draft is found again.
        String draftCacheId = taskId + "-" + SPUtils.get(this, "userId", "");

        if (state == 0) {
            getTaskDraftInfoContract.getTaskDraftInfo(draftCacheId);
        } else {
            getPreBuriedInfoP.getPreBuriedInfo(taskId);
        }

    }


    @Override
    public String getFormDataJson() {
        return "pre_buried_info.json";

    }

    /**
     * 填写的数据集合
     */
    @Override
    public List<FormBaseModel> getFormList() {
        return null;
    }

    @Override
    public ChooseItemModel getChooseItemConfig(FormBaseModel formBaseModel) {
        // Returns null when no model is given. For the "userId" field it attaches a ReqPersonBean
        // whose enterpriseId is corporationId. That value is only set from unit_id after a load
        // succeeds.
        ChooseItemModel chooseItemModel = null;
        if (formBaseModel != null) {
            chooseItemModel = new ChooseItemModel();
            chooseItemModel.action = formBaseModel.action;
            chooseItemModel.key = formBaseModel.key;
            //自定义传值
            if ("userId".equals(formBaseModel.key)) {
                ReqPersonBean reqPersonBean = new ReqPersonBean();
                reqPersonBean.enterpriseId = corporationId;
                chooseItemModel.reqPersonBean = reqPersonBean;
            }
        }
        return chooseItemModel;
    }

    @Override
    public void onChooseItemClick(FormBaseModel formBaseModel) {
        super.onChooseItemClick(formBaseModel);
        //详情模式下点击作业人员时显示人员名单
        if (type == 2) {
            if (content != null && !content.equals("")
                    && formBaseModel.action.equals("action_choose_all_enterprise_person_item_single")) {
                showCustormSelectDialog();
            }
        }
    }

    @Override
    public void showCustormSelectDialog() {
        ChooseTextPopupDialogFragment fragment = ChooseTextPopupDialogFragment.newInstance();
        fragment.setStyle(0, R.style.DialogBottomShow);
        fragment.setTitle("作业人员");
        fragment.setContent(content);
        fragment.show(getSupportFragmentManager(), "ChooseContractListDialogFragment");
    }

    @Override
    public String initRightBottonText() {//提交
        return "提交";
    }

    @Override
    public void onSubmitData(String json) {
        // The form JSON is parsed into the request bean, which is then tagged with the task id.
        // The chosen ids are copied from userId into users. The outcome arrives in
        // updateEmneddedContractSuccess or updateEmneddedFailed.
        ReqEmneddedBean reqEmneddedBean = JSON.parseObject(json, ReqEmneddedBean.class);
        reqEmneddedBean.taskId = taskId;
        reqEmneddedBean.users = reqEmneddedBean.userId;
        updateEmneddedP.updateEmneddedContract(reqEmneddedBean);
    }

    @Override
    public void onSubmitLocalData(String json) {
        // The draft content is the raw form JSON. getTaskDraftInfoSuccess later parses it straight
        // back into ImplPreBuriedInfoModel.
        ReqDraftTask reqDraftTask = new ReqDraftTask();
        reqDraftTask.cacheId = taskId + "-" + SPUtils.get(this, "userId", "");
        reqDraftTask.content = json;
        saveDraftTaskContract.saveDraftTask(reqDraftTask);
    }

    /**
     * A failed submit leaves the screen open without any message.
     */
    @Override
    public void updateEmneddedFailed(int err) {

    }

    @Override
    public void updateEmneddedContractSuccess(BaseModel baseModel) {
        ToastUtils.showToast(this, "保存成功");
        // The list screen reloads on its request code whatever result code arrives, so 2002 only
        // marks the return.
        setResult(2002, new Intent());
        finish();
    }

    @Override
    public void getDevicePersonListSuccess(PreBuriedInfoModel.Data data) {
        // data.device and data.record are dereferenced below without checks, so both must be
        // non-null.
        projectId = data.projectId + "";
        corporationId = (String) SPUtils.get(this, "unit_id", "0");
        // Serialising the response and parsing it back copies the fields whose names match. The
        // lines below then flatten the nested device and record fields into the flat model.
        implPreBuriedInfoModel = JSON.parseObject(JSON.toJSONString(data), ImplPreBuriedInfoModel.class);
        implPreBuriedInfoModel.deviceNo = data.device.deviceNo;
        implPreBuriedInfoModel.typeName = data.device.typeName;
        implPreBuriedInfoModel.recordNo = data.record.recordNo;
        implPreBuriedInfoModel.propertyUnit = data.device.propertyUnit;
        implPreBuriedInfoModel.deviceModel = data.device.deviceModel;
        implPreBuriedInfoModel.installUnit = (String) SPUtils.get(this, "unit_name", "0");
        List<String> userId = new ArrayList<>();
        List<String> usersName = new ArrayList<>();
        if (data.users != null && data.users.size() > 0) {

            // userId and usersName are filled as parallel lists. A comma is added after every name
            // except the last, so the names A, B and C give content "A,B,C".
            for (int i = 0; i < data.users.size(); i++) {
                userId.add(data.users.get(i).userId + "");
                usersName.add(data.users.get(i).name);
                if (i != data.users.size() - 1) {
                    content = content + data.users.get(i).name + ",";
                } else {
                    content = content + data.users.get(i).name;
                }
            }

        }

        implPreBuriedInfoModel.userId = userId;
        implPreBuriedInfoModel.usersName = usersName;

        initFormList(implPreBuriedInfoModel);

        // After the form is built, the right button is enabled when the inherited isEdit flag is
        // false. Type 1 puts the form in add mode. Type 2 makes it non-add and hides the submit
        // button.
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
    public void getDevicePersonListFailed(int err) {

    }

    @Override
    public void initFormView() {
        super.initFormView();
        // Status, submitter and submit time are hidden in edit mode (type 1) and shown in every
        // other mode. formViewsMap must hold all three keys, or get returns null and this throws.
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
    public void getTaskDraftInfoSuccess(Object draftInfo) {

        // The draft is used only when it is a non-empty string and the screen is not in detail
        // mode. Otherwise control falls through to the server fetch below.
        if (draftInfo != null) {
            String json = (String) draftInfo;
            if (!TextUtils.isEmpty(json) && type != 2) {//存在信息
                corporationId = (String) SPUtils.get(this, "unit_id", "0");
                implPreBuriedInfoModel = JSONObject.parseObject(json, ImplPreBuriedInfoModel.class);
                initFormList(implPreBuriedInfoModel);

                initParams();
                setRightButtonEnable(!isEdit);
                if (type == 1) {
                    setFromAdd(true);
                } else if (type == 2) {
                    setFromAdd(false);
                    setRightButtonVisible(false);
                }
                return;
            }
        }
        //不存在信息
        getPreBuriedInfoP.getPreBuriedInfo(taskId);
    }

    @Override
    public void getTaskDraftInfoFailed(int err) {
        // A failed draft lookup falls back to loading the task from the server.
        getPreBuriedInfoP.getPreBuriedInfo(taskId);
    }

    @Override
    public void saveDraftTaskSuccess(BaseModel baseModel) {
        ToastUtils.showToast(this, "保存成功");
        setResult(2002, new Intent());
        finish();
    }

    @Override
    public void saveDraftTaskFailed(int err) {

    }
}
