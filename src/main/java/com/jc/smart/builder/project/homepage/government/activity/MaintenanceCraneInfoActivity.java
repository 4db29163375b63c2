/*
 * Shows one maintenance record as a form, for a tower crane when deviceType is 3 and for a lift
 * otherwise, in detail mode (type 2) or edit mode. When state is 0, process first asks for a
 * locally saved draft under the key taskId-userId. It falls back to the server record when the
 * draft is empty, when the request fails, or when type is 2; any other state loads the server
 * record directly. Either success path fills implMaintenanceInfoModel and then calls initFormList
 * and initParams to render it. Submitting checks the dates and sends an update, while a local save
 * stores the raw form JSON under the same draft key.
 */
package com.jc.smart.builder.project.homepage.government.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import androidx.fragment.app.DialogFragment;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.blankj.ALog;
import com.jc.smart.builder.project.R;
import com.jc.smart.builder.project.dialog.ChooseTextPopupDialogFragment;
import com.jc.smart.builder.project.form.activity.FormBaseActivity;
import com.jc.smart.builder.project.form.bean.ReqPersonBean;
import com.jc.smart.builder.project.form.model.ChooseItemModel;
import com.jc.smart.builder.project.form.model.SimpleItemInfoModel;
import com.jc.smart.builder.project.form.model.base.FormBaseModel;
import com.jc.smart.builder.project.homepage.government.model.ImplMaintenanceInfoModel;
import com.jc.smart.builder.project.homepage.government.model.MaintenanceInfoModel;
import com.jc.smart.builder.project.homepage.government.net.GetMaintenanceInfoContract;
import com.jc.smart.builder.project.homepage.government.net.GetTaskDraftInfoContract;
import com.jc.smart.builder.project.homepage.government.net.SaveDraftTaskContract;
import com.jc.smart.builder.project.homepage.government.net.UpdateMaintenanceContract;
import com.jc.smart.builder.project.homepage.government.req.ReqDraftTask;
import com.jc.smart.builder.project.homepage.government.req.ReqMaintenanceCraneBean;
import com.jc.smart.builder.project.http.model.ConfigDataModel;
import com.jc.smart.builder.project.utils.SPUtils;
import com.module.android.baselibrary.mvp.BaseModel;
import com.module.android.baselibrary.utils.ToastUtils;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

public class MaintenanceCraneInfoActivity extends FormBaseActivity implements UpdateMaintenanceContract.View,
        GetMaintenanceInfoContract.View, SaveDraftTaskContract.View, GetTaskDraftInfoContract.View {

    /**
     * Set only in initTitle, from the intent extras extra_data1 to extra_data4, and each defaults
     * to 0 when the extra is absent; process and the submit paths read them later.
     */
    private Integer taskId;
    /**
     * Shared by both load paths, by the yes/no toggle and by initFormView; it stays null until a
     * draft or the server record has been loaded.
     */
    private ImplMaintenanceInfoModel implMaintenanceInfoModel;
    /**
     * Type 2 gives the detail title, hides the submit button and skips the draft; type 1 puts the
     * form into add mode through setFromAdd(true).
     */
    private int type;
    /**
     * Read from the stored "unit_id" value when data loads, and used to scope the person picker
     * request in getChooseItemConfig.
     */
    private String corporationId;
    private UpdateMaintenanceContract.P updateMaintenanceP;
    private GetMaintenanceInfoContract.P getMaintenanceInfoP;
    private SaveDraftTaskContract.P saveDraftTaskContract;
    private GetTaskDraftInfoContract.P getTaskDraftInfoContract;
    /**
     * State 0 shows the local save button, takes the draft-first load path and selects the
     * non-modification form layouts.
     */
    private int state;
    private int deviceType;

    @Override
    public String initTitle() {
        Intent intent = getIntent();
        if (intent != null) {
            taskId = getIntent().getIntExtra("extra_data1", 0);
            type = getIntent().getIntExtra("extra_data2", 0);
            state = getIntent().getIntExtra("extra_data3", 0);
            deviceType = getIntent().getIntExtra("extra_data4", 0);
        }
        // Only state 0 exposes the local save action, which ends in onSubmitLocalData.
        if (state == 0) {
            setRightLocalButtonVisible(true);
        }
        // Any deviceType other than 3 gets the lift title, so type 2 with deviceType 3 gives the
        // tower crane detail title and type 1 with deviceType 4 gives the lift edit title.
        if (type == 2) {
            if (deviceType == 3) {
                return "维保记录详情-塔机";
            } else {
                return "维保记录详情-升降机";
            }
        } else {
            if (deviceType == 3) {
                return "维保记录编辑-塔机";
            } else {
                return "维保记录编辑-升降机";
            }
        }
    }

    @Override
    protected void process(Bundle savedInstanceState) {
        getMaintenanceInfoP = new GetMaintenanceInfoContract.P(this);
        updateMaintenanceP = new UpdateMaintenanceContract.P(this);
        saveDraftTaskContract = new SaveDraftTaskContract.P(this);
        getTaskDraftInfoContract = new GetTaskDraftInfoContract.P(this);
        // For taskId 15 and a stored userId "42", cacheId is "15-42", which is the same key
        // onSubmitLocalData builds, so a saved draft is found again; with no stored userId it
        // becomes "15-".
        Object userId = SPUtils.get(this, "userId", "");
        String cacheId = taskId + "-" + userId;
        if (state == 0) {
            getTaskDraftInfoContract.getTaskDraftInfo(cacheId);
        } else {
            getMaintenanceInfoP.getMaintenanceInfo(taskId);
        }

    }

    /**
     * Chooses among four form layout files by state and deviceType, so state 1 with deviceType 5
     * loads modification_maintenance_lift_info.json.
     */
    @Override
    public String getFormDataJson() {
        if (state == 0) {
            if (deviceType == 3) {
                return "maintenance_info.json";
            } else {
                return "maintenance_lift_info.json";
            }
        } else {
            if (deviceType == 3) {
                return "modification_maintenance_info.json";
            } else {
                return "modification_maintenance_lift_info.json";
            }
        }
    }

    @Override
    public List<FormBaseModel> getFormList() {
        return null;
    }

    @Override
    public void onChooseItemClick(FormBaseModel model) {
        super.onChooseItemClick(model);
        // In detail mode, tapping the person field also shows the already loaded names as text,
        // but only once content holds at least one name.
        if (type == 2) {
            if (content != null && !content.equals("")) {
                if (model.action.equals("action_choose_all_enterprise_person_item_single")) {
                    showCustormSelectDialog();
                }
            }
        }
    }

    /**
     * Comma-joined maintainer names built in getMaintenanceInfoSuccess, for example "A,B,C" for
     * three users; it stays empty until then and is appended to on each call.
     */
    private String content = "";

    @Override
    public void showCustormSelectDialog() {
        ChooseTextPopupDialogFragment dialog = ChooseTextPopupDialogFragment.newInstance();
        dialog.setStyle(DialogFragment.STYLE_NORMAL, R.style.DialogBottomShow);
        dialog.setTitle("维保人员");
        dialog.setContent(content);
        dialog.show(getSupportFragmentManager(), "ChooseContractListDialogFragment");
    }

    @Override
    public void onSubmitData(String formData) {
        // The userId list from the form is copied into users, and a hasProblemData of 1 becomes
        // hasProblem true while any other value becomes false.
        ReqMaintenanceCraneBean craneBean = JSON.parseObject(formData, ReqMaintenanceCraneBean.class);
        craneBean.taskId = taskId;
        craneBean.users = craneBean.userId;
        craneBean.hasProblem = craneBean.hasProblemData == 1;
        SimpleDateFormat sdf = new SimpleDateFormat("yyy-MM-dd");
        // Each rejected path dismisses the loading dialog itself; only the accepted path leaves
        // the dialog to the update request.
        if (TextUtils.isEmpty(craneBean.startDate) || TextUtils.isEmpty(craneBean.endingDate)) {
            Toast.makeText(this, "任务日期不正确", Toast.LENGTH_SHORT).show();
            dismissLoadingDialog();
            return;
        }
        try {
            Date startData = sdf.parse(craneBean.startDate);
            Date endData = sdf.parse(craneBean.endingDate);
            // Equal dates pass because compareTo returns 0; a start on the 10th with an end on the
            // 9th of the same month returns a positive value and is rejected.
            if (startData.compareTo(endData) > 0) {
                Toast.makeText(this, "任务开始日期不能大于任务结束日期", Toast.LENGTH_SHORT).show();
                dismissLoadingDialog();
            } else {
                updateMaintenanceP.updateMaintenanceInfo(craneBean);
            }
        } catch (ParseException e) {
            Toast.makeText(this, "任务日期不正确", Toast.LENGTH_SHORT).show();
            dismissLoadingDialog();
        }


    }

    @Override
    public void onSubmitLocalData(String formData) {
        ReqDraftTask reqDraftTask = new ReqDraftTask();
        // Must match the cacheId built in process, or getTaskDraftInfo will not find this draft.
        reqDraftTask.cacheId = taskId + "-" + SPUtils.get(this, "userId", "");
        reqDraftTask.content = formData;
        saveDraftTaskContract.saveDraftTask(reqDraftTask);
    }

    @Override
    public ChooseItemModel getChooseItemConfig(FormBaseModel formBaseModel) {
        // Returns null for a null field; keys other than userId and level get only their action
        // and key copied.
        ChooseItemModel<SimpleItemInfoModel> model = null;
        if (formBaseModel != null) {
            model = new ChooseItemModel<SimpleItemInfoModel>();
            model.action = formBaseModel.action;
            model.key = formBaseModel.key;
            if ("userId".equals(formBaseModel.key)) {
                ReqPersonBean reqPersonBean = new ReqPersonBean();
                reqPersonBean.corporationId = corporationId;
                model.reqPersonBean = reqPersonBean;
            } else if ("level".equals(formBaseModel.key)) {
                model.title = "选择隐患级别";
                // The level options come from config JSON cached under "sp_problem_level_type",
                // where each entry's code becomes the item id and its name the label; a missing or
                // unparsable cache gives a null list, which the loop turns into an empty one.
                String problem_level_type = (String) SPUtils.get(MaintenanceCraneInfoActivity.this, "sp_problem_level_type", "");
                List<ConfigDataModel.Data> problem_levels = JSON.parseArray(problem_level_type, ConfigDataModel.Data.class);
                List<SimpleItemInfoModel> infoList = new ArrayList<>();
                for (ConfigDataModel.Data data : problem_levels != null ? problem_levels : new ArrayList<ConfigDataModel.Data>()) {
                    infoList.add(new SimpleItemInfoModel(data.code, "", data.name, data.name));
                }
                model.list = infoList;
            }
        }
        return model;
    }

    @Override
    public void onYesOrNoItemClick(FormBaseModel formBaseModel) {
        // A "1" answer shows the four problem fields and any other answer hides them, and the
        // choice is mirrored into hasProblemData; this needs the model already loaded and all four
        // keys present in formViewsMap.
        if ("1".equals(formBaseModel.formData)) {
            formViewsMap.get("title").getView().setVisibility(View.VISIBLE);
            formViewsMap.get("level").getView().setVisibility(View.VISIBLE);
            formViewsMap.get("problemRemarks").getView().setVisibility(View.VISIBLE);
            formViewsMap.get("imageList").getView().setVisibility(View.VISIBLE);
            implMaintenanceInfoModel.hasProblemData = 1;
        } else {
            formViewsMap.get("title").getView().setVisibility(View.GONE);
            formViewsMap.get("level").getView().setVisibility(View.GONE);
            formViewsMap.get("problemRemarks").getView().setVisibility(View.GONE);
            formViewsMap.get("imageList").getView().setVisibility(View.GONE);
            implMaintenanceInfoModel.hasProblemData = 0;
        }
    }

    @Override
    public void updateMaintenanceInfoSuccess(BaseModel model) {
        // Closes the screen once the server accepts the update.
        ToastUtils.showToast(this, "操作成功");
        finish();
    }

    @Override
    public void updateMaintenanceInfoFailed(int errorCode) {

    }

    @Override
    public void getMaintenanceInfoSuccess(MaintenanceInfoModel.Data data) {
        corporationId = (String) SPUtils.get(this, "unit_id", "0");
        // A JSON round trip copies the matching fields from the server data into the form model;
        // the nested device, record and problem values are then flattened into its top-level
        // fields by hand.
        implMaintenanceInfoModel = JSON.parseObject(JSON.toJSONString(data), ImplMaintenanceInfoModel.class);
        implMaintenanceInfoModel.deviceNo = data.device.deviceNo;
        implMaintenanceInfoModel.typeName = data.device.typeName;
        implMaintenanceInfoModel.recordNo = data.record.recordNo;
        implMaintenanceInfoModel.propertyUnit = data.device.propertyUnit;
        implMaintenanceInfoModel.startDate = data.beginDate;
        implMaintenanceInfoModel.endingDate = data.endDate;
        DateFormat format = new SimpleDateFormat("yyyy-MM-dd");
        try {
            // The next date is the first day of the month after the end date. An end date on the
            // 31st of January becomes the 28th or 29th of February after adding a month, because
            // Calendar clamps the day, and setting the day to 1 then gives the 1st of February. If
            // parsing fails, nextDate keeps whatever value the copy gave it.
            Date date = format.parse(data.endDate);
            Calendar cal = Calendar.getInstance();
            cal.setTime(date);
            //增加一个月得到下个月时间
            cal.add(Calendar.MONTH, 1);
            //月设为1号,既下个月月初
            cal.set(Calendar.DAY_OF_MONTH, 1);
            //获取时间
            implMaintenanceInfoModel.nextDate = format.format(cal.getTime());
        } catch (ParseException e) {
            ALog.eTag("devuser", "111111111111");
            ALog.eTag("devuser", e);
            e.printStackTrace();
        }

        implMaintenanceInfoModel.deviceModel = data.device.deviceModel;
        // The install unit shown is the stored "unit_name" value, not a field from the server
        // data.
        implMaintenanceInfoModel.installUnit = (String) SPUtils.get(this, "unit_name", "0");
        // Mirrors the boolean as 1 or 0, because the yes/no form field and onYesOrNoItemClick work
        // with the numeric value.
        if (implMaintenanceInfoModel.hasProblem) {
            implMaintenanceInfoModel.hasProblemData = 1;
        } else {
            implMaintenanceInfoModel.hasProblemData = 0;
        }
        if (data.problem != null) {
            implMaintenanceInfoModel.title = data.problem.title;
            implMaintenanceInfoModel.level = data.problem.level + "";
            implMaintenanceInfoModel.levelName = data.problem.levelName;
            implMaintenanceInfoModel.imageList = data.problem.imageList;
            implMaintenanceInfoModel.problemRemarks = data.problem.remarks;
        }

        // Builds parallel lists of user ids, as strings, and names in server order, while content
        // collects the same names joined by commas.
        List<String> list = new ArrayList<>();
        List<String> userName = new ArrayList<>();
        if (data.users != null && data.users.size() > 0) {
            for (int i = 0; i < data.users.size(); i++) {
                list.add(data.users.get(i).userId + "");
                userName.add(data.users.get(i).name);
                if (i != data.users.size() - 1) {
                    content = content + data.users.get(i).name + ",";
                } else {
                    content = content + data.users.get(i).name;
                }

            }
        }
        implMaintenanceInfoModel.userId = list;
        implMaintenanceInfoModel.usersName = userName;

        // Renders the form before initParams; the submit button is enabled only when isEdit is
        // false.
        initFormList(implMaintenanceInfoModel);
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
    public void initFormView() {
        super.initFormView();
        // The problem fields are hidden only for a loaded model with no problem; a null model
        // leaves them visible.
        if (implMaintenanceInfoModel != null && !implMaintenanceInfoModel.hasProblem) {
            formViewsMap.get("title").getView().setVisibility(View.GONE);
            formViewsMap.get("level").getView().setVisibility(View.GONE);
            formViewsMap.get("problemRemarks").getView().setVisibility(View.GONE);
            formViewsMap.get("imageList").getView().setVisibility(View.GONE);
        } else {
            formViewsMap.get("title").getView().setVisibility(View.VISIBLE);
            formViewsMap.get("level").getView().setVisibility(View.VISIBLE);
            formViewsMap.get("problemRemarks").getView().setVisibility(View.VISIBLE);
            formViewsMap.get("imageList").getView().setVisibility(View.VISIBLE);
        }
        // Edit mode hides the state and commit fields, and every other type shows them.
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
    public void getMaintenanceInfoFailed(int errorCode) {

    }

    @Override
    public String initRightBottonText() {
        return "提交";
    }

    @Override
    public void getTaskDraftInfoSuccess(Object result) {
        // The stored draft is the raw form JSON written by onSubmitLocalData; it is used only when
        // it is non-empty and the screen is not in detail mode, and in every other case the server
        // record is loaded instead.
        if (result == null || TextUtils.isEmpty((String) result) || type == 2) {
            getMaintenanceInfoP.getMaintenanceInfo(taskId);
        } else {
            corporationId = (String) SPUtils.get(this, "unit_id", "0");
            String content = (String) result;
            implMaintenanceInfoModel = JSONObject.parseObject(content, ImplMaintenanceInfoModel.class);
            // Drafts keep only the numeric hasProblemData, so the boolean that initFormView checks
            // is rebuilt from it here.
            if (implMaintenanceInfoModel.hasProblemData == 1) {
                implMaintenanceInfoModel.hasProblem = true;
            } else {
                implMaintenanceInfoModel.hasProblem = false;
            }
            initFormList(implMaintenanceInfoModel);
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
    public void getTaskDraftInfoFailed(int errorCode) {
        // A failed draft lookup still shows the record, loaded from the server.
        getMaintenanceInfoP.getMaintenanceInfo(taskId);
    }

    @Override
    public void saveDraftTaskSuccess(BaseModel model) {
        ToastUtils.showToast(this, "保存成功");
        // Result code 2002 tells the caller that a draft was saved rather than submitted.
        setResult(2002, new Intent());
        finish();
    }

    @Override
    public void saveDraftTaskFailed(int errorCode) {

    }

}
