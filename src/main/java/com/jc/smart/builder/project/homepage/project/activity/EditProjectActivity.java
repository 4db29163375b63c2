/*
 * Loads one project by the id passed in the launching intent and shows it in a form built from
 * edit_project_info.json. On submit it turns the form JSON into a ReqProjectInfoBean and adds the
 * held coordinates and numeric id. It checks that the end date is not before the start date, then
 * sends the bean through SetEditProjectContract. Picking a location in another screen returns
 * through onActivityResult, which converts the coordinates, keeps them for the next submit and
 * writes the address into the "address" form item. After a successful save a dialog shows the
 * project code and name, and confirming it closes the screen with RESULT_OK.
 */
package com.jc.smart.builder.project.homepage.project.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;
import android.text.TextUtils;
import android.widget.Toast;

import com.alibaba.fastjson.JSON;
import com.blankj.ALog;
import com.jc.smart.builder.project.form.activity.FormBaseActivity;
import com.jc.smart.builder.project.form.model.ChooseItemModel;
import com.jc.smart.builder.project.form.model.FormData;
import com.jc.smart.builder.project.form.model.SimpleItemInfoModel;
import com.jc.smart.builder.project.form.model.base.FormBaseModel;
import com.jc.smart.builder.project.form.view.ChooseItemView;
import com.jc.smart.builder.project.homepage.project.model.ProjectInfoModel;
import com.jc.smart.builder.project.homepage.project.net.GetProjectInfoContract;
import com.jc.smart.builder.project.homepage.project.net.SetEditProjectContract;
import com.jc.smart.builder.project.homepage.project.req.ReqProjectInfoBean;
import com.jc.smart.builder.project.http.model.ConfigDataModel;
import com.jc.smart.builder.project.user.userinfo.model.NearlyAddressBean;
import com.jc.smart.builder.project.utils.DialogSelectUtils;
import com.jc.smart.builder.project.utils.GpsCoordinateUtils;
import com.jc.smart.builder.project.utils.SPUtils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * Two presenters drive the screen in order. GetProjectInfoContract fills the form once at start,
 * and SetEditProjectContract saves on each submit.
 */
public class EditProjectActivity extends FormBaseActivity implements GetProjectInfoContract.View, SetEditProjectContract.View {

    /**
     * Form item keys compared with itemModel.key in getChooseItemConfig. Each one selects which
     * cached dictionary feeds that single-choice dialog.
     */
    private final String XMZT = "status";
    private final String XMLX = "type";
    private final String XMYT = "purpose";
    private final String TZLX = "invertType";
    private final String JZXZ = "property";
    private final String KFYH = "baseBank";
    private final String ZLMB = "quality";
    private final String AQMB = "safe";
    private final String FBYS = "specialAcceptance";
    private final String JGQX = "authority";
    private final String SGJD = "constructionStage";

    /**
     * Comes from the "extra_data1" intent extra. It is used as a string for the load request and
     * parsed as an int for the save request.
     */
    private String projectId;
    /**
     * Replaced by a fresh parse on every submit. Between submits it only carries the address
     * picked in onActivityResult.
     */
    private ReqProjectInfoBean reqProjectInfoBean = new ReqProjectInfoBean();
    private String title;
    private String rightTitle;
    /**
     * Null when the loaded project has no code. A non-null value locks the status chooser in
     * initFormView and is shown in the success dialog.
     */
    private String extCode;

    /**
     * Both start as the loaded project's coordinates and are replaced when a location is picked in
     * onActivityResult. They hold WGS-84 values after conversion and are sent as they are.
     */
    private double latitude;
    private double longitude;

    @Override
    public String initTitle() {
        return title;
    }

    @Override
    public void initData() {
        title = "编辑项目";
        rightTitle = "提交";
    }

    @Override
    protected void process(Bundle savedInstanceState) {
        // When the intent is null, projectId stays null and the load request is still issued with
        // it.
        if(getIntent() != null){
            projectId = getIntent().getStringExtra("extra_data1");
        }
        GetProjectInfoContract.P projectInfoIP = new GetProjectInfoContract.P(this);
        projectInfoIP.getProjectInfo(projectId);
    }

    /**
     * Assigns extCode and the coordinates before initFormList, so initFormView and later submits
     * see the loaded values.
     */
    @Override
    public void getProjectInfoSuccess(ProjectInfoModel.Data data) {
        extCode = data.extCode;
        // Both values must be non-null to be copied. If either is missing, both fields keep their
        // previous values, which are 0.0 on first load.
        if (data.latitude != null && data.longitude != null) {
            latitude = data.latitude;
            longitude = data.longitude;
        }
        initFormList(data);
        initParams();
        // Turns the submit button on only when the base class is not in edit mode.
        setRightButtonEnable(!isEdit);
    }

    /**
     * Left empty, so a failed load leaves the form unfilled and shows no message.
     */
    @Override
    public void getProjectInfoFailed(int errorCode) {

    }

    @Override
    public String getFormDataJson() {
        return "edit_project_info.json";
    }

    @Override
    public List<FormBaseModel> getFormList() {
        // Returning null leaves the form definition to the JSON asset named by getFormDataJson.
        return null;
    }

    @Override
    public String initRightBottonText() {
        return rightTitle;
    }

    /**
     * Builds the save request from scratch each time, so any earlier bean contents are dropped.
     * The coordinates from the fields and the parsed project id are then written over whatever the
     * form JSON held.
     */
    @Override
    public void onSubmitData(String jsonData) {
        reqProjectInfoBean = JSON.parseObject(jsonData, ReqProjectInfoBean.class);
        reqProjectInfoBean.longitude = longitude;
        reqProjectInfoBean.latitude = latitude;
        // Integer.parseInt throws NumberFormatException when projectId is null or not a plain
        // decimal number.
        reqProjectInfoBean.id = Integer.parseInt(projectId);
        // The order check runs only when both dates are non-empty. If either date is blank, the
        // request goes out without it.
        if (!(TextUtils.isEmpty(reqProjectInfoBean.startDate) || TextUtils.isEmpty(reqProjectInfoBean.endDate))) {
            ALog.eTag("lumeo", "aaaaaaaaaaaaaa");
            // Both dates are parsed as yyyy-MM-dd. Equal dates pass, because only an end strictly
            // earlier than the start is rejected.
            SimpleDateFormat sf = new SimpleDateFormat("yyyy-MM-dd");
            try {
                Date startDate = sf.parse(reqProjectInfoBean.startDate);
                Date endDate = sf.parse(reqProjectInfoBean.endDate);
                // Compares epoch milliseconds. When the end falls before the start, a toast is
                // shown, the loading dialog is closed, and the method returns before any request
                // is made.
                if (endDate.getTime() < startDate.getTime()) {
                    Toast.makeText(this, "项目工期开始日期不能大于项目结束日期", Toast.LENGTH_SHORT).show();
                    dismissLoadingDialog();
                    return;
                }
            } catch (ParseException e) {
                e.printStackTrace();
            }
        }
        // A new presenter is created for each submit. Its result comes back through
        // setEditProjectSuccess.
        SetEditProjectContract.P setEditProject = new SetEditProjectContract.P(this);
        setEditProject.setSaveProject(reqProjectInfoBean);
        ALog.eTag("lumeo", "aaaaaa" + JSON.toJSONString(reqProjectInfoBean));
    }


    /**
     * Returns null for a null item. Otherwise it returns a ChooseItemModel copying the item's
     * action and key. For "action_choose_item_single", the list is filled from the cached
     * dictionary that matches the key. Keys that match no branch, and other actions, leave title
     * and list unset.
     */
    @Override
    public ChooseItemModel getChooseItemConfig(FormBaseModel itemModel) {
        ChooseItemModel newItem = null;
        if (itemModel != null) {
            newItem = new ChooseItemModel();
            newItem.action = itemModel.action;
            newItem.key = itemModel.key;
            if (newItem.action.equals("action_choose_item_single")) {
                if(newItem.key.equals(XMZT)){
                    List<SimpleItemInfoModel> simpleItemList = new ArrayList<>();
                    // Each dictionary is stored in SPUtils as a JSON array string under its own
                    // preference key. When nothing is stored, the default is an empty string.
                    List<ConfigDataModel.Data> datas = JSON.parseArray((String) SPUtils.get(this, "sp_project_status", ""),
                            ConfigDataModel.Data.class);
                    // A null parse result becomes an empty list, so the dialog gets an empty
                    // option list instead of failing.
                    if (datas == null) datas = new ArrayList<>();
                    for (ConfigDataModel.Data data : datas) {
                        // Each option is built from the entry's code and name, with the name
                        // passed twice.
                        SimpleItemInfoModel dateModel = new SimpleItemInfoModel(data.code, "", data.name, data.name);
                        simpleItemList.add(dateModel);
                    }
                    newItem.title = "选择项目状态";
                    newItem.list = simpleItemList;
                }else if(newItem.key.equals(XMLX)){
                    List<SimpleItemInfoModel> simpleItemList = new ArrayList<>();
                    List<ConfigDataModel.Data> datas = JSON.parseArray((String) SPUtils.get(this, "sp_project_type", ""),
                            ConfigDataModel.Data.class);
                    if (datas == null) datas = new ArrayList<>();
                    for (ConfigDataModel.Data data : datas) {
                        SimpleItemInfoModel dateModel = new SimpleItemInfoModel(data.code, "", data.name, data.name);
                        simpleItemList.add(dateModel);
                    }
                    newItem.title = "选择项目类型";
                    newItem.list = simpleItemList;
                }else if(newItem.key.equals(XMYT)){
                    List<SimpleItemInfoModel> simpleItemList = new ArrayList<>();
                    List<ConfigDataModel.Data> datas = JSON.parseArray((String) SPUtils.get(this, "sp_project_purpose_code", ""),
                            ConfigDataModel.Data.class);
                    if (datas == null) datas = new ArrayList<>();
                    for (ConfigDataModel.Data data : datas) {
                        SimpleItemInfoModel dateModel = new SimpleItemInfoModel(data.code, "", data.name, data.name);
                        simpleItemList.add(dateModel);
                    }
                    newItem.title = "选择项目用途";
                    newItem.list = simpleItemList;
                }else if(newItem.key.equals(TZLX)){
                    List<SimpleItemInfoModel> simpleItemList = new ArrayList<>();
                    List<ConfigDataModel.Data> datas = JSON.parseArray((String) SPUtils.get(this, "sp_invest_type", ""),
                            ConfigDataModel.Data.class);
                    if (datas == null) datas = new ArrayList<>();
                    for (ConfigDataModel.Data data : datas) {
                        SimpleItemInfoModel dateModel = new SimpleItemInfoModel(data.code, "", data.name, data.name);
                        simpleItemList.add(dateModel);
                    }
                    newItem.title = "选择投资类型";
                    newItem.list = simpleItemList;
                }else if(newItem.key.equals(JZXZ)){
                    List<SimpleItemInfoModel> simpleItemList = new ArrayList<>();
                    List<ConfigDataModel.Data> datas = JSON.parseArray((String) SPUtils.get(this, "sp_project_proper_code", ""),
                            ConfigDataModel.Data.class);
                    if (datas == null) datas = new ArrayList<>();
                    for (ConfigDataModel.Data data : datas) {
                        SimpleItemInfoModel dateModel = new SimpleItemInfoModel(data.code, "", data.name, data.name);
                        simpleItemList.add(dateModel);
                    }
                    newItem.title = "选择建设性质";
                    newItem.list = simpleItemList;
                }else if(newItem.key.equals(ZLMB)){
                    List<SimpleItemInfoModel> simpleItemList = new ArrayList<>();
                    List<ConfigDataModel.Data> datas = JSON.parseArray((String) SPUtils.get(this, "sp_quality_type", ""),
                            ConfigDataModel.Data.class);
                    if (datas == null) datas = new ArrayList<>();
                    for (ConfigDataModel.Data data : datas) {
                        SimpleItemInfoModel dateModel = new SimpleItemInfoModel(data.code, "", data.name, data.name);
                        simpleItemList.add(dateModel);
                    }
                    newItem.title = "选择质量目标";
                    newItem.list = simpleItemList;
                }else if(newItem.key.equals(AQMB)){
                    List<SimpleItemInfoModel> simpleItemList = new ArrayList<>();
                    List<ConfigDataModel.Data> datas = JSON.parseArray((String) SPUtils.get(this, "sp_safety_type", ""),
                            ConfigDataModel.Data.class);
                    if (datas == null) datas = new ArrayList<>();
                    for (ConfigDataModel.Data data : datas) {
                        SimpleItemInfoModel dateModel = new SimpleItemInfoModel(data.code, "", data.name, data.name);
                        simpleItemList.add(dateModel);
                    }
                    newItem.title = "选择安全目标";
                    newItem.list = simpleItemList;
                }else if(newItem.key.equals(FBYS)){
                    List<SimpleItemInfoModel> simpleItemList = new ArrayList<>();
                    List<ConfigDataModel.Data> datas = JSON.parseArray((String) SPUtils.get(this, "sp_accept_type", ""),
                            ConfigDataModel.Data.class);
                    if (datas == null) datas = new ArrayList<>();
                    for (ConfigDataModel.Data data : datas) {
                        SimpleItemInfoModel dateModel = new SimpleItemInfoModel(data.code, "", data.name, data.name);
                        simpleItemList.add(dateModel);
                    }
                    newItem.list = simpleItemList;
                }else if(newItem.key.equals(JGQX)){
                    List<SimpleItemInfoModel> simpleItemList = new ArrayList<>();
                    List<ConfigDataModel.Data> datas = JSON.parseArray((String) SPUtils.get(this, "sp_regulatory_type", ""),
                            ConfigDataModel.Data.class);
                    if (datas == null) datas = new ArrayList<>();
                    for (ConfigDataModel.Data data : datas) {
                        SimpleItemInfoModel dateModel = new SimpleItemInfoModel(data.code, "", data.name, data.name);
                        simpleItemList.add(dateModel);
                    }
                    newItem.list = simpleItemList;
                }else if(newItem.key.equals(SGJD)){
                    List<SimpleItemInfoModel> simpleItemList = new ArrayList<>();
                    List<ConfigDataModel.Data> datas = JSON.parseArray((String) SPUtils.get(this, "sp_const_stage_type", ""),
                            ConfigDataModel.Data.class);
                    if (datas == null) datas = new ArrayList<>();
                    for (ConfigDataModel.Data data : datas) {
                        SimpleItemInfoModel dateModel = new SimpleItemInfoModel(data.code, "", data.name, data.name);
                        simpleItemList.add(dateModel);
                    }
                    newItem.title = "选择施工阶段";
                    newItem.list = simpleItemList;
                }
            }
        }
        return newItem;
    }

    /**
     * Accepts any request code. Only a RESULT_OK reply whose "extra_data1" extra is a
     * NearlyAddressBean changes any state.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if(resultCode == RESULT_OK){
            Parcelable locationcard = data.getParcelableExtra("extra_data1");
            if(locationcard instanceof NearlyAddressBean){
                ALog.eTag("lumeo1", JSON.toJSONString((NearlyAddressBean) locationcard));
                // The address is stored on the bean, but onSubmitData rebuilds the bean from form
                // JSON. The address therefore reaches the request through the form item updated
                // below.
                reqProjectInfoBean.address = ((NearlyAddressBean) locationcard).address;
                latitude = ((NearlyAddressBean) locationcard).latitude;
                longitude = ((NearlyAddressBean) locationcard).longitude;
                ALog.eTag("lumeo", "latitude:" + latitude + "   longitude:" + longitude);
                // Convert the picked BD-09 coordinates to WGS-84
                double[] doubles = GpsCoordinateUtils.calBD09toWGS84(latitude, longitude);
                // The converted pair comes back in latitude, longitude order, the same order as
                // the arguments.
                latitude = doubles[0];
                longitude = doubles[1];
                ALog.eTag("lumeo", "latitude1:" + latitude + "   longitude2:" + longitude);
                // The address string is used as both name and code of the "address" form item.
                FormData formData = new FormData();
                formData.name = reqProjectInfoBean.address;
                formData.code = reqProjectInfoBean.address;
                getFormItemView("address").updateData(formData);
            }
        }
    }

    @Override
    public void initFormView() {
        super.initFormView();
        // A project that already has a code gets its "status" chooser marked non-modifiable after
        // the base class builds the views.
        if (extCode != null) {
            ((ChooseItemView)getFormItemView("status")).getViewData().modification = false;
        }
    }

    @Override
    public void onPointerCaptureChanged(boolean hasCapture) {

    }

    /**
     * Confirming the dialog sets RESULT_OK on an empty intent and finishes. Cancelling keeps the
     * screen open.
     */
    @Override
    public void setEditProjectSuccess(Object result) {
        DialogSelectUtils.OnDialogClickInterface clickInterface = new DialogSelectUtils.OnDialogClickInterface() {
            @Override
            public void positiveClick() {
                Intent intent = new Intent();
                setResult(RESULT_OK, intent);
                finish();
            }

            @Override
            public void negativeClick() {
            }
        };
        // Shows the placeholder text when the loaded project had no code.
        String contents = "项目编码:" + (extCode == null ? "暂无编码" : extCode);
        // Reads the current value of the "fullName" form view, so the dialog shows the name as
        // submitted.
        String name = "项目名称:" + formViewsMap.get("fullName").getFormData();
        DialogSelectUtils.createDialog(this, clickInterface, "编辑项目成功", "确认", true, name, contents);
    }
}
