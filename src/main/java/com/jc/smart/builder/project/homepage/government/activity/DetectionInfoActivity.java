/*
 * Shows one detection record as a form and, in edit mode, sends the edited form back to the
 * server. initTitle reads the record id and the mode from the launching intent, process asks for
 * the record by that id, and getDetectionInfoSuccess flattens the record and its nested device
 * fields into one model before building the form from it. The form layout is named by
 * getFormDataJson. On submit the form JSON is parsed into a request, stamped with the record id
 * and state 1, and sent; a successful save shows a toast, sets result 2002 and closes the screen.
 */
package com.jc.smart.builder.project.homepage.government.activity;

import android.content.Intent;
import android.os.Bundle;

import com.alibaba.fastjson.JSON;
import com.jc.smart.builder.project.form.activity.FormBaseActivity;
import com.jc.smart.builder.project.form.model.ChooseItemModel;
import com.jc.smart.builder.project.form.model.SimpleItemInfoModel;
import com.jc.smart.builder.project.form.model.base.FormBaseModel;
import com.jc.smart.builder.project.homepage.government.model.DetectionInfoModel;
import com.jc.smart.builder.project.homepage.government.model.ImplDetectionInfoModel;
import com.jc.smart.builder.project.homepage.government.net.GetDetectionInfoContract;
import com.jc.smart.builder.project.homepage.government.net.UpdateDetectionInfoContract;
import com.jc.smart.builder.project.homepage.government.req.ReqDetectionBean;
import com.jc.smart.builder.project.http.model.ConfigDataModel;
import com.jc.smart.builder.project.utils.SPUtils;
import com.module.android.baselibrary.mvp.BaseModel;
import com.module.android.baselibrary.utils.ToastUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 检测详情
 */
public class DetectionInfoActivity extends FormBaseActivity implements GetDetectionInfoContract.View, UpdateDetectionInfoContract.View {

    private GetDetectionInfoContract.P getDetectionP;
    private UpdateDetectionInfoContract.P updateDetectionP;

    private ImplDetectionInfoModel implDetectionInfoModel;
    /**
     * Record id from extra "extra_data1", 0 when the extra is absent. It is only assigned in
     * initTitle, so the fetch in process and both submit paths use whatever value initTitle
     * stored.
     */
    private Integer taskId;
    /**
     * Mode from extra "extra_data2": 1 edits, 2 is read-only. Any other value, including the
     * default 0, gives the title "检测详情" and runs neither mode branch in getDetectionInfoSuccess.
     */
    private int type;
    private ReqDetectionBean reqDetectionBean;

    @Override
    public String initTitle() {
        if (getIntent() != null) {
            taskId = getIntent().getIntExtra("extra_data1", 0);
            type = getIntent().getIntExtra("extra_data2", 0);
        }
        if (type == 1) {
            return "编辑检测";
        } else {
            return "检测详情";
        }

    }

    @Override
    public String initRightBottonText() {
        return "提交";
    }

    @Override
    public String getFormDataJson() {
        return "detection_info.json";
    }

    @Override
    public List<FormBaseModel> getFormList() {
        return null;
    }

    @Override
    protected void process(Bundle savedInstanceState) {
        getDetectionP = new GetDetectionInfoContract.P(this);
        // The update presenter is only used by onSubmitData, so creating it after the fetch
        // request is enough.
        getDetectionP.getDetectionInfo(taskId);
        updateDetectionP = new UpdateDetectionInfoContract.P(this);
    }

    @Override
    public ChooseItemModel getChooseItemConfig(FormBaseModel model) {
        ChooseItemModel chooseItemModel = null;
        // A null model yields null. Keys other than "type" get a config carrying only action and
        // key, with no title or list.
        if (model != null) {
            chooseItemModel = new ChooseItemModel();
            chooseItemModel.action = model.action;
            chooseItemModel.key = model.key;
            if ("type".equals(model.key)) {
                chooseItemModel.title = "选择检测类型";
                List<SimpleItemInfoModel> list = new ArrayList<>();
                // Detection types are read as a JSON array from the shared-preferences key
                // "sp_detection_type". If parsing yields null the choice list stays empty; each
                // entry is added with its code first and its name twice.
                List<ConfigDataModel.Data> datas = JSON.parseArray((String) SPUtils.get(this, "sp_detection_type", ""), ConfigDataModel.Data.class);
                if (datas != null) {
                    for (ConfigDataModel.Data data : datas) {
                        list.add(new SimpleItemInfoModel(data.code, "", data.name, data.name));
                    }
                }
                chooseItemModel.list = list;
            }
        }
        return chooseItemModel;
    }

    @Override
    public void onSubmitData(String s) {
        reqDetectionBean = JSON.parseObject(s, ReqDetectionBean.class);
        // The id is overwritten with taskId whatever the form JSON holds, and state is fixed at 1.
        reqDetectionBean.id = taskId;
        reqDetectionBean.state = 1;
        updateDetectionP.updateDetection(reqDetectionBean);
    }


    @Override
    public void onSubmitLocalData(String s) {
        // Only caches the parsed request with the record id; nothing is sent from here.
        reqDetectionBean = JSON.parseObject(s, ReqDetectionBean.class);
        reqDetectionBean.id = taskId;
    }

    @Override
    public void getDetectionInfoSuccess(DetectionInfoModel.Data data) {
        // The JSON round trip copies fields whose names match into the flat model. Device fields
        // sit under data.device, so they are lifted up by hand below.
        implDetectionInfoModel = JSON.parseObject(JSON.toJSONString(data), ImplDetectionInfoModel.class);
        implDetectionInfoModel.deviceNo = data.device.deviceNo;
        implDetectionInfoModel.deviceTypeName = data.device.typeName;
        implDetectionInfoModel.propertyUnit = data.device.propertyUnit;
        implDetectionInfoModel.deviceModel = data.device.deviceModel;
        implDetectionInfoModel.useRegisterUnit = data.useRegisterUnit;
        implDetectionInfoModel.remarks = data.remarks;
        initFormList(implDetectionInfoModel);
        initParams();
        // isEdit comes from the base form class; the submit button is enabled only when it is
        // false.
        setRightButtonEnable(!isEdit);
        //type为1==可编辑，2==只读
        if (type == 1) {
            setFromAdd(true);
        } else if (type == 2) {
            setFromAdd(false);
            setRightButtonVisible(false);
        }

    }

    @Override
    public void updateDetectionSuccess(BaseModel data) {
        ToastUtils.showToast(this,"保存成功");
        // DetectionListActivity reloads on its request code and does not check this result value.
        setResult(2002, new Intent());
        finish();
    }


    /**
     * Empty: after a failed fetch this class builds no form.
     */
    @Override
    public void getDetectionInfoFailed(int code) {

    }

    /**
     * Empty: after a failed save the screen stays open with its input.
     */
    @Override
    public void updateDetectionFailed(int code) {

    }
}
