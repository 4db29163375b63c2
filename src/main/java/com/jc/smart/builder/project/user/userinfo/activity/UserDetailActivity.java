/*
 * Shows and edits the current user's personal details as a form defined by "user_detail.json".
 * process starts a fetch through GetMyDetailContract.P, and getMyDetailSuccess then takes the
 * returned data. It sets the review-status banner and the edit mode from baseInfoIsPerfect, and
 * clears and rebuilds the form. initParams shows or hides the dependent "inunionDate" and
 * "diseaseContent" fields, and onDialogChooseItemClick keeps them in step with later choices. The
 * right button switches into edit mode and, on the next press, submits through onSubmitData, which
 * sends a MyDetailBean via SetMyDetailContract.P; setMyDetailSuccess then returns RESULT_OK and
 * closes the screen.
 */
package com.jc.smart.builder.project.user.userinfo.activity;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import com.alibaba.fastjson.JSON;
import com.jc.smart.builder.project.R;
import com.jc.smart.builder.project.form.activity.FormBaseActivity;
import com.jc.smart.builder.project.form.model.ChooseItemModel;
import com.jc.smart.builder.project.form.model.FormData;
import com.jc.smart.builder.project.form.model.SimpleItemInfoModel;
import com.jc.smart.builder.project.form.model.base.FormBaseModel;
import com.jc.smart.builder.project.http.model.ConfigDataModel;
import com.jc.smart.builder.project.user.model.MyDetailModel;
import com.jc.smart.builder.project.user.userinfo.net.GetMyDetailContract;
import com.jc.smart.builder.project.user.userinfo.net.SetMyDetailContract;
import com.jc.smart.builder.project.user.userinfo.reqbean.MyDetailBean;
import com.jc.smart.builder.project.utils.SPUtils;
import com.jc.smart.builder.project.utils.VectorCompatTextViewUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 个人信息
 */
public class UserDetailActivity extends FormBaseActivity implements GetMyDetailContract.View, SetMyDetailContract.View {

    /**
     * Created once in process and reused by onActivityResult to fetch the details again.
     */
    private GetMyDetailContract.P detailPresenter;
    /**
     * Form keys compared with FormBaseModel.key in getChooseItemConfig and
     * onDialogChooseItemClick.
     */
    private String political = "political";
    private String education = "education";
    private String isInunion = "isInunion";
    private String disease = "disease";

    /**
     * Cell phone from the last fetched detail, copied into every submitted bean as contactPhone
     * because the parsed form JSON does not supply that field.
     */
    private String phone;
    /**
     * Last fetched detail; initParams reads its disease and isInunion flags, so getMyDetailSuccess
     * assigns it before calling initFormList.
     */
    private MyDetailModel.Data myDetailInfo;

    @Override
    public String initTitle() {
        // Starts with isFromAdd false; getMyDetailSuccess changes it according to the review
        // status.
        isFromAdd = false;
        return null;
    }

    @Override
    public String initRightBottonText() {
        return "保存";
    }

    @Override
    public String getFormDataJson() {
        return "user_detail.json";
    }

    @Override
    public List<FormBaseModel> getFormList() {
        return null;
    }

    @Override
    public void onSubmitData(String json) {
        // Bean fields are filled by matching JSON keys; hometown is then overwritten with the raw
        // value of the form model whose key is "hometown", and if no such model exists the parsed
        // value stays.
        MyDetailBean bean = JSON.parseObject(json, MyDetailBean.class);
        bean.contactPhone = phone;
        for (FormBaseModel model : formList) {
            if ("hometown".equals(model.key)) {
                bean.hometown = model.value;
            }
        }
        // A new presenter is made for each submit, and success is reported to setMyDetailSuccess.
        SetMyDetailContract.P presenter = new SetMyDetailContract.P(this);
        presenter.setMyDetail(bean);


        Log.d("userdetail", json);
    }


    @Override
    protected void process(Bundle savedInstanceState) {

        // No form items exist until this fetch returns and getMyDetailSuccess builds them.
        detailPresenter = new GetMyDetailContract.P(this);
        detailPresenter.getMyDetail();
    }


    @Override
    public ChooseItemModel getChooseItemConfig(FormBaseModel baseModel) {
        // Null is returned only when baseModel is null; otherwise the result carries action and
        // key, and gets a title and list only for the four known single-choice keys.
        ChooseItemModel chooseItemModel = null;
        if (baseModel != null) {
            chooseItemModel = new ChooseItemModel<>();
            chooseItemModel.action = baseModel.action;
            chooseItemModel.key = baseModel.key;
            if (chooseItemModel.action.equals("action_choose_item_single")) {
                if (baseModel.getKey().equals(political)) {
                    List<SimpleItemInfoModel> list = new ArrayList<>();
                    // Options come from a JSON array cached under "sp_political_code"; if parsing
                    // gives no list it is replaced by an empty one, so the picker opens empty
                    // instead of failing. Each entry's code becomes the item id and its name both
                    // the label and the value.
                    List<ConfigDataModel.Data> dataList = JSON.parseArray((String) SPUtils.get(UserDetailActivity.this, "sp_political_code", ""), ConfigDataModel.Data.class);
                    if (dataList == null) dataList = new ArrayList<>();
                    for (ConfigDataModel.Data bean : dataList) {
                        list.add(new SimpleItemInfoModel(bean.code, "", bean.name, bean.name));
                    }
                    chooseItemModel.title = "政治面貌";
                    chooseItemModel.list = list;
                } else if (baseModel.getKey().equals(education)) {
                    List<SimpleItemInfoModel> list = new ArrayList<>();
                    List<ConfigDataModel.Data> dataList = JSON.parseArray((String) SPUtils.get(UserDetailActivity.this, "sp_education_level_code", ""), ConfigDataModel.Data.class);
                    if (dataList == null) dataList = new ArrayList<>();
                    for (ConfigDataModel.Data bean : dataList) {
                        list.add(new SimpleItemInfoModel(bean.code, "", bean.name, bean.name));
                    }
                    chooseItemModel.title = "文化程度";
                    chooseItemModel.list = list;
                } else if (baseModel.getKey().equals(isInunion)) {
                    List<SimpleItemInfoModel> list = new ArrayList<>();
                    // Yes/no fields use "true" and "false" as codes, while onDialogChooseItemClick
                    // compares the display value ("否" or "无").
                    list.add(new SimpleItemInfoModel("true", "", "是", "是"));
                    list.add(new SimpleItemInfoModel("false", "", "否", "否"));
                    chooseItemModel.title = "是否加入公会";
                    chooseItemModel.list = list;
                } else if (baseModel.getKey().equals(disease)) {
                    List<SimpleItemInfoModel> list = new ArrayList<>();
                    list.add(new SimpleItemInfoModel("true", "", "有", "有"));
                    list.add(new SimpleItemInfoModel("false", "", "无", "无"));
                    chooseItemModel.title = "有无病史";
                    chooseItemModel.list = list;
                }
            }
        }
        return chooseItemModel;
    }

    @Override
    public void onRightIconPress() {
        // The first press enters edit mode. Edit mode is left only when submitData returns true,
        // so a rejected submit keeps the form editable.
        if (!isEdit) {
            setEditState(true);
            setRightButtonText("保存");
        } else {
            if (submitData()) {
                setEditState(false);
                setRightButtonText("编辑");
            }
        }
    }

    @Override
    public void onDialogChooseItemClick(String key, SimpleItemInfoModel model) {
        super.onDialogChooseItemClick(key, model);
        // Choosing "否" clears inunionDate with an empty FormData and hides it, and any other
        // choice shows it again; the disease branch does the same for diseaseContent with "无".
        // Both keys must exist in the form definition.
        if (isInunion.equals(key)) {
            if (model.value.equals("否")) {
                FormData formData = new FormData();
                formViewsMap.get("inunionDate").updateData(formData);
                formViewsMap.get("inunionDate").getView().setVisibility(View.GONE);
            } else {
                formViewsMap.get("inunionDate").getView().setVisibility(View.VISIBLE);
            }
        } else if (disease.equals(key)) {
            if (model.value.equals("无")) {
                formViewsMap.get("diseaseContent").updateData("");
                formViewsMap.get("diseaseContent").getView().setVisibility(View.GONE);
            } else {
                formViewsMap.get("diseaseContent").getView().setVisibility(View.VISIBLE);
            }
        }
    }

    @Override
    protected void onViewClickListener(View v) {
        super.onViewClickListener(v);
    }

    @Override
    public void initParams() {
        super.initParams();
        // Applies the same visibility rules to the loaded data, so myDetailInfo must already be
        // set when this runs.
        if (myDetailInfo.disease) {
            formViewsMap.get("diseaseContent").getView().setVisibility(View.VISIBLE);
        } else {
            formViewsMap.get("diseaseContent").getView().setVisibility(View.GONE);
        }
        if (myDetailInfo.isInunion) {
            formViewsMap.get("inunionDate").getView().setVisibility(View.VISIBLE);
        } else {
            FormData formData = new FormData();
            formViewsMap.get("inunionDate").updateData(formData);
            formViewsMap.get("inunionDate").getView().setVisibility(View.GONE);
        }
    }

    @Override
    public void getMyDetailSuccess(MyDetailModel.Data data) {
        this.myDetailInfo = data;
        // Review status mapping: -1 (unfinished) and 2 (rejected, shown with checkComment) open
        // the form editable with the right button kept. 0 and 1 hide the right button and open it
        // read-only. Any other value leaves the banner and isFromAdd as they were.
        if (data.baseInfoIsPerfect == -1) {
            isFromAdd = true;
            root.llPersonStatus.setBackgroundColor(getResources().getColor(R.color.blue_1));
            VectorCompatTextViewUtils.vctDrawable(this, root.vctPersonStatus, R.drawable.ic_to_be_auditing, 0);
            root.tvPersonStatus.setText("未完善");
        } else if (data.baseInfoIsPerfect == 0) {
            setRightButtonVisible(false);
            isFromAdd = false;
            root.llPersonStatus.setBackgroundColor(getResources().getColor(R.color.blue_1));
            VectorCompatTextViewUtils.vctDrawable(this, root.vctPersonStatus, R.drawable.ic_to_be_auditing, 0);
            root.tvPersonStatus.setText("待审核");
        } else if (data.baseInfoIsPerfect == 1) {
            setRightButtonVisible(false);
            isFromAdd = false;
            root.llPersonStatus.setBackgroundColor(getResources().getColor(R.color.green_1));
            VectorCompatTextViewUtils.vctDrawable(this, root.vctPersonStatus, R.drawable.ic_pass, 0);
            root.tvPersonStatus.setText("审核通过");
        } else if (data.baseInfoIsPerfect == 2) {
            isFromAdd = true;
            root.llPersonStatus.setBackgroundColor(getResources().getColor(R.color.red_3));
            VectorCompatTextViewUtils.vctDrawable(this, root.vctPersonStatus, R.drawable.ic_reject, 0);
            root.tvPersonStatus.setText("已驳回:" + data.checkComment);
        }
        setStatusView(true);
        // Old items and views are removed first so a refetch from onActivityResult does not add
        // the fields a second time. setEditState runs before initFormList so the new fields get
        // the chosen mode.
        formList.clear();
        root.viewContentForm.removeAllViews();
        phone = data.cellphone;
        setEditState(isFromAdd);
        initFormList(data);
        // Takes its value from isEdit as left by setEditState.
        setRightButtonEnable(!isEdit);
    }

    /**
     * Failure codes are ignored, and the screen keeps its current state.
     */
    @Override
    public void failed(int code) {

    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        //数据有变化后刷新
        if (data != null) {
            // Fetches again whenever the result carries an Intent, whatever the request or result
            // code.
            detailPresenter.getMyDetail();
        }
    }

    @Override
    public void setMyDetailSuccess(Object data) {
        Toast.makeText(this, "保存成功", Toast.LENGTH_SHORT).show();
        // The caller receives RESULT_OK with an empty Intent, which it can use to refresh.
        setResult(RESULT_OK, new Intent());
        finish();
    }
}
