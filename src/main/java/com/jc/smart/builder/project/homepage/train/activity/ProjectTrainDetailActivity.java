/*
 * Shows one project training record as a form and lets the user edit and save it. The ids that
 * initTitle reads from the launching intent feed process, which asks GetTrainDetailContract.P for
 * the record. getTrainDetailSuccess then builds the form from the reply and leaves it read-only.
 * The right button switches between edit and save, and saving hands the form data to onSubmitData,
 * which sends it through SetEditProjectTrainContract.P. Choice fields take their options from
 * lists cached in SPUtils, and linked pages receive the record id, the project id and the edit
 * permission.
 */
package com.jc.smart.builder.project.homepage.train.activity;

import android.content.Intent;
import android.os.Bundle;
import android.widget.Toast;

import androidx.core.content.ContextCompat;

import com.alibaba.fastjson.JSON;
import com.blankj.ALog;
import com.jc.smart.builder.project.R;
import com.jc.smart.builder.project.form.activity.FormBaseActivity;
import com.jc.smart.builder.project.form.common.Constants;
import com.jc.smart.builder.project.form.model.ChooseItemModel;
import com.jc.smart.builder.project.form.model.SimpleItemInfoModel;
import com.jc.smart.builder.project.form.model.base.FormBaseModel;
import com.jc.smart.builder.project.homepage.train.net.SetEditProjectTrainContract;
import com.jc.smart.builder.project.homepage.train.reqbean.ReqTrainBean;
import com.jc.smart.builder.project.http.model.ConfigDataModel;
import com.jc.smart.builder.project.homepage.train.model.TrainDetailModel;
import com.jc.smart.builder.project.homepage.train.net.GetTrainDetailContract;
import com.jc.smart.builder.project.utils.SPUtils;
import com.jc.smart.builder.project.utils.UrlCtrlUtil;

import java.util.ArrayList;
import java.util.List;

public class ProjectTrainDetailActivity extends FormBaseActivity implements GetTrainDetailContract.View, SetEditProjectTrainContract.View {

    /**
     * Record id from extra_data1; process loads it, and linked pages receive it as extra_id.
     */
    private String id;
    /**
     * Project id from extra_data2; onSubmitData parses it with Integer.valueOf, so it must hold a
     * decimal integer string when saving.
     */
    private String projectId;
    private GetTrainDetailContract.P trainDetail;
    private static final String PXFS = "method";
    private static final String PXLB = "type";
    /**
     * When false, the edit button is hidden here, and linked pages receive the flag so they hide
     * theirs too.
     */
    private boolean isRightButton=true;

    @Override
    public String initTitle() {
        // Extras are read only when extra_data1 is present; otherwise id and projectId stay null
        // and isRightButton stays true. process and onSubmitData rely on the values set here.
        if (getIntent()!=null){
            Intent intent = getIntent();
            if (intent.getStringExtra("extra_data1")!=null){
                id = intent.getStringExtra("extra_data1");
                projectId = intent.getStringExtra("extra_data2");
                isRightButton = intent.getBooleanExtra("extra_data3",true);
            }
        }
        return "培训详情";
    }

    @Override
    public String initRightBottonText() {
        return "编辑";
    }

    @Override
    protected void process(Bundle savedInstanceState) {
        if (!isRightButton){
            setRightButtonVisible(false);
        }
        root.viewContentForm.setBackgroundColor(ContextCompat.getColor(ProjectTrainDetailActivity.this, R.color.white_2));
        trainDetail = new GetTrainDetailContract.P(this);
        trainDetail.getTrainDetailList(id);
    }

    @Override
    public ArrayList<FormBaseModel> getFormList() {
        return null;
    }

    @Override
    public String getFormDataJson() {
        return "project_train_info.json";
    }

    @Override
    public void onSubmitData(String data) {
        // The form JSON is mapped onto ReqTrainBean, and the project id, which is not part of the
        // form, is added before sending.
        ReqTrainBean reqTrainBean = JSON.parseObject(data, ReqTrainBean.class);
        reqTrainBean.projectId = Integer.valueOf(projectId);
        SetEditProjectTrainContract.P setEditProjectTrainPresenter = new SetEditProjectTrainContract.P(this);

        setEditProjectTrainPresenter.setEditProjectTrain(reqTrainBean);
    }

    @Override
    public void onRightIconPress() {
        // The first press unlocks the form and the second saves. The form locks again and the
        // label goes back to 编辑 only when submitData reports success, so a failed save keeps the
        // edits open.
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
    public ChooseItemModel getChooseItemConfig(FormBaseModel formBaseModel) {
        // A null field gives null; for other actions or keys the model carries only action and
        // key, with no option list.
        ChooseItemModel model = null;
        if (formBaseModel != null) {
            model = new ChooseItemModel();
            model.action = formBaseModel.action;
            model.key = formBaseModel.key;
            if (model.action.equals("action_choose_item_single")) {
                // The type key reads training types from sp_train_type, and the method key reads
                // training methods from sp_project_train_method. Each cached item becomes an
                // option carrying its code and its name.
                if (model.key.equals(PXLB)){
                    String dataAll = (String) SPUtils.get(this, "sp_train_type", "");
                    List<ConfigDataModel.Data> dataList = JSON.parseArray(dataAll, ConfigDataModel.Data.class);
                    // A null parse result becomes an empty list, so the field offers no options
                    // instead of failing in the loop.
                    if (dataList == null) dataList = new ArrayList<>();
                    List<SimpleItemInfoModel> list = new ArrayList<>();
                    for (ConfigDataModel.Data item : dataList) {
                        SimpleItemInfoModel itemModel = new SimpleItemInfoModel(item.code, "", item.name, item.name);
                        list.add(itemModel);
                    }
                    model.list = list;

                } else if (model.key.equals(PXFS)){
                    String dataAll = (String) SPUtils.get(this, "sp_project_train_method", "");
                    List<ConfigDataModel.Data> dataList = JSON.parseArray(dataAll, ConfigDataModel.Data.class);
                    if (dataList == null) dataList = new ArrayList<>();
                    List<SimpleItemInfoModel> list = new ArrayList<>();
                    for (ConfigDataModel.Data item : dataList) {
                        SimpleItemInfoModel itemModel = new SimpleItemInfoModel(item.code, "", item.name, item.name);
                        list.add(itemModel);
                    }
                    model.list = list;
                }
            }
        }

        return model;
    }

    @Override
    public void pageTo(FormBaseModel formBaseModel, boolean isSingle) {
        Intent intent = UrlCtrlUtil.getIntentFromUrl(this, formBaseModel.targetUrl);
        // These extra keys match what TrainPersonListActivity reads: extra_id is the training id,
        // page_data is the project id and extra_data1 is the edit permission.
        intent.putExtra("extra_key", formBaseModel.key);
        intent.putExtra("is_from_add", isFromAdd);
        intent.putExtra("extra_id", id);
        intent.putExtra("page_data", projectId);
        intent.putExtra("extra_data1", isRightButton);
        startActivityForResult(intent, Constants.CODE_REQUEST_NEXT_PAGE);
    }

    @Override
    public void getTrainDetailFailed(int i) {

    }

    @Override
    public void getTrainDetailSuccess(TrainDetailModel.Data data) {
        ALog.eTag("devlog",JSON.toJSONString(data));
        // A loaded record is never new, so the form opens in view mode with the edit button
        // enabled.
        isFromAdd = false;
        initFormList(data);
        initParams();
        setEditState(isFromAdd);
        setRightButtonEnable(!isEdit);
    }

    @Override
    public void setEditProjectTrainSuccess(Object o) {

        Toast toast = Toast.makeText(ProjectTrainDetailActivity.this, "修改成功", Toast.LENGTH_SHORT);
        toast.show();
    }
}
