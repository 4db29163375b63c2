/*
 * Edits or displays a removal-work form for one task, either for a tower crane or for a lift.
 * initTitle reads four intent extras (task id, type, state, device type), and these select the
 * title, the form JSON file and whether a local draft is loaded first. In state 0, process asks
 * for a draft keyed by task and user id. The server record is fetched instead when the draft is
 * empty or fails, or when the type is 2. Both paths fill an ImplRemoveInfoModel and then call
 * initFormList and initParams. Submitting checks the date order and sends the form to the update
 * presenter, while a local save stores the raw form JSON as a draft; both end with result code
 * 2002.
 */
package com.jc.smart.builder.project.homepage.government.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.blankj.ALog;
import com.jc.smart.builder.project.R;
import com.jc.smart.builder.project.dialog.ChooseTextPopupDialogFragment;
import com.jc.smart.builder.project.form.activity.FormBaseActivity;
import com.jc.smart.builder.project.form.bean.ReqPersonBean;
import com.jc.smart.builder.project.form.model.ChooseItemModel;
import com.jc.smart.builder.project.form.model.base.FormBaseModel;
import com.jc.smart.builder.project.homepage.government.model.ImplRemoveInfoModel;
import com.jc.smart.builder.project.homepage.government.model.RemoveInfoModel;
import com.jc.smart.builder.project.homepage.government.net.GetRemoveInfoContract;
import com.jc.smart.builder.project.homepage.government.net.GetTaskDraftInfoContract;
import com.jc.smart.builder.project.homepage.government.net.SaveDraftTaskContract;
import com.jc.smart.builder.project.homepage.government.net.UpdateRemoveInfoContract;
import com.jc.smart.builder.project.homepage.government.req.ReqDraftTask;
import com.jc.smart.builder.project.homepage.government.req.ReqRemoveBean;
import com.jc.smart.builder.project.utils.SPUtils;
import com.module.android.baselibrary.mvp.BaseModel;
import com.module.android.baselibrary.utils.ToastUtils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;

/**
 * <p>
 * 拆卸作业表单界面
 * </p>
 */

public class RemoveInfoActivity extends FormBaseActivity implements UpdateRemoveInfoContract.View, GetRemoveInfoContract.View, SaveDraftTaskContract.View, GetTaskDraftInfoContract.View{
    /**
     * The task id comes from extra_data1 and defaults to 0 when the extra is missing.
     */
    private Integer taskId;
    /**
     * State 0 shows the local-save button and makes process try the saved draft first.
     */
    private int state;
    /**
     * Type 1 is editing: the status fields are hidden and setFromAdd is true. Type 2 is view-only:
     * the submit button is hidden, drafts are ignored and tapping the person field lists the
     * names.
     */
    private int type;
    /**
     * A value of 3 selects the tower-crane title and form file. Any other value selects the lift
     * versions.
     */
    private int deviceType;
    private List<String> users;
    private ImplRemoveInfoModel implRemoveInfoModel; //获取参数（自定义）
    private String corporationId;
    private GetRemoveInfoContract.P getRemoveInfoP;
    /**
     * Comma-joined names of the removal personnel, filled in getRemoveInfoSuccess. The read-only
     * name popup appears only when this is non-empty.
     */
    private String content = "";
    private UpdateRemoveInfoContract.P  updateRemoveP;
    private SaveDraftTaskContract.P saveDraftTaskContract;
    private GetTaskDraftInfoContract.P getTaskDraftInfoContract;


    @Override
    public String initTitle() {
        if (getIntent() != null) {
            // These extras drive every later branch. A missing extra reads as 0.
            taskId = getIntent().getIntExtra("extra_data1", 0);
            type = getIntent().getIntExtra("extra_data2", 0);
            state = getIntent().getIntExtra("extra_data3", 0);
            deviceType = getIntent().getIntExtra("extra_data4", 0);

        }
        if (state == 0) {
            setRightLocalButtonVisible(true);
        }
        if (type == 2){
            if (deviceType == 3){
                return "拆卸作业详情-塔机";
            }else{
                return "拆卸作业详情-升降机";
            }
        }else{
            if (deviceType == 3){
                return "拆卸作业编辑-塔机";
            }else{
                return "拆卸作业编辑-升降机";
            }
        }
    }
    @Override
    protected void process(Bundle savedInstanceState) {
        getRemoveInfoP = new GetRemoveInfoContract.P(this);
        updateRemoveP = new UpdateRemoveInfoContract.P(this);
        saveDraftTaskContract = new SaveDraftTaskContract.P(this);
        getTaskDraftInfoContract = new GetTaskDraftInfoContract.P(this);
        // The draft key joins the task id and the stored user id, so task 15 and user "8" give
        // "15-8". onSubmitLocalData builds the same key, so a saved draft is found again on load.
        String cacheId = taskId + "-" + SPUtils.get(this,"userId" , "");

        if(state == 0){
            getTaskDraftInfoContract.getTaskDraftInfo(cacheId);
        }else{
            getRemoveInfoP.getRemoveInfo(taskId);
        }
    }
    @Override
    public String getFormDataJson() {
        if (deviceType == 3){
            return "remove_info.json";
        }else{
            return "remove_lift_info.json";
        }
    }

    @Override
    public void onSubmitData(String jsonData) {
        ReqRemoveBean removeBean = JSON.parseObject(jsonData, ReqRemoveBean.class);
        removeBean.taskId = taskId;
        // The chosen person ids parsed into userId are copied into the users field of the request.
        removeBean.users = removeBean.userId;
        // The pattern parses the year and both date fields. A start date later than the end date
        // shows a toast and cancels the submit, while equal dates are accepted.
        SimpleDateFormat format= new SimpleDateFormat("yyy-MM-dd");
        try {
            if (format.parse(removeBean.date).compareTo(format.parse(removeBean.endDate))>0){
                Toast.makeText(this,"实际拆卸开始日期不能大于实际拆卸结束日期",Toast.LENGTH_SHORT).show();
                dismissLoadingDialog();
            }else{
                updateRemoveP.setRemoveInfo(removeBean);
            }
        } catch (ParseException e) {
            dismissLoadingDialog();
            throw new RuntimeException(e);
        }
    }

    @Override
    public void onSubmitLocalData(String jsonData) {
        ReqDraftTask reqDraftTask = new ReqDraftTask();
        reqDraftTask.cacheId = taskId + "-" + SPUtils.get(this,"userId" , "");
        reqDraftTask.content = jsonData;
        saveDraftTaskContract.saveDraftTask(reqDraftTask);
    }

    @Override
    public ChooseItemModel getChooseItemConfig(FormBaseModel formBaseModel) {
        // Returns null when there is no model. For the "users" key, the person picker is limited
        // to corporationId.
        ChooseItemModel chooseItemModel = null;
        if (formBaseModel != null) {
            chooseItemModel = new ChooseItemModel<>();
            chooseItemModel.action = formBaseModel.action;
            chooseItemModel.key = formBaseModel.key;
            if ("users".equals(formBaseModel.key)) {
                ReqPersonBean reqPersonBean = new ReqPersonBean();
                reqPersonBean.enterpriseId = corporationId;
                chooseItemModel.reqPersonBean = reqPersonBean;
            }
        }
        return chooseItemModel;
    }

    @Override
    public String initRightBottonText() {
        return "提交";
    }

    @Override
    public List<FormBaseModel> getFormList() {
        return null;
    }

    @Override
    public void setRemoveInfoSuccess(BaseModel data) {
        ToastUtils.showToast(this,"保存成功");
        // Result code 2002 is returned with an empty intent, the same as after a draft save.
        setResult(2002, new Intent());
        finish();
    }

    @Override
    public void setRemoveInfoFailed(int code) {

    }

    @Override
    public void onChooseItemClick(FormBaseModel formBaseModel) {
        super.onChooseItemClick(formBaseModel);
        // The popup is added on top of the base handling only in view mode, only when names were
        // loaded, and only for the single-person action.
        if (type == 2) {
            if (content != null && !content.equals("")) {
                if (formBaseModel.action.equals("action_choose_all_enterprise_person_item_single")) {
                    showCustormSelectDialog();
                }
            }
        }
    }

    @Override
    public void showCustormSelectDialog() {
        ChooseTextPopupDialogFragment dialog = ChooseTextPopupDialogFragment.newInstance();
        dialog.setStyle(0, R.style.DialogBottomShow);
        dialog.setTitle("拆卸人员");
        dialog.setContent(content);
        dialog.show(getSupportFragmentManager(), "ChooseContractListDialogFragment");
    }

    @Override
    public void getRemoveInfoSuccess(RemoveInfoModel.Data data) {
        // The unit id stored in preferences, defaulting to "0", becomes the enterprise used to
        // filter the person picker.
        corporationId = (String) SPUtils.get(this, "unit_id", "0");
        // The JSON round trip copies the matching top-level fields. The nested device and record
        // values are then flattened by hand.
        implRemoveInfoModel = JSON.parseObject(JSON.toJSONString(data), ImplRemoveInfoModel.class);
        implRemoveInfoModel.deviceNo = data.device.deviceNo;
        implRemoveInfoModel.typeName = data.device.typeName;
        implRemoveInfoModel.recordNo = data.record.recordNo;
        implRemoveInfoModel.endDate = data.endDate;
        implRemoveInfoModel.propertyUnit = data.device.propertyUnit;
        implRemoveInfoModel.deviceModel = data.device.deviceModel;

        List<String> implUsers = new ArrayList<>();
        List<String> usersName = new ArrayList<>();
        // For users A (id 5) and B (id 9) this gives userId ["5","9"], usersName ["A","B"] and
        // content "A,B".
        if (data.users != null && data.users.size() > 0) {
            for (int i = 0; i < data.users.size(); i++) {
                implUsers.add(data.users.get(i).userId + "");
                usersName.add(data.users.get(i).name);
                if (i != data.users.size() - 1) {
                    content += data.users.get(i).name + ",";
                } else {
                    content += data.users.get(i).name;
                }
            }
        }
        implRemoveInfoModel.userId = implUsers;
        implRemoveInfoModel.usersName = usersName;
        initFormList(implRemoveInfoModel);
        initParams();
        // The right button is enabled only when the base class's isEdit flag is false.
        setRightButtonEnable(!isEdit);
        if (type == 1) {
            setFromAdd(true);
        } else if (type == 2) {
            setFromAdd(false);
            setRightButtonVisible(false);
        }
    }

    @Override
    public void getRemoveInfoFailed(int code) {

    }

    @Override
    public void initFormView() {
        super.initFormView();
        if (type == 1){
            // Type 1 hides the status, committer and commit-time fields. Any other type shows
            // them.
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
    public void getTaskDraftInfoSuccess(Object data) {
        // A null or empty draft, or view mode, falls back to the server copy, so type 2 always
        // shows server data.
        if (data == null || TextUtils.isEmpty((String) data) || type == 2){
            getRemoveInfoP.getRemoveInfo(taskId);
        }else{
            corporationId = (String) SPUtils.get(this, "unit_id", "0");
            try {
                // If parsing fails, the error is logged and the model keeps its previous value
                // (null on first load), which is still passed to initFormList.
                implRemoveInfoModel = JSONObject.parseObject((String) data, ImplRemoveInfoModel.class);
            } catch (Exception e) {
                e.printStackTrace();
                ALog.eTag("RemoveInfo","Model转换错误");
            }
            initFormList(implRemoveInfoModel);
            initParams();
            setRightButtonEnable(!isEdit);
            if (type == 1) {
                setFromAdd(true);
            } else if (type == 2) {
                setFromAdd(false);
                setRightButtonVisible(false);
            }
        }
    }

    @Override
    public void getTaskDraftInfoFailed(int code) {
        // A failed draft lookup also falls back to loading the server record.
        getRemoveInfoP.getRemoveInfo(taskId);
    }

    /**
     * 草稿保存成功
     */
    @Override
    public void saveDraftTaskSuccess(BaseModel data) {
        ToastUtils.showToast(this,"保存成功");
        setResult(2002, new Intent());
        finish();
    }

    @Override
    public void saveDraftTaskFailed(int code) {

    }
}
